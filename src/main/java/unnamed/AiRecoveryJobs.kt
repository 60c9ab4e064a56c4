package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Confirms recovery proposal proposalId (ConfirmRecovery): unless confirming is not allowed or a
 * confirm is being sent, the submitting state holds true while the service keeps the operation,
 * sends it at the version known (the result version, else the selected proposal's version) and
 * its receipt is checked and let go (as the AI page's decideRecoveryProposal); then the proposal is
 * confirmed, the result (its state, the response) shown, the dialog closed and a reload asked for;
 * a failure's message goes to the error.
 */
fun confirmRecoveryProposal(
    scope: CoroutineScope, service: RecoveryProposalService, proposalId: String?, selection: MutableValue<Any?>,
    resultVersion: MutableValue<Any?>, canConfirm: MutableValue<Any?>, submitting: MutableValue<Any?>,
    confirmed: MutableValue<Any?>, errorText: MutableValue<Any?>, resultText: MutableValue<Any?>,
    lastResult: MutableValue<Any?>, dialogShown: MutableValue<Any?>, reloadPending: MutableValue<Any?>,
) {
    if (proposalId == null || canConfirm.value != true || submitting.value == true) return
    submitting.value = true
    errorText.value = null
    scope.launch {
        try {
            val version = (resultVersion.value as? Number)?.toInt() ?: (selection.value as? JSONObject)?.optInt("version")
            val body = JSONObject()
            if (version != null) body.put("expectedVersion", version)
            val response = service.startOperation(proposalId, "confirm", body)
            response.optJSONObject("receipt")?.optString("requestId")?.takeIf { it.isNotEmpty() }?.let { service.clearRecovery(it) }
            confirmed.value = true
            resultText.value = response.optJSONObject("proposal")?.optString("state") ?: "confirmed"
            lastResult.value = response
            dialogShown.value = false
            reloadPending.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = e.message ?: e.javaClass.simpleName
        } finally {
            submitting.value = false
        }
    }
}
