/*
 * Marker interface that adds nothing beyond what LayoutDensityScope declares.
 */
package unnamed;

public interface BaseKey extends LayoutDensityScope {

}
