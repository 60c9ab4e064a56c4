/*
 * Keeps a StringBuilder copy of the text; nothing here edits it.
 */
package unnamed;

// Stands in for Compose's PartialGapBuffer: the editable text of an EditingBuffer.
public final class GapTextBuffer implements CharSequence {
    private final StringBuilder chars;

    public GapTextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
