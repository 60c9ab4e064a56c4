package unnamed;

// Stands in for Compose's Composer.Companion.Empty under another holder name: the value of a
// remembered slot that holds nothing yet (the runtime's Composer.EMPTY).
public final class SlotMarkers {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private SlotMarkers() {
    }
}
