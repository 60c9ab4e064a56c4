package unnamed;

/** A scale on each axis (1 and 1 leave a size as it is). */
public final class Scale2D {
    public final float scaleX;
    public final float scaleY;

    public Scale2D(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
