package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A step of the role-actions panel run for the panel it was started by (FormUtils.launchTask, as
 * DeferredAction6 and CompositionTask call it): nothing starts unless the panel is still that one
 * (its token state holds identity); the panel shows it loading while block (a suspend step taking its
 * continuation, such as SuspendLoadLambda) runs in scope. A cancellation goes on; an authentication
 * failure goes to FormUtils.triggerAction; another failure shows its message while the panel is still
 * the same. The other states, the progress and done texts and the request id are the caller's and
 * are not read here.
 */
@Suppress("UNCHECKED_CAST")
fun launchRoleActionTask(
    state: EditorUiState, scope: Any?, identity: RoleActionsPanelIdentity?, token: MutableValue<Any?>?,
    first: MutableValue<Any?>?, second: MutableValue<Any?>?, block: Any?,
) {
    if (identity == null || token == null || !FormUtils.canProcess(state, identity, token)) return
    state.loading.setValue(true)
    state.setErrorMessage(null)
    (scope as CoroutineScope).launch {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> -> Handlers.invoke(block, continuation) }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (FormUtils.isAuthFailure(e)) {
                FormUtils.triggerAction(state, identity, token, first, second)
            } else if (FormUtils.canProcess(state, identity, token)) {
                state.setErrorMessage(FormUtils.getErrorMessage(e, true))
            }
        } finally {
            if (FormUtils.canProcess(state, identity, token)) state.loading.setValue(false)
        }
    }
}
