package unnamed;

/**
 * An update state that carries a loaded package (ReadyState).
 */
public interface LoadState extends UiState {
}
