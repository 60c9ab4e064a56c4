package unnamed;

// Stands in for Compose's Composer.Companion.Empty under another holder name: the value of a
// remembered slot that holds nothing yet (the runtime's Composer.EMPTY).
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
    public static final EmptyMarker Empty = Composer.EMPTY;
    public static final EmptyMarker INSTANCE = Composer.EMPTY;
    public static final EmptyMarker SENTINEL = Composer.EMPTY;
    public static final EmptyMarker VALUE = Composer.EMPTY;
    public static final EmptyMarker a = Composer.EMPTY;
    public static final EmptyMarker sentinel = Composer.EMPTY;
    public static final EmptyMarker value = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
