package unnamed;

// Stands in for Compose's Color helpers under their minified name: b is Color.Black, c(alpha, color)
// is color.copy(alpha = alpha) (a colour is its ARGB value in the high 32 bits).
public final class xj0 {
    public static final long b = vk.L(0xFF000000);

    private xj0() {
    }

    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return vk.M((a << 24) | (argb & 0xFFFFFFL));
    }
}
