package unnamed;

// Stands in for Compose's TextAlign (a value class over an int: 1 left, 2 right, 3 center,
// 4 justify, 5 start, 6 end) under the name the copy screen constructs it by.
public final class TextLayoutSpec implements TextAlignValue {
    public final int value;

    public TextLayoutSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutSpec && ((TextLayoutSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
