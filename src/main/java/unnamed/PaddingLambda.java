package unnamed;

/**
 * Modifier blocks picked by kind, around the padding they are given. 7: the padding a screen's
 * content takes from its scaffold is marked as consumed for what is inside (consumeWindowInsets).
 */
public final class PaddingLambda extends ModifierElement {
    public final int kind;
    public final Object padding;

    public PaddingLambda(int kind, Object padding) {
        super("consumeWindowInsets", padding);
        this.kind = kind;
        this.padding = padding;
    }
}
