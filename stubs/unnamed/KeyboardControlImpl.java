package unnamed;

// Stands in for Compose's SoftwareKeyboardController implementation: the stand-in's host shows no
// soft keyboard, so hide has nothing to hide and show nothing to show.
public class KeyboardControlImpl implements KeyboardControl, KeyboardCloseAction {
    public void hide() {
    }

    public void show() {
    }

    @Override
    public void close() {
        hide();
    }
}
