package unnamed;

// Stands in for Compose's FontSynthesis under the name the span lambdas use: which of weight (1)
// and style (2) may be synthesized; 65535 is all.
public final class FontStyleSpec {
    public static final FontStyleSpec NONE = new FontStyleSpec(0);
    public static final FontStyleSpec ALL = new FontStyleSpec(65535);

    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
