package unnamed;

// Stands in for Compose's ValueHolder: the value a persistent composition local map holds for a
// local (the map's value type, as its typed builder, TypedMapView, checks and casts its values).
public interface LocalValue {
}
