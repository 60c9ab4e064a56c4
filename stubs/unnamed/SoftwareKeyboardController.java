package unnamed;

// Stands in for Compose's SoftwareKeyboardController under its own name (AuthFormState is it under
// another).
public interface SoftwareKeyboardController extends AuthFormState {
}
