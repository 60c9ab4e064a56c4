/*
 * Value holder pairing an ImagePainter text with an IndexedTarget offset mapping, with equality,
 * hashing and a readable string over both.
 */
package unnamed;

public final class TransformedText {
    public final IndexedTarget offsetMapping;
    public final ImagePainter text;

    public TransformedText(ImagePainter imagePainter, IndexedTarget indexedTarget) {
        this.text = imagePainter;
        this.offsetMapping = indexedTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // offsetMapping is compared with its own equals and hashed directly, so it must be
        // non-null. The text is compared through Objects2.deepEquals.
        return Objects2.deepEquals(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The hash is text*31 + offsetMapping.
        return this.offsetMapping.hashCode() + ((this.text.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
