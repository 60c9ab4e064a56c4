/*
 * Wraps a quoted passage's text: two blocks are equal exactly when their texts are equal, and the
 * hash follows the text's.
 */
package unnamed;

/** A quoted passage of an AI answer. */
public final class QuoteBlock implements Equatable {
    public final ov text;

    public QuoteBlock(ov text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuoteBlock && text.equals(((QuoteBlock) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
