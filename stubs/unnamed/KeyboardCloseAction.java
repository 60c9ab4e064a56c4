package unnamed;

// Stands in for Compose's SoftwareKeyboardController under another name the files cast it to (see
// CloseAction).
public interface KeyboardCloseAction extends CloseAction {
}
