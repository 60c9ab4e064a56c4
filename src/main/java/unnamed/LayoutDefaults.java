package unnamed;

public abstract class LayoutDefaults {
    public static final int defaultValue;

    static {
        // Always 0. It is assigned once when the class initializes.
        defaultValue = 0;
        PaddingFactory.create(0, 0, 5);
    }
}
