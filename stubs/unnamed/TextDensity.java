package unnamed;

// Stands in for Compose's BuildDrawCacheParams under the name the draw cache scope uses: what a
// draw cache is built for; current() is its density.
public interface TextDensity {
    Density current();
}
