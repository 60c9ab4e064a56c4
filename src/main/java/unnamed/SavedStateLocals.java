package unnamed;

/**
 * The composition local of the saved-state registry that screens save their state into: key,
 * whose default (CompositionDefaults 1) is none.
 */
public final class SavedStateLocals {
    public static final CompositionKey key = new CompositionKey(new CompositionDefaults(1));

    private SavedStateLocals() {
    }
}
