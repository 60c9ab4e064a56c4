package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stands in for Compose's SuspendingPointerInputModifierNode (the node a pointerInput modifier
// creates): its two keys and the handler it runs with the pointer scope.
public class NodeSpec extends PointerInputNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;

    public NodeSpec(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void resetPointerInputHandler() {
    }

    /**
     * An input event with its pass and the node's size, as a delegating node hands it on: the
     * event goes to onPointerEvent as the one change of a pointer event.
     */
    public void dispatchInput(android.view.InputEvent event, Phase pass, long bounds) {
        onPointerEvent(new SampleList(java.util.Collections.singletonList(event)), pass, bounds);
    }

    public void cancelInput() {
        onCancelPointerInput();
    }

    /** Restarts the handler (resetPointerInputHandler), as after a change of what it reads. */
    public void restartInput() {
        resetPointerInputHandler();
    }
}
