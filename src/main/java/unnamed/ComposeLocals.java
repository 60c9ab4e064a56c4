package unnamed;

/** A composition local whose default (CompositionDefaults 21) is none: key. */
public final class ComposeLocals {
    public static final CompositionKey key = new CompositionKey(new CompositionDefaults(21));

    private ComposeLocals() {
    }
}
