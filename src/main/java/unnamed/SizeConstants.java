/*
 * Holds two shared ScrollController instances, STRETCH and SHRINK, each created once when the
 * class loads.
 */
package unnamed;

public abstract class SizeConstants {
    public static final ScrollController STRETCH = new ScrollController();
    public static final ScrollController SHRINK = new ScrollController();
}
