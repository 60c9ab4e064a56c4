package unnamed;

// Stands in for Compose's SoftwareKeyboardController.hide() under the names the files call it by:
// close() and perform() both hide the soft keyboard.
public interface CloseAction extends AuthFormState {
    void close();

    default void perform() {
        close();
    }
}
