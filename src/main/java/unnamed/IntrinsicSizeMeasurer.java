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
}
