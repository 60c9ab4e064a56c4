package unnamed;

// Stands in for Compose's FocusInteraction.Focus under the name SearchPresenter (its Unfocus)
// keeps it by: the focus that the unfocus ends. NoOpSignal is that focus.
public interface SearchSource extends ValueWrapper {
}
