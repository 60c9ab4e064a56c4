package unnamed;

// Stands in for Compose's Density under the name ActionRowComposable gives it, with toDp(Int) under
// its minified name t0 (as the subcompose scope sp3 has it).
public interface DensityHolder extends Density {
    default float t0(int pixels) {
        return toDp(pixels);
    }
}
