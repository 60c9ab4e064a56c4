package unnamed;

// Stands in for Compose's Velocity (x and y as two floats packed in a long, x in the high 32 bits)
// under another name: the parts and the text a velocity shows as.
public final class VelocityBits {
    private VelocityBits() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
