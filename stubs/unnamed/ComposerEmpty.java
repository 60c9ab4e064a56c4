package unnamed;

// Stands in for Compose's Composer.Companion.Empty under another holder name: the value of a
// remembered slot that holds nothing yet (the runtime's UiComposer.EMPTY).
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = UiComposer.EMPTY;
    public static final EmptyMarker Empty = UiComposer.EMPTY;
    public static final EmptyMarker INSTANCE = UiComposer.EMPTY;
    public static final EmptyMarker SENTINEL = UiComposer.EMPTY;
    public static final EmptyMarker VALUE = UiComposer.EMPTY;
    public static final EmptyMarker a = UiComposer.EMPTY;
    public static final EmptyMarker sentinel = UiComposer.EMPTY;
    public static final EmptyMarker value = UiComposer.EMPTY;

    private ComposerEmpty() {
    }
}
