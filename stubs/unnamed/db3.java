package unnamed;

// Stands in for Compose's ScrollableState under its minified name, as a suspended scroll call
// keeps it: g(delta) dispatches a raw scroll delta and returns the part consumed.
public interface db3 {
    float g(float delta);
}
