/*
 * Receives draw-scope events; onClosed defaults to doing nothing.
 */
package unnamed;

public interface NodeEventListener extends LifecycleNode {
    void onEvent(DrawScope3 drawScope);

    default void onClosed() {
    }
}
