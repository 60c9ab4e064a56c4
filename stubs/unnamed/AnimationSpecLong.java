package unnamed;

// Stands in for Compose's Alignment as a popup position provider calls it: a packed size and a
// packed space, for a layout direction, give a packed IntOffset.
public interface AnimationSpecLong {
    long calculate(long size, long space, LayoutDirection layoutDirection);
}
