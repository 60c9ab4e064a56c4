package unnamed

import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONObject

// The steps a role branch request (RoleBranchContinuation) runs through: the receipt of the branch
// copy, the lease on the chat screen's slot while the branch opens, and the chat states it switches.

/** A role branch's receipt as the branch request reads it: its record, the branch made and whether it is there. */
typealias BranchCreated = BranchResource
typealias BranchCommitState = CommitStatus
typealias BranchAvailability = AvailabilityStatus
typealias ConversationTarget = RoleActionsTarget

/** What the receipt brought back (the branch, for a branch copy). */
val RoleActionsView.status: MemoryState? get() = resource

/** Whether the receipt's branch is there. */
val RoleActionsView.availability: AvailabilityStatus? get() = resourceStatus

/** The record's commit state. */
val RoleActionsRecord.commitState: CommitStatus get() = state

/** The conversation the record's request targets. */
val RoleActionsRecord.target: RoleActionsTarget get() = credential.target

/** The branch conversation's id. */
val RoleActionsBranch.id: String get() = conversationId

/**
 * The branch copy of a recorded request, as the server committed it (its receipt: GET
 * /api/v1/ai/role-actions/requests/{requestId}); no receipt counts as an unavailable branch.
 */
suspend fun RoleActionGuard.createBranch(credential: RoleActionsCredential): RoleActionsView =
    fetchRequest(credential) ?: throw CodedException(409, "role_branch_unavailable", "分支暂不可用，请重新核对")

/** The kept record of a branch request. */
fun RoleActionGuard.findBranch(requestId: String): RoleActionsRecord? = findRequest(requestId)

/** The branch is open: its request's record is settled. */
fun RoleActionGuard.completeBranch(credential: RoleActionsCredential) = ensureTerminal(credential)

/** The chat screen's slot held for a branch while it opens: who holds it, the branch's conversation and the lease's token. */
class RequestLease(@JvmField val owner: MultiRoleWrapper, @JvmField val conversationId: String, @JvmField val token: Long) {
    /** Set once the chat screen shows the lease's conversation. */
    @Volatile
    @JvmField
    var opened: Boolean = false
}

/** The branch opened, but the chat screen did not show it. */
class OpenTimeoutException : IllegalStateException("分支已创建，暂未打开")

private val leaseTokens = AtomicLong()
private val cancelledLeases = java.util.Collections.synchronizedSet(HashSet<Long>())

/** A fresh lease token. */
fun newLeaseToken(): Long = leaseTokens.incrementAndGet()

/** The lease's token no longer counts (its request ended). */
fun cancelLeaseToken(token: Long) {
    cancelledLeases.add(token)
}

/** The chat screen's active lease (null when none). */
fun activeLease(state: MutableValue<*>): RequestLease? = state.value as RequestLease?

/** The chat screen takes lease as its active one (null: none); the screen shows its conversation from then on. */
fun setActiveLease(state: MutableValue<*>, lease: RequestLease?) {
    state.setValue(lease)
    lease?.opened = true
}

/** Waits for the lease's conversation to be shown: it has, or the open did not finish. */
fun awaitLeaseOpened(lease: RequestLease) {
    if (!lease.opened || lease.token in cancelledLeases) throw OpenTimeoutException()
}

/** Runs block in the request's own scope. */
suspend fun <T> awaitInScope(block: suspend () -> T): T = block()

/** The slot is held by token for the session scope, with the branch of conversationId. */
fun RequestSlot.isHeldBy(token: MultiRoleWrapper, scope: Reader2, conversationId: String): Boolean =
    matches(token, scope) && conversationId.isNotBlank()

/**
 * The chat screen's scope as a branch request sees it: the session snapshot built again from the
 * screen's current states (AiChatContent.buildSession, as the navigator built the one it acquired
 * the slot with; sessionState is the role actions' lifetime).
 */
fun currentBranchScope(
    sessionState: MutableValue<*>, parent: Account, document: String, clipboardManager: MutableValue<*>, roleApi: DreamApiClient,
    composerState: MutableValue<*>, selectionStore: NetworkStatus, branchStore: NetworkStatus,
    conversationIdState: MutableValue<*>, conversationState: MutableValue<*>,
): Reader2 = AiChatContent.buildSession(sessionState as AiRoleActionsLifetime, parent, document, clipboardManager, roleApi, composerState,
    selectionStore, branchStore, conversationIdState, conversationState)

