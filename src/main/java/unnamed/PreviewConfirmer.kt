/*
 * Confirms a pending recovery proposal after checking the selected preview against it, then
 * updates local state. confirm reads the proposal id and version and validates the preview. It
 * then requires a pending state, no blocking code and a consent digest. Next it posts a confirm
 * operation carrying the expected version and digest. Only when versionedState still matches the
 * owner is the server result applied and the view reset to the list. Otherwise the confirmation
 * stays on the server with no local change.
 */
package unnamed

import org.json.JSONObject
import unnamed.ChatUiComponents.validateProposalPreview

class PreviewConfirmer(
    private val service: RecoveryProposalService,
    private val pendingObject: JSONObject,
    private val selectionObject: JSONObject,
    private val versionedState: VersionedState,
    private val threadKey: String,
    private val statusState: MutableValue<Any?>,
    private val secondState: MutableValue<Any?>,
    private val thirdState: MutableValue<Any?>,
    private val fourthState: MutableValue<Any?>,
    private val organizationApplier: DreamOrganizationApplier,
    private val fifthState: MutableValue<Any?>,
    private val sixthState: MutableValue<Any?>,
    private val seventhState: MutableValue<Any?>,
    private val eighthState: MutableValue<Any?>,
    private val ninthState: MutableValue<Any?>,
    private val tenthState: MutableValue<Any?>,
    private val eleventhState: MutableValue<Any?>,
    private val twelfthState: MutableValue<Any?>,
    private val thirteenthState: MutableValue<Any?>,
    private val fourteenthState: MutableValue<Any?>,
    private val fifteenthState: MutableValue<Any?>,
    private val sixteenthState: MutableValue<Any?>,
    private val seventeenthState: MutableValue<Any?>,
    private val eighteenthState: MutableValue<Any?>,
    private val nineteenthState: MutableValue<Any?>,
    private val counter: Counter2,
) {
    /**
     * 确认提案
     */
    suspend fun confirm(owner: RecoveryUiRequest) {
        // getString and getInt throw if the pending object lacks id or version, before any request
        // is made.
        val id = pendingObject.getString("id")
        val version = pendingObject.getInt("version")

        validateProposalPreview(version, service.userId, id, selectionObject)

        val preview = selectionObject.getJSONObject("preview")
        val proposal = selectionObject.getJSONObject("proposal")
        if (proposal.getString("state") != "pending") throw IllegalStateException("任务状态已变化，请刷新")
        // Confirmation is refused if the preview reports any blocking code or has no consent
        // digest.
        if (!isMissing("blockingCode", preview) || isMissing("consentDigest", preview)) {
            throw IllegalStateException("请先重新预览")
        }
        val body = JSONObject().apply {
            // expectedVersion lets the server reject the confirm if the proposal changed after it
            // was read.
            put("expectedVersion", version)
            put("consentDigest", preview.getString("consentDigest"))
            put("mode", preview.getString("mode"))
            put("confirm", true)
            val selectedSelection = preview.optJSONObject("selection")
            if (selectedSelection != null) {
                // Parsing the string form gives the request body its own copy of the selection,
                // separate from the preview object.
                put("selection", JSONObject(selectedSelection.toString()))
            }
        }
        val committed = service.startOperation(id, "confirm", body) as JSONObject
        // The owner check runs after the request returns, so a request that moved on in the
        // meantime leaves the state untouched.
        if (versionedState.matches(owner)) {
            applyConfirmation(
                versionedState, threadKey, service, statusState, secondState, thirdState, fourthState,
                organizationApplier, fifthState, sixthState, seventhState, committed, owner,
            )
            // resetToList runs after applyConfirmation, so the committed result is applied before
            // the list view is restored.
            resetToList(
                versionedState, eighthState, ninthState, tenthState, eleventhState, twelfthState, seventhState,
                thirteenthState, fourteenthState, fifteenthState, sixteenthState, seventeenthState, eighteenthState,
                nineteenthState, counter,
            )
        }
    }
}
