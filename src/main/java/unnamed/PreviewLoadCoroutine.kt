/*
 * Runs one of three draft-preview bodies chosen by `kind`. Each body awaits a preferences call and
 * hands the response, with the shared state holders, to DraftActions.applyPreviewResponse. Every
 * preferences, draft or conversation call is followed by a check of the versioned state against
 * the scope, so a response that arrives after the scope has moved on changes nothing. The
 * secondary constructor always sets kind 0, so kinds 1 and 2 can only be built through the primary
 * constructor.
 */
package unnamed

import org.json.JSONObject
import unnamed.AnyMutableValue as MutableValue

// Several coroutine bodies share one class; `kind` selects the body.
class PreviewLoadCoroutine(
    val versionState: VersionedState,
    val preferences: Preferences,
    val text1: String,
    val text2: String,
    val text3: String,
    val selectionState: MutableValue,
    val state2: MutableValue,
    val state3: MutableValue,
    val state4: MutableValue,
    val state5: MutableValue,
    val modeState: MutableValue,
    val state7: MutableValue,
    val client: ConversationClient,
    val state8: MutableValue,
    val contentState: MutableValue,
    val state10: MutableValue,
    val state11: MutableValue,
    val state12: MutableValue,
    val previewState: MutableValue,
    val state14: MutableValue,
    val state15: MutableValue,
    val kind: Int,
) {
    /**
     * The arguments take preferences before versionState and client before state7; both pairs are
     * swapped into the primary order and kind is fixed at 0.
     */
    constructor(
        preferences: Preferences,
        versionState: VersionedState,
        text1: String,
        text2: String,
        text3: String,
        selectionState: MutableValue,
        state2: MutableValue,
        state3: MutableValue,
        state4: MutableValue,
        state5: MutableValue,
        modeState: MutableValue,
        client: ConversationClient,
        state7: MutableValue,
        state8: MutableValue,
        contentState: MutableValue,
        state10: MutableValue,
        state11: MutableValue,
        state12: MutableValue,
        previewState: MutableValue,
        state14: MutableValue,
        state15: MutableValue,
    ) : this(
        versionState, preferences, text1, text2, text3, selectionState, state2, state3, state4, state5,
        modeState, state7, client, state8, contentState, state10, state11, state12, previewState, state14,
        state15, 0,
    )

    suspend operator fun invoke(scope: CoroutineScope2) {
        when (kind) {
            0 -> {
                // The response from freezing regeneration is discarded when the version no longer
                // matches.
                val response: JSONObject = preferences.freezeRegeneration()
                if (!versionState.matches(scope)) {
                    return
                }
                // Kind 0 passes text1 first and state2 to state5 in order, whereas kinds 1 and 2
                // pass modeState in the state2 position followed by state4, state3 and state2.
                DraftActions.applyPreviewResponse(
                    versionState, text1, preferences, text2, text3, selectionState, state2, state3, state4,
                    state5, modeState, client, state7, state8, contentState, state10, state11, state12,
                    previewState, state14, state15, response, scope,
                )
            }
            1 -> {
                // deleteDraft receives the texts as text3, text1, text2 plus true; a false result
                // or a version mismatch ends the body before anything is written.
                if (!DraftActions.deleteDraft(
                        preferences, text3, text1, text2, selectionState, state2, state3, state4, state5, true
                    ) || !versionState.matches(scope)
                ) {
                    return
                }
                // Without a selection, request a fresh preview instead of regenerating.
                if (selectionState.getValue() == null) {
                    // The same text1 is given both to requestPreview and to the
                    // PreviewRequestBlock.
                    val draftText = text1
                    val preview = ConversationRequests.requestPreview(
                        draftText,
                        text2,
                        PreviewRequestBlock(client, draftText, null, 2),
                    )
                    // Only a matching version stores the preview, switches the mode to preview and
                    // copies body.content into contentState; getString throws if content is
                    // missing, after previewState and the mode are already set.
                    if (versionState.matches(scope)) {
                        previewState.setValue(preview)
                        modeState.setValue("preview")
                        val content = preview.body.getString("content")
                        contentState.setValue(content)
                    }
                    return
                }
                // The mode becomes result before the regeneration request, so it stays set even
                // when the version check below returns early.
                modeState.setValue("result")
                val response: JSONObject = preferences.fetchRegenerationRequest()
                if (!versionState.matches(scope)) {
                    return
                }
                // Kind 1 puts text3 first here, the same text it passed first to deleteDraft.
                DraftActions.applyPreviewResponse(
                    versionState, text3, preferences, text1, text2, selectionState, modeState, state4, state3,
                    state2, state7, client, state8, contentState, state10, state11, state5, state12,
                    previewState, state14, state15, response, scope,
                )
            }
            else -> {
                // Follows the selection path of kind 1, except that deleteDraft and
                // applyPreviewResponse get the texts in text1, text2, text3 order and modeState is
                // not set beforehand.
                if (!DraftActions.deleteDraft(
                        preferences, text1, text2, text3, selectionState, state2, state3, state4, state5, true
                    ) || !versionState.matches(scope)
                ) {
                    return
                }
                val response: JSONObject = preferences.fetchRegenerationRequest()
                // The regeneration response is applied only while the version still matches, the
                // same rule as in the other two kinds.
                if (!versionState.matches(scope)) {
                    return
                }
                DraftActions.applyPreviewResponse(
                    versionState, text1, preferences, text2, text3, selectionState, modeState, state4, state3,
                    state2, state7, client, state8, contentState, state10, state11, state5, state12,
                    previewState, state14, state15, response, scope,
                )
            }
        }
    }
}
