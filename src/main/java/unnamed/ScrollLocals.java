package unnamed;

/**
 * The composition locals of the nested-scroll effect: key, whose default (CompositionDefaults 19)
 * is null, and enabled, whether the effect syncs scrolling (on unless a screen provides false).
 */
public final class ScrollLocals {
    public static final CompositionKey key = new CompositionKey(new CompositionDefaults(19));
    public static final CompositionKey enabled = CompositionKey.withDefault(Boolean.TRUE);

    private ScrollLocals() {
    }
}
