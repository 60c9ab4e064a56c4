/*
 * Holds the constant INITIAL, zero, and builds an IntHolder once at class load.
 */
package unnamed;

public abstract class Defaults2 {
	public static final int INITIAL;

	static {
		INITIAL = 0;
		new IntHolder(0);
	}
}
