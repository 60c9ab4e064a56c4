/*
 * Reloads through the navigator with mode, then raises uiState.refreshVersion by one so the UI
 * sees a new state.
 */
package unnamed

internal class ThreadSettingsCoroutine(
    private val mode: Int,
    private val appNavigator: AppNavigator
) {

    suspend fun run() {
        appNavigator.reload(false, 1, mode)
        appNavigator.setUiState(
            appNavigator.uiState.copy(
                refreshVersion = appNavigator.uiState.refreshVersion + 1L
            )
        )
    }
}
