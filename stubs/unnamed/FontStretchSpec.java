package unnamed;

// Stands in for Compose's FontStyle under the name the span lambdas use: 0 normal, 1 italic.
public final class FontStretchSpec {
    public static final FontStretchSpec NORMAL = new FontStretchSpec(0);
    public static final FontStretchSpec ITALIC = new FontStretchSpec(1);

    public final int value;

    public FontStretchSpec(int value) {
        this.value = value;
    }
}
