package unnamed;

/** A screen-wide composition local whose default (CompositionDefaults 27) is none: key. */
public final class ScreenLocals {
    public static final CompositionKey key = new CompositionKey(new CompositionDefaults(27));

    private ScreenLocals() {
    }
}
