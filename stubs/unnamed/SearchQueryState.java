package unnamed;

// Stands in for Compose's SoftwareKeyboardController under the name the search failure's actions
// give it (the keyboard controller is AuthFormState under another name, which extends this one).
public interface SearchQueryState {
}
