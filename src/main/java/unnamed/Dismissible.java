/*
 * Dismissing sets the MutableDismissFlag, which implementers must also be, to false.
 */
package unnamed;

public interface Dismissible {
    public static void dismiss(Dismissible self) {
        ((MutableDismissFlag) self).set(false);
    }
}
