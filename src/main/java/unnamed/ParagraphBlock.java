/*
 * Wraps one ov value as a paragraph block. Equality and hash follow that value alone, so a null
 * text fails both.
 */
package unnamed;

/** A paragraph of an AI answer's text. */
public final class ParagraphBlock implements Equatable {
    public final ov text;

    public ParagraphBlock(ov text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphBlock && text.equals(((ParagraphBlock) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
