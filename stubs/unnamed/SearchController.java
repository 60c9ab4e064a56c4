package unnamed;

// Stands in for Compose's FocusManager under the name the search failure's actions give it (the
// focus manager is Disposer under another name, which extends this one).
public interface SearchController {
}
