/*
 * A Density that also reports the layout direction and whether layout is reversed.
 */
package unnamed;


public interface LayoutDensityScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isReversed();
}
