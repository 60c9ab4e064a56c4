/*
 * One shared NullMarker, built at class load from ColorSupplier.DEFAULT.
 */
package unnamed;

public abstract class NullMarkers
{
    public static final NullMarker nullMarker;
    
    static {
        nullMarker = new NullMarker(ColorSupplier.DEFAULT);
    }
}
