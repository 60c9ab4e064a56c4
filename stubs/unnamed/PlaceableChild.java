package unnamed;

// Stands in for Compose's Placeable under the name the box placement lambda uses: a measured
// child with its width and height in pixels.
public abstract class PlaceableChild {
    public int width;
    public int height;
}
