/*
 * Maps a numeric step to a fixed sequence of suspend calls on the navigator, run in order on each
 * invocation. Each step refreshes the user, persists a sort or key, applies pending state, or
 * loads threads, messages or profile stats.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class StateActionCoroutine(
    private val step: Int,
    private val controller: AppNavigator,
) {
    /** The form the navigator's callers build it in (ActionDispatcher): the completion is not kept. */
    constructor(step: Int, controller: AppNavigator, completion: kotlin.coroutines.Continuation<*>?) : this(step, controller)

    suspend fun invokeSuspend() {
        // Steps 1, 5 and 14 run the same sequence, and so do 9 and 10. Step 2 and any step not
        // listed load the next thread page without a reset.
        when (step) {
            0 -> {
                controller.fetchCurrentUser()
                controller.persistCurrentSort()
            }
            1 -> {
                controller.fetchCurrentUser()
                controller.persistCurrentKey()
                // Pending state is applied only after the user has been fetched and the key has
                // been persisted.
                controller.applyPendingState()
            }
            2 -> controller.loadThreads(reset = false)
            3 -> controller.loadMessages(reset = true)
            4 -> controller.loadThreads(reset = true)
            5 -> {
                controller.fetchCurrentUser()
                controller.persistCurrentKey()
                controller.applyPendingState()
            }
            6 -> controller.refreshIfStale()
            7 -> {
                val cookie = controller.api.sessionCookie
                // With no session cookie, state is reset only if auth is not ready or a key is
                // still held. For example, authReady true with a null currentKey skips the reset.
                // The sort is persisted in both branches.
                if (cookie == null) {
                    if (!controller.state.authReady || controller.state.currentKey != null) {
                        controller.resetAllState(message = true)
                    }
                } else {
                    controller.fetchCurrentUser()
                }
                controller.persistCurrentSort()
            }
            8 -> controller.fetchCurrentUser()
            9 -> controller.loadMessages(reset = false)
            10 -> controller.loadMessages(reset = false)
            // The focused report id is passed as the status filter, together with the current list
            // type.
            11 -> controller.loadMessages(
                reset = false,
                status = controller.focusedReportId,
                type = controller.state.listType,
            )
            12 -> {
                controller.fetchCurrentUser()
                // Without a current key after the user refresh, the step ends before loading
                // anything.
                if (controller.state.currentKey == null) return
                controller.loadThreads(reset = false)
            }
            13 -> {
                controller.fetchCurrentUser()
                if (controller.state.currentKey == null) return
                controller.loadProfileStats()
            }
            14 -> {
                controller.fetchCurrentUser()
                controller.persistCurrentKey()
                controller.applyPendingState()
            }
            15 -> controller.fetchCurrentUser()
            else -> controller.loadThreads(reset = false)
        }
    }
}
