/*
 * A Lifecycle subtype whose only added member is a no-argument dispose method.
 */
package unnamed;

public interface DisposableCallback extends Lifecycle {
    void dispose();
}
