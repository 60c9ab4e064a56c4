package unnamed;

// Stands in for Compose's ScrollableState under its minified name, as a suspended scroll call
// keeps it: g(delta) dispatches a raw scroll delta and returns the part consumed; g(offset) reads an
// offset along its axis.
public interface db3 {
    float g(float delta);

    /** The part of an offset (packed x and y) along the scroll axis, in pixels. */
    float g(long offset);
}
