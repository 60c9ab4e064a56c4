package unnamed;

/** A heading of an AI answer: its level (1 the largest) and its text. */
public final class HeadingBlock implements Equatable {
    public final int level;
    public final ov text;

    public HeadingBlock(int level, ov text) {
        this.level = level;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeadingBlock && level == ((HeadingBlock) other).level && text.equals(((HeadingBlock) other).text);
    }

    @Override
    public int hashCode() {
        return level * 31 + text.hashCode();
    }
}
