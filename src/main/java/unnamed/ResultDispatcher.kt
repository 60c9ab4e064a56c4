/*
 * Runs one of three suspend operations on the recovery service or the organization applier, then
 * hands the result and the held state values to a UI helper. Each result is forwarded only when
 * versionedState still matches the calling scope, so results for a superseded scope are dropped.
 * dispatchRetry also calls canLoadProposals after confirming.
 */
package unnamed

class ResultDispatcher(
    private val recoveryService: RecoveryProposalService,
    private val versionedState: VersionedState,
    private val name: String,
    private val stateA: MutableValue<Any?>,
    private val stateB: MutableValue<Any?>,
    private val stateC: MutableValue<Any?>,
    private val stateD: MutableValue<Any?>,
    private val organization: DreamOrganizationApplier,
    private val stateE: MutableValue<Any?>,
    private val stateF: MutableValue<Any?>,
    private val stateG: MutableValue<Any?>,
) {
    suspend fun dispatchFreeze(scope: CoroutineScope2) {
        val data = recoveryService.freezeProposal()
        // The operation runs first and the match is checked only after it returns, so a scope
        // change during the call discards its data.
        if (versionedState.matches(scope)) {
            ChatUiComponents.confirmReceiptResult(versionedState, name, recoveryService, stateA, stateB, stateC, stateD, organization, stateE, stateF, stateG, data, scope)
        }
    }
    suspend fun dispatchRetry(scope: CoroutineScope2) {
        val data = recoveryService.retryOperation()
        if (versionedState.matches(scope)) {
            ChatUiComponents.confirmReceiptResult(versionedState, name, recoveryService, stateA, stateB, stateC, stateD, organization, stateE, stateF, stateG, data, scope)
            // stateC must hold a Boolean here, or the cast throws; its negation is passed.
            ChatUiComponents.canLoadProposals(recoveryService, organization, stateB, stateE, stateC, stateF, stateG, !(stateC.getValue() as Boolean))
        }
    }
    suspend fun dispatchVerify(scope: CoroutineScope2, applyState: DreamApplyState) {
        val data = organization.verifyApplied()
        if (versionedState.matches(scope)) {
            AuthorProfileUi.confirmRecoveryResult(versionedState, organization, name, stateA, stateB, stateC, stateD, recoveryService, stateE, stateF, data, applyState, scope)
        }
    }
}
