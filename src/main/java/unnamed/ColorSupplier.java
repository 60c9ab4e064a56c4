package unnamed;

/**
 * A single shared instance. Each call builds a new ColorConstants from the same fixed value.
 */
public final class ColorSupplier implements wg1 {
    public static final ColorSupplier INSTANCE = new ColorSupplier();

    /** The same shared instance under the name NullMarkers reads it by. */
    public static final ColorSupplier DEFAULT = INSTANCE;

    @Override
    public final Object a() {
        long color = vk.L(1308617531);
        return new ColorConstants(color);
    }
}
