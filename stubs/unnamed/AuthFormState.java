package unnamed;

// Stands in for Compose's SoftwareKeyboardController under the name the files give it (a screen's
// keyboardController, passed beside its FocusManager). Its hide is called through CloseAction.
public interface AuthFormState extends SearchQueryState {
}
