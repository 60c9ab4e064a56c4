/*
 * Value key made of a name, two pairs of float sizes, a font family, a colour, a mode and a
 * mirrored flag. Each instance also draws a unique id from a static counter under a lock. Equality
 * and hashing ignore that id, so two keys with equal fields match.
 */
package unnamed;

public final class TextCacheKey {
    /**
     * Shared counter, read and incremented only while holding lock.
     */
    public static int nextId;
    public static final ColorFilter2 lock = new ColorFilter2(13);
    public final int id;
    public final String name;
    public final float width;
    public final float height;
    public final float innerWidth;
    public final float innerHeight;
    public final long color;
    public final FontFamily fontFamily;
    public final int mode;
    public final boolean mirrored;

    public TextCacheKey(String name, float width, float height, float innerWidth, float innerHeight, FontFamily fontFamily, long color, int mode, boolean mirrored) {
        int newId;
        // The lock gives concurrent constructors distinct ids; for example nextId 5 yields id 5
        // and leaves 6. Past Integer.MAX_VALUE the int wraps to negative values.
        synchronized (lock) {
            newId = nextId;
            nextId = newId + 1;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.fontFamily = fontFamily;
        this.color = color;
        this.mode = mode;
        this.mirrored = mirrored;
        this.id = newId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextCacheKey) {
                TextCacheKey other = (TextCacheKey) obj;
                // width and height compare through Dp.equalsImpl, inner sizes with ==, and the
                // colour through ColorConstants.sameValue. With ==, a NaN inner size never equals
                // itself, so such a key matches only the same instance.
                return Objects2.equal(this.name, other.name) && Dp.equalsImpl(this.width, other.width) && Dp.equalsImpl(this.height, other.height) && this.innerWidth == other.innerWidth && this.innerHeight == other.innerHeight && this.fontFamily.equals(other.fontFamily) && ColorConstants.sameValue(this.color, other.color) && this.mode == other.mode && this.mirrored == other.mirrored;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name, width, height, inner width and inner height into one hash with
        // multiplier 31. It then mixes in the font family, colour, mode and mirrored flag in turn,
        // and leaves id out to stay consistent with equals.
        int hashFloat = StringUtil.hashFloat(this.innerHeight, StringUtil.hashFloat(this.innerWidth, StringUtil.hashFloat(this.height, StringUtil.hashFloat(this.width, this.name.hashCode() * 31, 31), 31), 31), 31);
        int stable = ColorConstants.stable;
        return Boolean.hashCode(this.mirrored) + HashUtil.mixInt(this.mode, HashUtil.mixLong((this.fontFamily.hashCode() + hashFloat) * 31, 31, this.color), 31);
    }
}
