package unnamed;

/**
 * An update state that ends a check or a download (FailedResult).
 */
public interface UpdateCheckState extends UiState {
}
