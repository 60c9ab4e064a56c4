package unnamed;

// Stands in for Compose's Density(density, fontScale) under the name the lazy-layout defaults use.
public class LineStyle implements Density {
    public final float density;
    public final float fontScale;

    public LineStyle(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
