package unnamed

/**
 * A role-story update (continue or end) kept until its receipt is read: the story version it
 * expects, owner and endpoint, conversation, request id, the receipt state ("unknown",
 * "committed", "retired") and the story the server returned. Java callers read owner, endpoint,
 * state and story under the stored key names (ownerUserId, origin, state, storyJson).
 */
data class StoryRecord(
    @JvmField val expectedVersion: Int,
    @JvmField val ownerId: String,
    @JvmField val endpointPath: String,
    @JvmField val conversationId: String,
    @JvmField val requestId: String,
    @JvmField val storyState: String,
    @JvmField val serverResponse: String?,
    @JvmField val ended: Boolean,
) {
    @JvmField val ownerUserId: String = ownerId
    @JvmField val origin: String = endpointPath
    @JvmField val state: String = storyState
    @JvmField val storyJson: String? = serverResponse

    /** A receipt has been taken once the state is no longer "unknown". */
    fun hasReceipt(): Boolean = storyState != "unknown"
}
