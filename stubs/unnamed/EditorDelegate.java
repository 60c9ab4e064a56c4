// Stands in for Compose's InputEventCallback2 under the name the files use: what an input
// connection hands the edit commands an input method sends to.
package unnamed;

public interface EditorDelegate {
    void sendCommand(EditCommand command);

    /** A handwriting gesture: handed on to the input connection this delegate is, if it is one. */
    default void performHandwritingGesture(android.view.inputmethod.HandwritingGesture gesture,
            java.util.concurrent.Executor executor, java.util.function.IntConsumer consumer) {
        if (this instanceof android.view.inputmethod.InputConnection) {
            ((android.view.inputmethod.InputConnection) this).performHandwritingGesture(gesture, executor, consumer);
        }
    }

    /** A gesture preview: handed on like performHandwritingGesture; false where nothing shows it. */
    default boolean previewHandwritingGesture(android.view.inputmethod.PreviewableHandwritingGesture gesture,
            android.os.CancellationSignal signal) {
        if (this instanceof android.view.inputmethod.InputConnection) {
            return ((android.view.inputmethod.InputConnection) this).previewHandwritingGesture(gesture, signal);
        }
        return false;
    }
}
