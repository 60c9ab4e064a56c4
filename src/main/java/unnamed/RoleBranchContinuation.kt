/*
 * Runs one role-branch request from creation to display. It creates the branch through the guard
 * and checks the result. It then fetches the new conversation and confirms the id and role mode.
 * It also confirms the locally stored record. Before each step it asks isBranchRequestCurrent
 * again and returns quietly once the request is stale, so late results never touch the UI. On
 * success it records the branch, installs a new RequestLease and swaps the conversation, messages
 * and cursor into the state holders. On failure it sets a status message, and general errors also
 * restore the previous view. The finally block cancels the lease token and releases the slot.
 */
package unnamed

import unnamed.MutableValue
import unnamed.MutableValue as MutableState
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/**
 * The constructor only stores collaborators and state holders. All work happens in run, which
 * passes the same twelve of them to every currentness check.
 */
class RoleBranchContinuation(
    private val guard: RoleActionGuard,
    private val credential: RoleActionsCredential,
    private val api: DreamApiClient,
    private val conversationKey: String,
    private val tracker: ValidationMap,
    private val requestHolder: MultiRoleWrapper,
    private val credentialHolder: CoroutineHolder,
    private val sendSeedHolder: ChatSession,
    private val dreamKey: RequestSlot,
    private val sessionState: MutableValue<*>,
    private val parent: Account,
    private val document: String,
    private val clipboardManager: MutableState<*>,
    private val roleApi: DreamApiClient,
    private val composerState: MutableState<*>,
    private val selectionStore: NetworkStatus,
    private val branchStore: NetworkStatus,
    private val conversationIdState: MutableState<*>,
    private val conversationState: MutableState<*>,
    private val roleIdState: MutableState<*>,
    private val roleNameState: MutableState<*>,
    private val rolePromptState: MutableState<*>,
    private val activeLeaseState: MutableState<*>,
    private val messagesState: MutableState<*>,
    private val nextCursorState: MutableState<*>,
    private val dialogGuard: RoleActionGuard,
    private val dialogVisibleState: MutableState<*>,
    private val dialogTargetState: MutableState<*>,
    private val statusMessageState: MutableState<String?>,
    private val draftState: MutableState<*>,
    private val attachmentsState: MutableState<*>,
    private val replyState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val historyState: MutableState<*>,
    private val scrollState: MutableState<*>,
    private val roleListState: MutableState<*>,
    private val roleFilterState: MutableState<*>,
    private val branchListState: MutableState<*>,
    private val branchErrorState: MutableState<*>,
    private val pendingMessageState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val pendingOpenState: MutableState<*>,
    private val indicatorState: MutableState<*>,
    private val sendingState: MutableState<*>,
    private val loadingMoreState: MutableState<*>,
    private val switchingState: MutableState<*>,
) {

    // Cancellation is rethrown. Other exceptions from the steps end in one of the two handlers,
    // which set a status message and close the dialog only while the request or its lease still
    // holds the slot.
    suspend fun run() {
        try {
            // Checked before any work, so a request that is already superseded does nothing except
            // the cleanup in finally.
            if (!isBranchRequestCurrent(
                    dreamKey, requestHolder, sessionState, parent, document, clipboardManager, roleApi,
                    composerState, selectionStore, branchStore, conversationIdState, conversationState
                )
            ) {
                return
            }
            val creation = guard.createBranch(credential)
            // If the request went stale during creation, the branch may exist but no UI state is
            // changed.
            if (!isBranchRequestCurrent(
                    dreamKey, requestHolder, sessionState, parent, document, clipboardManager, roleApi,
                    composerState, selectionStore, branchStore, conversationIdState, conversationState
                )
            ) {
                return
            }
            val status = creation.status
            val createdRecord = creation.record
            // Null whenever the status is anything other than BranchCreated, which then fails the
            // check below.
            val branch = (status as? BranchCreated)?.branch
            val target = createdRecord.target as? ConversationTarget
            // All four conditions must hold. For example, if the record is committed and available
            // and the status carries branch "b1" but the target names "b2", the request is
            // rejected.
            if (createdRecord.commitState != BranchCommitState.COMMITTED ||
                creation.availability != BranchAvailability.AVAILABLE ||
                branch == null ||
                target?.conversationId != branch.id
            ) {
                // The handler below matches this name to pick the matching status text.
                throw CodedException(409, "role_branch_unavailable", "分支暂不可用，请重新核对")
            }
            // The session is refreshed before the fetch, and the fetch passes retryOnAuth = false.
            // Any exception from the fetch goes to the general handler.
            api.refreshSession(conversationKey)
            if (!isBranchRequestCurrent(
                    dreamKey, requestHolder, sessionState, parent, document, clipboardManager, roleApi,
                    composerState, selectionStore, branchStore, conversationIdState, conversationState
                )
            ) {
                return
            }
            // URLEncoder does form encoding, where a space becomes '+'. Replacing it with %20
            // suits a path segment, so "a b" becomes "a%20b". A literal '+' in the id is already
            // %2B, so only spaces are affected.
            val path = "/api/v1/ai/conversations/" +
                URLEncoder.encode(branch.id, "UTF-8").replace("+", "%20")
            val json = api.requestJson(path, sessionKey = conversationKey, retryOnAuth = false)
            if (!isBranchRequestCurrent(
                    dreamKey, requestHolder, sessionState, parent, document, clipboardManager, roleApi,
                    composerState, selectionStore, branchStore, conversationIdState, conversationState
                )
            ) {
                return
            }
            val conversationJson = json.getJSONObject("conversation")
            // check throws IllegalStateException when the id differs or the mode is not role. That
            // exception reaches the general handler and its second message.
            check(conversationJson.getString("id") == branch.id && conversationJson.getString("mode") == "role")
            api.refreshSession(conversationKey)
            if (!isBranchRequestCurrent(
                    dreamKey, requestHolder, sessionState, parent, document, clipboardManager, roleApi,
                    composerState, selectionStore, branchStore, conversationIdState, conversationState
                )
            ) {
                return
            }
            // The stored record must exist and carry exactly this credential. A missing record or
            // a different credential fails the check.
            val storedRecord = guard.findBranch(credential.requestId)
            check(storedRecord?.credential == credential)
            if (!isBranchRequestCurrent(
                    dreamKey, requestHolder, sessionState, parent, document, clipboardManager, roleApi,
                    composerState, selectionStore, branchStore, conversationIdState, conversationState
                )
            ) {
                return
            }
            // This runs before setCurrentConversationId, so the current* readers still return the
            // conversation and role the branch was made from.
            tracker.recordBranch(
                currentConversationId(conversationIdState),
                branch.id,
                currentRoleId(roleIdState),
                currentRoleName(roleNameState),
                currentRolePrompt(rolePromptState)
            )
            // The lease ties requestHolder to the branch id with a fresh token. Storing it in
            // credentialHolder lets both handlers and finally find it.
            val record = RequestLease(requestHolder, branch.id, newLeaseToken())
            credentialHolder.value = record
            setActiveLease(activeLeaseState, record)
            // The send seed is invalidated before the conversation id changes, so a seed from the
            // old conversation is not reused.
            sendSeedHolder.invalidate()
            setCurrentConversationId(conversationIdState, branch.id)
            setConversation(conversationState, conversationJson)
            setMessages(messagesState, ChatJson.parseMessages(json.optJSONArray("messages")))
            val nextCursor = ChatJson.optText("nextCursor", json)
            // A blank cursor means there are no more pages. Both "" and "  " become null.
            setNextCursor(nextCursorState, if (nextCursor.isBlank()) null else nextCursor)
            onBranchOpened(composerState)
            // An OpenTimeoutException from this wait lands in the first handler. The conversation
            // has already been switched at that point, and that handler does not restore anything.
            awaitInScope { awaitLeaseOpened(record) }
            // Identity comparison. If another request installed its own lease meanwhile, the guard
            // record is not completed and the dialog stays as it is.
            if (dreamKey.isHeldBy(
                    requestHolder,
                    currentBranchScope(
                        sessionState, parent, document, clipboardManager, roleApi, composerState,
                        selectionStore, branchStore, conversationIdState, conversationState
                    ),
                    branch.id
                ) && activeLease(activeLeaseState) === record
            ) {
                guard.completeBranch(credential)
                closeBranchDialog(dialogGuard, dialogVisibleState, dialogTargetState)
                // Clears any earlier failure text once the branch is open.
                statusMessageState.setValue(null)
            }
        } catch (e: OpenTimeoutException) {
            // The branch exists but opening it did not finish in time
            if (isBranchRequestCurrent(
                    dreamKey, requestHolder, sessionState, parent, document, clipboardManager, roleApi,
                    composerState, selectionStore, branchStore, conversationIdState, conversationState
                ) ||
                (credentialHolder.value as RequestLease?)?.let { lease ->
                    dreamKey.isHeldBy(
                        requestHolder,
                        currentBranchScope(
                            sessionState, parent, document, clipboardManager, roleApi, composerState,
                            selectionStore, branchStore, conversationIdState, conversationState
                        ),
                        lease.conversationId
                    )
                } == true
            ) {
                // The second test covers the case where the request check fails but the slot is
                // still held for the lease's conversation.
                statusMessageState.setValue("分支已创建，暂未打开")
                closeBranchDialog(dialogGuard, dialogVisibleState, dialogTargetState)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported, so the coroutine stops as expected.
            // The finally block still runs.
            throw e
        } catch (e: Exception) {
            if (isBranchRequestCurrent(
                    dreamKey, requestHolder, sessionState, parent, document, clipboardManager, roleApi,
                    composerState, selectionStore, branchStore, conversationIdState, conversationState
                ) ||
                (credentialHolder.value as RequestLease?)?.let { lease ->
                    dreamKey.isHeldBy(
                        requestHolder,
                        currentBranchScope(
                            sessionState, parent, document, clipboardManager, roleApi, composerState,
                            selectionStore, branchStore, conversationIdState, conversationState
                        ),
                        lease.conversationId
                    )
                } == true
            ) {
                // Rolls the draft, messages, attachments, lists and related states back, and
                // receives the exception itself.
                restoreAfterBranchFailure(
                    tracker, sendSeedHolder, clipboardManager, draftState, conversationState, messagesState,
                    attachmentsState, replyState, errorState, loadingState, historyState, roleNameState,
                    roleIdState, scrollState, roleListState, roleFilterState, branchListState,
                    branchErrorState, pendingMessageState, selectionState, expandedState, e
                )
                // Only the coded "role_branch_unavailable" error gets the same text as the thrown
                // exception. Every other exception, including failed checks and network errors,
                // gets the second text.
                statusMessageState.setValue(
                    if (e is CodedException && e.name == "role_branch_unavailable") {
                        "分支暂不可用，请重新核对"
                    } else {
                        "分支已创建，打开或本机核对尚未完成"
                    })
                closeBranchDialog(dialogGuard, dialogVisibleState, dialogTargetState)
            }
        } finally {
            // Release the lease and the slot held by this request
            (credentialHolder.value as RequestLease?)?.let { cancelLeaseToken(it.token) }
            // The remaining cleanup runs only when release reports true.
            if (dreamKey.release(requestHolder)) {
                // Only a lease owned by this request is cleared, so a lease installed by another
                // request survives.
                if (activeLease(activeLeaseState)?.owner === requestHolder) {
                    setActiveLease(activeLeaseState, null)
                }
                // The busy indicator is recomputed from the three flags. For example, sending
                // false, loading more true and switching false gives true.
                if (sessionState.isActive()) {
                    clearPendingOpen(pendingOpenState)
                    busyIndicator(indicatorState).set(
                        isSending(sendingState) || isLoadingMore(loadingMoreState) || isSwitching(switchingState)
                    )
                }
            }
        }
    }
}
