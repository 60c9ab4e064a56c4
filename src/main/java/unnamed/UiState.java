package unnamed;

/**
 * A state of the in-app update: AppUpdater.updateState holds one, the about page in the settings
 * reads it.
 */
public interface UiState {
}
