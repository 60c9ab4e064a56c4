/*
 * Exposes two shared ig1 constants as the primary and secondary styles.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ig1 PRIMARY_STYLE = ig1.j;
    public static final ig1 SECONDARY_STYLE = ig1.i;
}
