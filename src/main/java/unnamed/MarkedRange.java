package unnamed;

/** A marked part of a text: the text it shows and where it stands (start inclusive, end exclusive). */
public final class MarkedRange {
    public final String text;
    public final int start;
    public final int end;

    public MarkedRange(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkedRange)) {
            return false;
        }
        MarkedRange range = (MarkedRange) other;
        return this.text.equals(range.text) && this.start == range.start && this.end == range.end;
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        return "MarkedRange(text=" + this.text + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
