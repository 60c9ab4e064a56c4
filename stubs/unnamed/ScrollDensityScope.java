package unnamed;

// Stands in for Compose's AwaitPointerEventScope under the name the gesture code gives it: the
// scope a pointer-input block awaits its events in, a Density, with the size of the node it
// reads events for (packed width and height, getSizeInfo). GestureScope is the same scope.
public interface ScrollDensityScope extends GestureScope {
    long getSizeInfo();
}
