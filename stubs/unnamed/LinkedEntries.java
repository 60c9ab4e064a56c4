package unnamed;

// Stands in for Compose's PersistentOrderedSet under the name the registry code gives it: the
// first and last element (ApiUtils.endMarker when empty) and the map from each element to its
// links (previous and next) that keeps the order.
public final class LinkedEntries {
    public static final LinkedEntries EMPTY = new LinkedEntries(ApiUtils.endMarker, ApiUtils.endMarker, vf2.g);

    public final Object first;
    public final Object last;
    public final vf2 map;

    public LinkedEntries(Object first, Object last, vf2 map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
