package unnamed;

// Stands in for Compose's TextIndent under the name the first commit's ParagraphStyle keeps it by:
// the first line's and the other lines' indents (packed text units). TextIndentSpec is the same
// under the name TextStyles.merge takes; spec and of turn one into the other.
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public static TextIndentSpec spec(TextIndent indent) {
        return indent == null ? null : new TextIndentSpec(indent.firstLine, indent.restLine);
    }

    public static TextIndent of(TextIndentSpec spec) {
        return spec == null ? null : new TextIndent(spec.firstLine, spec.restLine);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine && ((TextIndent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(firstLine) + ", restLine=" + TextUnits.format(restLine) + ')';
    }
}
