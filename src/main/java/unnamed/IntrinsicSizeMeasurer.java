package unnamed;

/**
 * Width queries take only a density; height queries also take a Direction.
 */
public interface IntrinsicSizeMeasurer
{
    int getMinWidth(final DisplayDensity density);
    
    int getMaxWidth(final DisplayDensity density);
    
    int getMinHeight(final DisplayDensity density, final Direction direction);
    
    int getMaxHeight(final DisplayDensity density, final Direction direction);

    // The same four queries under the names an insets state overrides them by.
    default int getMinIntrinsicWidth(final DensityScope density) {
        return getMinWidth(density);
    }

    default int getMaxIntrinsicWidth(final DensityScope density) {
        return getMaxWidth(density);
    }

    default int getMinIntrinsicHeight(final DensityScope density, final LayoutDirectionValue direction) {
        return getMinHeight(density, direction);
    }

    default int getMaxIntrinsicHeight(final DensityScope density, final LayoutDirectionValue direction) {
        return getMaxHeight(density, direction);
    }
}
