/*
 * Pairs a heading level with its text painter, with value equality over both.
 */
package unnamed;

public final class Heading implements Equatable {

    public final int level;

    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final ImagePainter text;

    public Heading(int level, ImagePainter text) {
        super();
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other){
            return true;
        }
        if (other instanceof Heading) {
            Heading heading = (Heading) other;
            if (level == heading.level && this.text.equals(heading.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The level is weighted by 31. For example, level 2 adds 62 to the text hash.
        return this.text.hashCode() + Integer.hashCode(this.level) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Heading(level=").append(level).append(", text=").append(text).append(')');
        return stringBuilder.toString();
    }
}
