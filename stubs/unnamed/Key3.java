// Stands in for Compose's TextFieldValue under the name the files use: an annotated text
// (ImagePainter; read as annotated, text or content), its selection (packed start << 32 | end,
// kept within the text) and the composing range (null when none). A painter's key is one too:
// the painter and its size (size keeps the value as given).
package unnamed;

import java.util.Objects;

public final class Key3 {
    public final ImagePainter annotated;
    public final ImagePainter text;
    public final ImagePainter content;
    public final long selection;
    public final long size;
    public final Object composition;

    public Key3(ImagePainter annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.text = annotated;
        this.content = annotated;
        int length = annotated.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.size = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) with defaults: bit 4 leaves out the composition. */
    public Key3(String text, long selection, int mask) {
        this(new ImagePainter(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Key3)) {
            return false;
        }
        Key3 value = (Key3) other;
        return selection == value.selection && Objects.equals(composition, value.composition) && annotated.equals(value.annotated);
    }

    @Override
    public int hashCode() {
        return (annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated.text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection + ", composition=" + composition + ")";
    }
}
