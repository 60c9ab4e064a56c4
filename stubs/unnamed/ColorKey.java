package unnamed;

// Stands in for Compose's ImageBitmapConfig value class: the config of a bitmap as an int (0
// Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
public final class ColorKey {
    public final int value;

    public ColorKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKey && ((ColorKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
