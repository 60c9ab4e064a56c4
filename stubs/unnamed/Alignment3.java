package unnamed;

// Stands in for the bounds holder of a shared-bounds transition (Compose's shared element state
// keeps one for the source and one for the target): the bounds as left, top, right and bottom,
// unset until measured.
public final class Alignment3 {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean isSet;
}
