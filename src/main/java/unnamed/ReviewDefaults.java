package unnamed;

/**
 * Holds DefaultValue.DEFAULT so callers can refer to it here.
 */
public abstract class ReviewDefaults {
    public static final DefaultValue DEFAULT = DefaultValue.DEFAULT;

    /** DEFAULT under the name an input session reads it by. */
    public static final DefaultsEntry instance = DefaultValue.DEFAULT;
}
