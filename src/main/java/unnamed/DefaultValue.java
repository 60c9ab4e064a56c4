package unnamed;

/**
 * A value with one shared default instance, which other classes hold under their own static
 * names (ReviewDefaults.DEFAULT).
 */
public final class DefaultValue implements DefaultsEntry {
    public static final DefaultValue DEFAULT = new DefaultValue();

    private DefaultValue() {
    }
}
