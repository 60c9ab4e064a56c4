package unnamed;

/** An app-wide composition local whose default (CompositionDefaults 28) is none: key. */
public final class AppLocals {
    public static final CompositionKey key = new CompositionKey(new CompositionDefaults(28));

    private AppLocals() {
    }
}
