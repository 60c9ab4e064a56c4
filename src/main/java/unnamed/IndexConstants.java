/*
 * Holds DEFAULT_INDEX, a compile-time int constant equal to 0.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int DEFAULT_INDEX = 0;

    static {
        int i = ColorConstants.baseValue;
    }
}
