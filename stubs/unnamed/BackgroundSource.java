package unnamed;

// Stands in for Compose's BringIntoViewSpec: how far to scroll so that an item (its offset and
// size along the axis) comes into a container of the given size. By default: nothing while it
// fits, else its nearer edge (its start when it is larger than the container).
public class BackgroundSource {
    public float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f || size > containerSize) {
            return offset;
        }
        return trailing - containerSize;
    }
}
