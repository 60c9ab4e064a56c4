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

    // The same four queries under the Density and LayoutDirection types the combining measurers
    // (MaxCombiner, DifferenceMeasurer, PairedSizer) override them by; those measurers also hand
    // the declared queries on to these, so each class overrides both sets.
    default int getMinWidth(final Density density) {
        return getMinWidth((DisplayDensity) density);
    }

    default int getMaxWidth(final Density density) {
        return getMaxWidth((DisplayDensity) density);
    }

    default int getMinHeight(final Density density, final LayoutDirection direction) {
        return getMinHeight((DisplayDensity) density, (Direction) direction);
    }

    default int getMaxHeight(final Density density, final LayoutDirection direction) {
        return getMaxHeight((DisplayDensity) density, (Direction) direction);
    }
}
