package unnamed;

// Stands in for the empty trailing content a labelled field uses when the caller gives none: it
// composes nothing.
public final class DefaultTrailing {
    public static final Action3 empty = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultTrailing() {
    }
}
