/*
 * Value holder whose equality, hash code and string form all come from its single painter field.
 */
package unnamed;

public final class Quote implements Equatable {
    public final ImagePainter text;

    public Quote(ImagePainter str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the text field is compared, so a null text would throw NullPointerException here
        // and in hashCode.
        return (obj instanceof Quote) && this.text.equals(((Quote) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(text=" + this.text + ")";
    }
}
