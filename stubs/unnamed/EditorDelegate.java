// Stands in for Compose's InputEventCallback2 under the name the files use: what an input
// connection hands the edit commands an input method sends to.
package unnamed;

public interface EditorDelegate {
    void sendCommand(EditCommand command);
}
