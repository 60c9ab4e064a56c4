/*
 * Wraps one ImagePainter. equals, hashCode and toString all delegate to text, so two Paragraphs
 * are equal exactly when their texts are.
 */
package unnamed;

public final class Paragraph implements Equatable {
    public final ImagePainter text;

    public Paragraph(ImagePainter imagePainter) {
        this.text = imagePainter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Paragraph)) {
                return false;
            }
            Paragraph paragraph = (Paragraph) other;
            // text is dereferenced here and in hashCode, so it must be non-null.
            if (!this.text.equals(paragraph.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
