package unnamed;

// Stands in for Compose's FocusManager under its own name (Disposer is it under another):
// clearFocus(force) lets go of the focus, and the keyboard input of the focused field ends.
public interface FocusManager extends Disposer {
}
