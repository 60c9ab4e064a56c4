/*
 * Holds a single SharedStore built with argument 0, created once when the class loads.
 */
package unnamed;

public abstract class SharedStores {

    public static final SharedStore DEFAULT = new SharedStore(0);

}
