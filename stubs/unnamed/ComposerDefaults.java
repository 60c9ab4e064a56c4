package unnamed;

// Stands in for Compose's Composer.Companion.Empty under another holder name: the value of a
// remembered slot that holds nothing yet (the runtime's UiComposer.EMPTY).
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = UiComposer.EMPTY;
    public static final EmptyMarker Empty = UiComposer.EMPTY;
    public static final EmptyMarker empty = UiComposer.EMPTY;

    private ComposerDefaults() {
    }
}
