package unnamed;

// Stands in for Compose's Arrangement.Horizontal under the name PlatformSupport implements it by:
// the spacing between items (spacing; unspecifiedSpacing when none is set) and arrange, which puts
// the positions of items of the given sizes in a line of totalSize into outPositions.
public interface SpacingProvider {
    default float spacing() {
        return 0.0F;
    }

    float unspecifiedSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
