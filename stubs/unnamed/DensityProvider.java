package unnamed;

// Stands in for Compose's Density under the name the draw cache scope and scroll nodes use.
public interface DensityProvider extends Density {
}
