package unnamed;

// Stands in for Compose's vector defaults: the path fill type (NonZero, 0) and the tint blend mode
// (SrcIn, 5).
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    public static final int DEFAULT_MODE = 5;

    private VectorDefaults() {
    }
}
