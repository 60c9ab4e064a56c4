package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A detail screen's model as its load step reads it: the request now current (a newer one replaces
 * it), the entry waiting to be shown, the screen's state (whose detail may already hold its body),
 * and loadEntry, which shows an entry for a request.
 */
interface DetailModel {
    val currentRequest: DetailRequest?
    val pendingEntry: Any?
    val uiState: StateFlow<UiState>

    fun loadEntry(entry: Any, request: DetailRequest)

    /** What the detail screen shows: the detail, once there is one. */
    interface UiState {
        val detail: Detail?
    }

    /** A shown detail: its body, null until it is loaded. */
    interface Detail {
        val body: Any?
    }
}
