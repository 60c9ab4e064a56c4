package unnamed;

// Stands in for Compose's TextAlign (a value class of an int: 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End) under the name the AI home's header passes it by.
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
