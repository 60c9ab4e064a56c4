package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for Compose's AnnotatedString under the name the files use: the text and its
// annotations (style and string ranges). A text call shows its text.
public class ImagePainter extends StyledText {
    /** The text, under the name some files read it by. */
    public final String content;
    /** The text under the name the edit commands read it by. */
    public final String value;
    public final List<Range> annotations;

    public ImagePainter(String text) {
        this(text, Collections.emptyList());
    }

    public ImagePainter(String text, List<Range> annotations) {
        super(text);
        this.content = text;
        this.value = text;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end, with the annotations that overlap it moved and clipped to it. */
    @Override
    public ImagePainter subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<Range> inside = new ArrayList<>();
        for (Range range : annotations) {
            if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                inside.add(new Range(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return new ImagePainter(text.substring(start, end), inside);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePainter && ((ImagePainter) other).text.equals(text) && ((ImagePainter) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** One annotation: an item (a style or a string) over [start, end), with its tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range r = (Range) other;
            return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }
    }
}
