package unnamed;

public abstract class LayerKey {
    public static final Layer selectionHandleInfoTag;

    static {
        selectionHandleInfoTag = new Layer("SelectionHandleInfo");
    }

    // Lowers the y half of a packed (x, y) float pair by one.
    public static final long decrementSecond(long packed) {
        float x = Float.intBitsToFloat(((int)(packed >> 0x20)));
        float y = Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL))) - 1f;
        // Masking the low half stops a negative y bit pattern from sign-extending over x. For
        // example, x 2.0 and y 5.0 give x 2.0 and y 4.0.
        return ((long)Float.floatToRawIntBits(x)) << 0x20 | (((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
