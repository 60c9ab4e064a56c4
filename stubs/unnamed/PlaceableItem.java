package unnamed;

// Stands in for Compose's Placeable under the name the lazy list code gives it: a measured child
// with its size, placed by a PlaceScope at a position it keeps (the stand-in lays nothing out
// beyond recording where a child was put).
public class PlaceableItem {
    public int width;
    public int height;
    public long position;
    public boolean placed;

    /** Records the position the parent placed this child at (x in the high 32 bits, y in the low). */
    public void placeAt(long position) {
        this.position = position;
        this.placed = true;
    }
}
