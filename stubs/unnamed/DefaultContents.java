package unnamed;

// Stands in for the empty trailing content a settings row uses when the caller gives none: it
// composes nothing.
public final class DefaultContents {
    public static final RowContent EMPTY_ROW_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultContents() {
    }
}
