package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> -> runStep(block, continuation) }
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

/**
 * Runs a suspend step that takes its continuation (a Kotlin suspend lambda's invoke, a ValueMapper's
 * map): COROUTINE_SUSPENDED or the step's result.
 */
@Suppress("UNCHECKED_CAST")
fun runStep(block: Any?, continuation: Continuation<Any?>): Any? = when (block) {
    is ValueMapper -> block.map(continuation)
    is Function1<*, *> -> (block as Function1<Any?, Any?>).invoke(continuation)
    else -> Handlers.invoke(block, continuation)
}

/**
 * A role-actions panel's check of a kept request finished (DraftVerifyTask, CompositionTask modes 0
 * and 1): the request's receipt read again (with freeze, the unconfirmed request ended: POST
 * .../freeze), shown on the panel while it is still the one the check ran for, and once its outcome
 * is known the request's record is let go (ensureTerminal), as the result panel's Done does.
 */
class DraftVerifyTask(
    private val record: RoleActionsRecord,
    private val state: EditorUiState,
    private val guard: RoleActionGuard,
    @Suppress("UNUSED_PARAMETER") unitState: UnitState?,
    @Suppress("UNUSED_PARAMETER") taskName: String?,
    private val freeze: Boolean,
    private val identity: RoleActionsPanelIdentity,
    private val token: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { verify() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun verify() {
        val view = guard.sendAction(record.credential, freeze) ?: return
        if (!FormUtils.canProcess(state, identity, token)) return
        state.setPendingItem(view)
        if (view.record.isStateKnown()) guard.ensureTerminal(view.record.credential)
    }
}

/**
 * A role action that changes the open role story's memory (FormUtils.runSaveOrBranch, CompositionTask
 * mode 2: the memory switched on at the revision and story version it was read at) run as the panel's
 * step: RoleActionGuard.submitOperation, its receipt's view shown, and the conversation's memory read
 * again as the panel's current memory, while the panel is still the one it ran for.
 */
fun saveOrBranchRoleAction(
    state: EditorUiState, identity: RoleActionsPanelIdentity?, token: MutableValue<Any?>?, guard: RoleActionGuard,
    scope: Any?, target: RoleActionsTarget, mutation: TimeSource,
) {
    val step: suspend () -> Unit = {
        val view = guard.submitOperation(target, mutation)
        if (identity != null && token != null && FormUtils.canProcess(state, identity, token)) {
            state.setPendingItem(view)
            state.setCurrentOption(guard.loadConversationMemory(target.conversationId))
        }
    }
    launchRoleActionTask(state, scope, identity, token, null, null, step)
}
