package unnamed;

// Stands in for Compose's SoftwareKeyboardController under its own name (AuthFormState is it under
// another).
public interface SoftwareKeyboardController extends AuthFormState {
    // The stand-in's host shows no soft keyboard, so there is nothing to hide.
    default void hide() {
    }
}
