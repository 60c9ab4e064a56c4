package unnamed;

// Stands in for the bridge of a text field's input to its view's IME session (Compose's
// PlatformTextInputModifierNode side): its state.
public class InputBridge {
    public final InputState state = new InputState();
}
