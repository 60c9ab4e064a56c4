package unnamed;

// Stands in for Compose's Composer.Companion.Empty under another holder name: the value of a
// remembered slot that holds nothing yet (the runtime's Composer.EMPTY).
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
    public static final EmptyMarker empty = Composer.EMPTY;

    private ComposerConstants() {
    }
}
