package unnamed;

/** A fixed size a child is measured to (width in the high 32 bits of size, height in the low). */
public final class FixedSizeSpec {
    public final long size;

    public FixedSizeSpec(long size) {
        this.size = size;
    }
}
