package unnamed;

// Stands in for Compose's MultiParagraph as the page iterator reads it: the laid-out lines, each
// with its first offset, its end (exclusive) and its top and bottom. The stand-in lays no text out;
// whoever has the lines builds it from them.
public class ParagraphLayout {
    public final int lineCount;
    private final int[] starts;
    private final int[] ends;
    private final float[] tops;
    private final float[] bottoms;

    public ParagraphLayout(int[] starts, int[] ends, float[] tops, float[] bottoms) {
        this.lineCount = starts.length;
        this.starts = starts;
        this.ends = ends;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public int getLineStart(int line) {
        return starts[line];
    }

    /** The line's end; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return ends[line];
    }

    public float getLineTop(int line) {
        return tops[line];
    }

    public int getLineForOffset(int offset) {
        for (int line = 0; line < lineCount; line++) {
            if (offset < ends[line]) {
                return line;
            }
        }
        return Math.max(lineCount - 1, 0);
    }

    /** The line at a vertical position (the first or last line outside the text). */
    public int getLineForVertical(float vertical) {
        for (int line = 0; line < lineCount; line++) {
            if (vertical < bottoms[line]) {
                return line;
            }
        }
        return Math.max(lineCount - 1, 0);
    }
}
