/*
 * Sends a create-conversation request built from the mode, the title and, in role mode, four role
 * fields, then merges the returned conversation into the list and switches the screen to its
 * detail view. Every piece of state is an injected MutableValue holder that reset() reads and
 * writes. The casts assume the mode and text holders hold Strings and the list holder holds a
 * List. The request and the "conversation" lookup run before any write, so if either throws, every
 * holder is left as it was.
 */
package unnamed

import org.json.JSONObject

class ConversationResetCoroutine(
    private val api: ConversationClient,
    private val modeState: MutableValue<Any?>,
    private val titleState: MutableValue<Any?>,
    private val roleNameState: MutableValue<Any?>,
    private val roleDescState: MutableValue<Any?>,
    private val roleStyleState: MutableValue<Any?>,
    private val roleSceneState: MutableValue<Any?>,
    private val conversationsState: MutableValue<Any?>,
    private val loadingState: MutableValue<Any?>,
    private val resetFlagA: MutableValue<Any?>,
    private val resetFlagB: MutableValue<Any?>,
    private val idState: MutableValue<Any?>,
    private val conversationState: MutableValue<Any?>,
    private val typeState: MutableValue<Any?>,
    private val stepState: MutableValue<Any?>,
    private val pendingState: MutableValue<Any?>,
    private val bannerState: MutableValue<Any?>,
    private val resetFlagC: MutableValue<Any?>,
    private val resetFlagD: MutableValue<Any?>
) {
    suspend fun reset() {
        val payload = JSONObject()
            .put("mode", modeState.value as String)
            .put("title", (titleState.value as String).trim().toString())
        // The role fields are trimmed and nested under "role" only when the mode is exactly
        // "role"; any other mode sends just the mode and title.
        if ((modeState.value as String) == "role") payload.put("role", JSONObject()
            .put("name", (roleNameState.value as String).trim().toString())
            .put("description", (roleDescState.value as String).trim().toString())
            .put("style", (roleStyleState.value as String).trim().toString())
            .put("scene", (roleSceneState.value as String).trim().toString()))
        val response = api.createConversation(payload)
        val conv = response.getJSONObject("conversation")

        // distinctBy keeps the first item for each "id", so putting the new conversation first
        // makes it replace any older entry with the same id; e.g. [B, A] plus a new A gives [A,
        // B].
        conversationsState.value = (
            listOf(conv) + (conversationsState.value as List<Any?>)
        ).distinctBy { item -> jsonField("id", item as JSONObject) }

        loadingState.value = true
        // The form fields are cleared only after the request has succeeded, so a failed call keeps
        // what the user typed.
        titleState.value = ""
        roleNameState.value = ""
        roleDescState.value = ""
        roleStyleState.value = ""
        roleSceneState.value = ""

        val resetFlag = false
        resetFlagA.value = resetFlag
        resetFlagB.value = resetFlag

        idState.value = conv.getString("id")

        val newConv = response.getJSONObject("conversation")
        conversationState.value = newConv

        typeState.value = ListKind.CONVERSATION
        stepState.value = "detail"

        // A pending value moves into the banner and clears two more flags, while pendingState is
        // set to null whether or not it was present.
        val pending = pendingState.value as String?
        if (pending != null) {
            bannerState.value = pending
            resetFlagC.value = resetFlag
            resetFlagD.value = resetFlag
        }

        pendingState.value = null
    }
}
