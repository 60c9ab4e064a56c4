package unnamed;

// Stands in for Compose's ScrollableDefaults: the default scroll config.
public final class ScrollDefaults {
    public static final ScrollConfig DEFAULT = new ScrollConfig("default");

    private ScrollDefaults() {
    }
}
