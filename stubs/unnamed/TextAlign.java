package unnamed;

// Stands in for Compose's TextAlign (a value class of an int: 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End) under the name the empty-state column passes it by; the text stand-ins take the
// alignment as any object and read TextAlignment's value, which this hands on to.
public class TextAlign {
    public final int value;
    public final TextAlignment alignment;

    public TextAlign(int value) {
        this.value = value;
        this.alignment = new TextAlignment(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
