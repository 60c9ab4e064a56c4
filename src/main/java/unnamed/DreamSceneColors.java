package unnamed;

import java.util.Arrays;

/**
 * The colours a dream scene is drawn in, picked from the theme (dark or light): the backdrop, two
 * layers, the tint, the ink, the primary, four accents, the outline and the border.
 */
public final class DreamSceneColors {
    public final long backdrop;
    public final long layerOne;
    public final long tint;
    public final long layerTwo;
    public final long ink2;
    public final long primary;
    public final long accentOne;
    public final long accentTwo;
    public final long accentThree;
    public final long accentFour;
    public final long outline;
    public final long border;

    public DreamSceneColors(long backdrop, long layerOne, long tint, long layerTwo, long ink2, long primary, long accentOne, long accentTwo, long accentThree, long accentFour, long outline, long border) {
        this.backdrop = backdrop;
        this.layerOne = layerOne;
        this.tint = tint;
        this.layerTwo = layerTwo;
        this.ink2 = ink2;
        this.primary = primary;
        this.accentOne = accentOne;
        this.accentTwo = accentTwo;
        this.accentThree = accentThree;
        this.accentFour = accentFour;
        this.outline = outline;
        this.border = border;
    }

    private long[] values() {
        return new long[]{backdrop, layerOne, tint, layerTwo, ink2, primary, accentOne, accentTwo, accentThree, accentFour, outline, border};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DreamSceneColors && Arrays.equals(values(), ((DreamSceneColors) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
