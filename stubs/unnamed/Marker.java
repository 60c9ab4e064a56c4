package unnamed;

// Stands in for a marker interface of the first commit's EmptyMarker (the class of Compose's
// Composer.Empty, see Composer.EMPTY). The files keep that object under several type names, which
// this interface extends so the one object fits each.
public interface Marker extends Sentinel, SentinelValue, SlotMarker, EmptySlot, EmptySentinel, EmptyValue, SlotSentinel, tx2, CompositionSentinel {
}
