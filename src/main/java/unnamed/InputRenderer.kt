package unnamed

import kotlin.Unit

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The click of the account deletion's confirm button (AccountRevokeContent, tag
 * "account-revoke-confirm"): confirms the prepared deletion that revokeState holds
 * (AccountDeletionManager.confirmDeletion with its nonce) in the screen's scope.
 *
 * The task writes its result only while it is still the screen's current task (the gate is
 * enabled and sessionState still holds sessionKey, as AccountSettingsScreen.isTaskActive checks),
 * so a task the screen left behind writes nothing. While it runs busyState is true; a second click
 * then does nothing. On success revokeState and resultState take the returned record and its
 * state, stepState its phase, the dialog closes and the password typed for the deletion is cleared;
 * once the deletion is complete, optionState takes progress (where the deletion leaves this device)
 * and toastState its note. A failure puts its message in errorState.
 *
 * The other states (confirmState, tokenState, codeState, cancelState, flagState, cookieState) are
 * captured so that the screen rebuilds this handler when one of them changes; the confirm reads
 * none of them.
 */
class InputRenderer(
    private val manager: AccountDeletionManager,
    private val revokeState: q62<Any?>,
    private val passwordState: q62<Any?>,
    private val progress: DeletionProgress,
    private val gate: FlagHolder,
    private val sessionKey: String,
    private val sessionState: q62<Any?>,
    private val resultState: q62<Any?>,
    private val codeState: q62<Any?>,
    private val cancelState: q62<Any?>,
    private val busyState: q62<Any?>,
    private val scope: kr0,
    private val confirmState: q62<Any?>,
    private val errorState: q62<Any?>,
    private val tokenState: q62<Any?>,
    private val stepState: q62<Any?>,
    private val toastState: q62<Any?>,
    private val dialogState: q62<Any?>,
    private val flagState: q62<Any?>,
    private val optionState: q62<Any?>,
    private val cookieState: q62<Any?>,
) : wg1 {

    override fun a(): Any {
        val record = revokeState.getValue() as? DeletionRecord ?: return Unit
        if (busyState.getValue() == true) return Unit
        sessionState.setValue(sessionKey)
        busyState.setValue(true)
        errorState.setValue(null)
        scope.launch {
            try {
                val confirmed = manager.confirmDeletion(record.nonce)
                if (AccountSettingsScreen.isTaskActive(gate, sessionKey, sessionState)) {
                    revokeState.setValue(confirmed)
                    resultState.setValue(confirmed.state)
                    stepState.setValue(confirmed.phase)
                    dialogState.setValue(false)
                    passwordState.setValue("")
                    if (confirmed.completedAt != null) {
                        optionState.setValue(progress)
                        toastState.setValue(progress.note)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (AccountSettingsScreen.isTaskActive(gate, sessionKey, sessionState)) {
                    errorState.setValue(e.message)
                }
            } finally {
                if (AccountSettingsScreen.isTaskActive(gate, sessionKey, sessionState)) {
                    busyState.setValue(false)
                }
            }
        }
        return Unit
    }
}
