// Stands in for the onConnectionClosed callback Compose's NullableInputConnectionWrapper takes:
// told which connection closed.
package unnamed;

public interface EditorInput {
    void onConnectionClosed(HandwritingGestureBase connection);
}
