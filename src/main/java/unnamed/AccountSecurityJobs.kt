package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The background work of the account security screen (AccountSecurityContent): the sessions list
 * through the account's AccountDeletionManager, and the first commit's account actions
 * (AppActionContinuation) run in the screen's scope.
 */
object AccountSecurityJobs {
    /**
     * The account's login sessions through the first commit's loader (ListLoadCoroutine over the
     * navigator) as the load of key: requested takes key, the list lands in sessions while it is
     * still the one asked for; a failure's message goes to error.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSessions(navigator: AppNavigator, key: String, requested: androidx.compose.runtime.MutableState<*>, sessions: androidx.compose.runtime.MutableState<*>,
            loadedKey: androidx.compose.runtime.MutableState<*>, loaded: androidx.compose.runtime.MutableState<*>, error: MutableValue<Any?>) {
        (requested as MutableValue<Any?>).setValue(key)
        try {
            ListLoadCoroutine(navigator, key, LoadRequestState(), requested as androidx.compose.runtime.MutableState<String?>,
                sessions as androidx.compose.runtime.MutableState<List<EditorSession>>, loadedKey as androidx.compose.runtime.MutableState<String?>,
                loaded as androidx.compose.runtime.MutableState<Boolean>).load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.setValue(e.message ?: e.toString())
        }
    }

    /**
     * Checks the deletion nonce read-only (the manager's syncDeletion: its phase on the server by
     * the receipt) while busy shows it; a failure's message goes to error (the check is recorded
     * either way); afterwards reload counts up.
     */
    @JvmStatic
    fun checkDeletion(scope: CoroutineScope, manager: AccountDeletionManager, nonce: String, busy: MutableValue<Any?>, error: MutableValue<Any?>, reload: MutableValue<Any?>): Job {
        busy.setValue(true)
        error.setValue(null)
        return scope.launch {
            try {
                manager.syncDeletion(nonce)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(e.message ?: e.toString())
            } finally {
                busy.setValue(false)
                reload.setValue((reload.getValue() as Int) + 1)
            }
        }
    }

    /**
     * Runs action in scope while busy shows it; a failure's message goes to error; afterwards
     * reload counts up, so the screen loads the sessions again.
     */
    @JvmStatic
    fun run(scope: CoroutineScope, action: AppActionContinuation, busy: MutableValue<Any?>, error: MutableValue<Any?>, reload: MutableValue<Any?>): Job =
        run(scope, action, busy, error, reload, null)

    /** As run, with receipts (where a deletion it prepares keeps its receipt) in the job's context. */
    @JvmStatic
    fun run(scope: CoroutineScope, action: AppActionContinuation, busy: MutableValue<Any?>, error: MutableValue<Any?>, reload: MutableValue<Any?>, receipts: DeletionReceipts?): Job {
        busy.setValue(true)
        error.setValue(null)
        return scope.launch(receipts ?: kotlin.coroutines.EmptyCoroutineContext) {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(e.message ?: e.toString())
            } finally {
                busy.setValue(false)
                reload.setValue((reload.getValue() as Int) + 1)
            }
        }
    }
}
