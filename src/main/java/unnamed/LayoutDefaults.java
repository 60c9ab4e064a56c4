package unnamed;

public abstract class LayoutDefaults {
    public static final int defaultValue;
    /**
     * A placeable's constraints before it is measured: Compose's default Constraints() (minimum 0,
     * no maximum), which packs to 0.
     */
    public static final long CONSTRAINTS = 0L;

    static {
        // Always 0. It is assigned once when the class initializes.
        defaultValue = 0;
        PaddingFactory.create(0, 0, 5);
    }
}
