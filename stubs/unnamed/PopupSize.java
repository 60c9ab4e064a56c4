package unnamed;

// Stands in for Compose's IntSize boxed as a popup's content size (width in the high 32 bits,
// height in the low).
public final class PopupSize {
    public final long packedValue;

    public PopupSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) packedValue;
    }
}
