package unnamed;

/** The value an animated screen layer is drawn with (its alpha, 1 = fully shown). */
public final class LayerState {
    public float alpha = 1.0F;

    public final float getAlpha() {
        return this.alpha;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
