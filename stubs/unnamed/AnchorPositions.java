package unnamed;

// Stands in for Compose's DraggableAnchors<T> under the name the files give it: the position of
// each anchor value (NaN for a value with no anchor). MapDraggableAnchors is one.
public interface AnchorPositions<T> {
    float positionOf(T value);
}
