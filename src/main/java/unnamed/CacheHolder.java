/*
 * Holds one shared NullMarker, created once at class load around a CompositionDefaults built with
 * 5.
 */
package unnamed;

public abstract class CacheHolder {
   public static final NullMarker CACHE = new NullMarker((CompositionDefaults)(new CompositionDefaults(5)));
}
