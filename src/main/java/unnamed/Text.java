/*
 * Immutable SegmentItem holding one string, which getText returns. Equality and hash depend only
 * on that string, so two Text values with equal strings act as the same map key, and a null string
 * makes hashCode throw.
 */
package unnamed;

public final class Text implements SegmentItem {

    public final String text;

    public Text(String str) {
        this.text = str;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return StringUtil.concat("Text(text=", this.text, ")");
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }

        Text text = (Text) obj;
        return Objects2.areEqual(this.text, text.text);
    }
}
