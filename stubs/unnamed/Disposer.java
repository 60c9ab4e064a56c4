package unnamed;

// Stands in for Compose's FocusManager under the name the files give it (FocusManager is it under
// its own name): dispose(focusManager) is clearFocus() with its default, so the focused field lets
// go of focus and its keyboard input ends.
public interface Disposer extends SearchController {
    void clearFocus(boolean force);

    /** clearFocus$default: clearFocus(force = false). */
    static void dispose(Disposer focusManager) {
        focusManager.clearFocus(false);
    }
}
