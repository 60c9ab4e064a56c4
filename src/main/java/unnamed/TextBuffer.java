/*
 * Holds a text with an EditBuffer sized to its initial length, an entries list and a marker;
 * length reports the current text's length.
 */
package unnamed;

import java.util.ArrayList;

public final class TextBuffer {
    public long marker;
    public EditBuffer buffer;
    public String text;
    public final ArrayList entries;

    public TextBuffer(String initialText) {
        this.buffer = new EditBuffer(initialText.length());

        this.text = initialText;

        this.entries = new ArrayList<>();
    }

    /** The length of the text held. */
    public final int length() {
        return this.text.length();
    }
}
