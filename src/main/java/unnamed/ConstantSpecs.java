/*
 * Two shared ComparatorHolder constants, built with the arguments 19 and 20.
 */
package unnamed;

public final class ConstantSpecs {

    public static final ComparatorHolder primary = new ComparatorHolder(19);

    public static final ComparatorHolder secondary = new ComparatorHolder(20);
}
