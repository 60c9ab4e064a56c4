package unnamed;

// Stands in for Compose's Density under the name the draw cache scope and scroll nodes use; the
// draw parameters take it as their density (ku0, Density's minified name).
public interface DensityProvider extends Density, ku0 {
    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float m() {
        return getFontScale();
    }
}
