package unnamed;

/**
 * A scale on each axis (1 and 1 leave a size as it is); as a Density, the pixels per dp (scaleX)
 * and the font scale (scaleY).
 */
public final class Scale2D implements Density {
    public final float scaleX;
    public final float scaleY;

    public Scale2D(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public float getDensity() {
        return scaleX;
    }

    @Override
    public float getFontScale() {
        return scaleY;
    }
}