/** Whether the branch request still holds the chat screen's slot in the screen's current scope. */
fun isBranchRequestCurrent(
    dreamKey: RequestSlot, token: MultiRoleWrapper, sessionState: MutableValue<*>, parent: Account, document: String,
    clipboardManager: MutableValue<*>, roleApi: DreamApiClient, composerState: MutableValue<*>,
    selectionStore: NetworkStatus, branchStore: NetworkStatus, conversationIdState: MutableValue<*>,
    conversationState: MutableValue<*>,
): Boolean = sessionState.isActive() &&
    dreamKey.matches(token, currentBranchScope(sessionState, parent, document, clipboardManager, roleApi, composerState,
        selectionStore, branchStore, conversationIdState, conversationState))

/** Whether the chat screen's session is there (its state holds one). */
fun MutableValue<*>.isActive(): Boolean = getValue() != null

fun currentConversationId(state: MutableValue<*>): String? = state.value as String?
fun currentRoleId(state: MutableValue<*>): String? = state.value as String?
fun currentRoleName(state: MutableValue<*>): String? = state.value as String?
fun currentRolePrompt(state: MutableValue<*>): String? = state.value as String?

fun setCurrentConversationId(state: MutableValue<*>, conversationId: String?) = state.setValue(conversationId)
fun setConversation(state: MutableValue<*>, conversation: JSONObject?) = state.setValue(conversation)
fun setMessages(state: MutableValue<*>, messages: List<JSONObject>) = state.setValue(messages)
fun setNextCursor(state: MutableValue<*>, cursor: String?) = state.setValue(cursor)

/** A conversation's JSON as the branch request reads it. */
object ChatJson {
    /** The messages of a page, in order (none without an array). */
    @JvmStatic
    fun parseMessages(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /** A string field, or "" when missing or null. */
    @JvmStatic
    fun optText(key: String, json: JSONObject): String = if (json.isNull(key)) "" else json.optString(key, "")
}

/** The composer starts empty on the opened branch. */
fun onBranchOpened(composerState: MutableValue<*>) = composerState.setValue("")

/** The branch dialog closes and forgets its target. */
fun closeBranchDialog(guard: RoleActionGuard, visibleState: MutableValue<*>, targetState: MutableValue<*>) {
    visibleState.setValue(false)
    targetState.setValue(null)
}

/** No conversation waits to be opened any more (the navigator's flag that one is being opened is lowered). */
fun clearPendingOpen(state: MutableValue<*>) = state.setValue(false)

/**
 * The chat screen's busy indicator, set from the operations still running: the callback the state
 * holds (the navigator's onResult, told true when the branch request started), else the state itself.
 */
class BusyFlag(private val state: MutableValue<*>) {
    fun set(busy: Boolean) {
        val callback = state.getValue()
        if (callback is ValueMapper) callback.map(busy) else state.setValue(busy)
    }
}

fun busyIndicator(state: MutableValue<*>): BusyFlag = BusyFlag(state)
fun isSending(state: MutableValue<*>): Boolean = state.value == true
fun isLoadingMore(state: MutableValue<*>): Boolean = state.value == true
fun isSwitching(state: MutableValue<*>): Boolean = state.value == true

/**
 * A branch that failed to open: the chat stays where it was (the seed of the next send is
 * dropped), nothing loads any more and the error's message shows.
 */
fun restoreAfterBranchFailure(
    tracker: ValidationMap, sendSeedHolder: ChatSession, clipboardManager: MutableValue<*>, draftState: MutableValue<*>,
    conversationState: MutableValue<*>, messagesState: MutableValue<*>, attachmentsState: MutableValue<*>,
    replyState: MutableValue<*>, errorState: MutableValue<*>, loadingState: MutableValue<*>,
    historyState: MutableValue<*>, roleNameState: MutableValue<*>, roleIdState: MutableValue<*>,
    scrollState: MutableValue<*>, roleListState: MutableValue<*>, roleFilterState: MutableValue<*>,
    branchListState: MutableValue<*>, branchErrorState: MutableValue<*>, pendingMessageState: MutableValue<*>,
    selectionState: MutableValue<*>, expandedState: MutableValue<*>, error: Exception,
) {
    sendSeedHolder.invalidate()
    loadingState.setValue(false)
    branchErrorState.setValue(error.message)
}

/** A branch request as the block a coroutine is launched with (RoleActionsNavigator launches it). */
fun launchBlock(request: RoleBranchContinuation): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { request.run() }
