/*
 * Runs one of eight resumable steps, chosen by variant, as a state machine over label. map takes
 * the caller's continuation, builds a new instance with owner, identifier and content cast to that
 * variant's types, and starts it with invokeSuspend(Unit). Each branch works until a suspending
 * call and sets label before making it. If the callee suspends, the branch hands back the
 * suspended marker; when resumed, the same branch rethrows a failed result or finishes. The
 * branches send API requests, apply organization results, drive an animation host, navigate after
 * registration, delete or load a dream, and call a publishing function.
 */
package unnamed


import kotlin.coroutines.Continuation
import unnamed.lambda.SuspendLambda

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import org.json.JSONObject

class DreamApiContinuation : SuspendLambda, Continuation3 {

    /**
     * Resume point: 0 on the first run, then set to 1 or 2 just before a suspending call so the
     * next invokeSuspend continues after that call. Any other value reaches the "resume before
     * invoke" failure.
     */
    var label = 0
    /**
     * Chooses the branch in map and invokeSuspend. Values 0 to 6 each have a branch, and every
     * other value runs the publishing branch, which map rebuilds with variant 7.
     */
    val variant: Int
    val owner: Any?
    val content: Any?
    val identifier: Any?

    constructor(
        owner: Any?,
        identifier: Any?,
        content: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(1, completion) {
        this.variant = variant
        this.owner = owner
        this.identifier = identifier
        this.content = content
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in another order. map uses
     * this form for variants 1, 5 and 6, where identifier is a String.
     */
    constructor(
        variant: Int,
        completion: Continuation<Any?>?,
        owner: Any?,
        content: Any?,
        identifier: String?
    ) : super(1, completion) {
        this.variant = variant
        this.owner = owner
        this.content = content
        this.identifier = identifier
    }

    /**
     * Builds a fresh instance instead of running this one, so each call starts at label 0 with no
     * leftover state. A value of the wrong type for the variant fails its cast here, and a
     * non-nullable cast in invokeSuspend fails on null.
     */
    override fun map(value: Any?): Any? {
        val completion = value as Continuation<Any?>?
        return when (variant) {
            0 -> DreamApiContinuation(owner as DreamApiClient?, identifier as String?, content as String?, completion, 0).invokeSuspend(Unit)
            1 -> DreamApiContinuation(1, completion, owner as DreamOrganizationRepository?, content as JSONObject?, identifier as String?).invokeSuspend(Unit)
            2 -> DreamApiContinuation(owner as OrganizationRepository?, identifier as JSONObject?, content as List<*>?, completion, 2).invokeSuspend(Unit)
            3 -> DreamApiContinuation(owner as AnimationHost<*, *>?, identifier, content as ActionBlock?, completion, 3).invokeSuspend(Unit)
            4 -> DreamApiContinuation(owner as AppNavigator?, identifier as ReadingReturn?, content as RegistrationCompletion?, completion, 4).invokeSuspend(Unit)
            5 -> DreamApiContinuation(5, completion, owner as AppNavigator?, content as Dream?, identifier as String?).invokeSuspend(Unit)
            6 -> DreamApiContinuation(6, completion, owner as AppNavigator?, content as DreamDetail?, identifier as String?).invokeSuspend(Unit)
            else -> DreamApiContinuation(owner as Function2<*, *, *>?, identifier as BooleanFlag?, content as PrivacyPending?, completion, 7).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Variants 3 to 6 return this Unit when done; variants 0, 1 and 2 and the publishing
        // branch return the callee's result instead.
        val value: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (variant) {
            0 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // URLEncoder form-encodes the id, so a space becomes "+" and a literal "+"
                    // becomes "%2B". The encoded text then goes through StringUtil.replace with
                    // "+" and "%20" before it becomes the path segment.
                    val threadKey = URLEncoder.encode(identifier as String, "UTF-8")
                    val path = "/api/v1/ai/conversations/${StringUtil.replace(threadKey, "+", "%20")}"
                    label = 1
                    // label is already 1, so a suspension resumes in the branch that returns the
                    // delivered response. content fills the argument slot where variants 5 and 6
                    // pass the account id.
                    DreamApiClient.request(owner as DreamApiClient, path, null, null, null, null, content as String?, false, null, null, this, 414)
                } else if (label != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultKt.throwOnFailure(result)
                    result
                }
            }
            1 -> {
                val excerpt = content as JSONObject
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // getString and getInt throw JSONException when "id" or "version" is missing
                    // or not convertible, so nothing is submitted in that case.
                    val dreamId = excerpt.getString("id")
                    val version = excerpt.getInt("version")
                    label = 1
                    (owner as DreamOrganizationRepository).submitExcerpt(version, this, dreamId, identifier as String?)
                } else if (label != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultKt.throwOnFailure(result)
                    result
                }
            }
            2 -> {
                // Each failed check below goes to Logger2 with a message and yields null instead
                // of reaching saveState, so a rejected request stores no state.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val repo = owner as OrganizationRepository
                    val payload = identifier as JSONObject
                    val requestedSlots = content as List<*>
                    label = 1
                    if (repo.pendingOperation() != null) {
                        Logger2.fail("请先核对上次采用结果")
                        null
                    } else {
                        // The receipt must hold dreamId, organizationId and clientRequestId.
                        // These, the repository's account id and the whole payload go to
                        // ReceiptChecks.verify before the dream and organization objects are read.
                        val receipt = LazyJsonHelper.requireObject("receipt", payload)
                        val dreamId = LazyJsonHelper.requireString("dreamId", receipt)
                        val orgId = LazyJsonHelper.requireString("organizationId", receipt)
                        val retryId = LazyJsonHelper.requireString("clientRequestId", receipt)
                        val allSlots = OrganizationRepository.allFields
                        ReceiptChecks.verify(payload, repo.accountId, dreamId, orgId, retryId, null)
                        val dreamJson = LazyJsonHelper.requireObject("dream", payload)
                        LazyJsonHelper.checkId(dreamId, dreamJson)
                        val organizationJson = payload.getJSONObject("organization")
                        // Keeps the known fields the request names, in allFields order. With
                        // allFields [a, b, c], request [b, a] gives [a, b] of size 2 and passes.
                        // Request [d] gives an empty list, whose size 0 differs from 1, so it
                        // fails.
                        val requestedKnownSlots = allSlots.filter { requestedSlots.contains(it as String) }
                        // Requested fields must be non-empty, unique and all known.
                        val validRequest = requestedSlots.isNotEmpty() &&
                            requestedSlots.size == ListUtils.toSet(requestedSlots).size &&
                            requestedKnownSlots.size == requestedSlots.size
                        if (!validRequest) {
                            Logger2.failRequirement("Failed requirement.")
                            null
                        } else if (!(Comparisons.equals(organizationJson.getString("status"), "completed") &&
                                !organizationJson.isNull("suggestion") &&
                                organizationJson.getJSONArray("appliedFields").length() == 0 &&
                                !organizationJson.getBoolean("sourceChanged"))
                        ) {
                            // Reached unless the organization's status is "completed", its
                            // suggestion is not null, its appliedFields array is empty and
                            // sourceChanged is false.
                            Logger2.fail("整理结果已变化，请刷新")
                            null
                        } else {
                            // requireInt reads the dream's version and the organization's
                            // sourceVersion, and the apply goes on only when they agree. A dream
                            // at version 3 against sourceVersion 2 is stopped here.
                            val sourceVersion = LazyJsonHelper.requireInt(1, "version", dreamJson)
                            val receiptVersion = LazyJsonHelper.requireInt(1, "sourceVersion", organizationJson)
                            if (sourceVersion != receiptVersion) {
                                Logger2.fail("梦境已更新，请重新查看")
                                null
                            } else {
                                // The state records the filtered list, not the raw request, so its
                                // field order follows allFields. It is saved before confirmApply
                                // runs, so it already exists while the confirmation is pending.
                                val state = DreamApplyState(sourceVersion, repo.accountId, repo.storagePath, dreamId, orgId, retryId, "unknown", requestedKnownSlots)
                                repo.saveState(state)
                                val acknowledged = repo.confirmApply(state, this)
                                if (acknowledged == suspended) suspended else acknowledged
                            }
                        }
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            3 -> {
                // The host is updated with identifier first. Then two helpers built from the host
                // and the content block are passed, with this continuation, to
                // androidx.compose.material3.internal.a.a.
                val host = owner as AnimationHost<*, *>
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    host.update(identifier)
                    label = 1
                    val completed = androidx.compose.material3.internal.a.a(
                        SuspendLambdaHelper(host, 1),
                        Continuation3Helper(content as ActionBlock, host, null, 6),
                        this
                    )
                    // A non-suspended return from that call is dropped; the branch completes with
                    // Unit either way.
                    if (completed == suspended) suspended else value
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    value
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            4 -> {
                // A null readingReturn reloads the thread list (label 1). Otherwise the branch
                // clears readingError, selects the returned thread and fetches its page at the
                // stored position (label 2).
                val readingReturn = identifier as ReadingReturn?
                val navigator = owner as AppNavigator
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    navigator.checkPendingDeletion()
                    navigator.cancelPendingRequest()
                    if (readingReturn == null) {
                        label = 1
                        // Only a suspension returns early; a load that finishes at once falls
                        // through to the shared tail below.
                        if (AppNavigator.loadThreads(navigator, this) == suspended) return suspended
                    } else {
                        navigator.setUiState(
                            navigator.getState().copy(
                                readingError = null,
                                selectedThreadId = readingReturn.threadId
                            )
                        )
                        val threadId = readingReturn.threadId
                        val position = readingReturn.position
                        label = 2
                        if (AppNavigator.fetchThreadPage(navigator, threadId, position, false, this, 4) == suspended) return suspended
                    }
                } else {
                    // Both resume points continue to the same tail, because the work after either
                    // load is identical.
                    if (label != 1 && label != 2) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                // Runs after the load, so the message is copied into the state as it stands then.
                // The message is skipped when pendingRetained is false.
                if ((content as RegistrationCompletion).pendingRetained) {
                    navigator.setUiState(navigator.getState().copy(message = "已登录当前账号，原注册仍待核对"))
                }
                value
            }
            5 -> {
                val accountId = identifier as String
                val dream = content as Dream
                val navigator = owner as AppNavigator
                // Label 0 sends the DELETE, label 1 resumes after it and label 2 resumes after the
                // refresh. A failed DELETE is rethrown by throwOnFailure and is not caught here.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val api = navigator.api
                        val encodedDreamId = URLEncoder.encode(dream.id, "UTF-8")
                        val path = "/api/v1/dreams/${StringUtil.replace(encodedDreamId, "+", "%20")}"
                        val body = JSONObject().put("version", dream.version)
                        label = 1
                        if (DreamApiClient.request(api, path, "DELETE", body, null, null, accountId, false, null, null, this, 472) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                            return value
                        } catch (error: Exception) {
                            // A refresh failure delivered on resumption goes to handleError unless
                            // it is a CancellationException; the branch returns Unit in both
                            // cases.
                            if (error !is CancellationException) navigator.handleError(error)
                            return value
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Local cleanup runs only while the signed-in account id still equals the one the
                // delete was sent for.
                if (!Comparisons.equals(navigator.getState().account?.id, accountId)) {
                    return value
                }
                // Each draft whose dreamId equals the deleted dream's id is hidden by its own id.
                // After that, the thread cache is cleared and the dreams list is shown.
                val relatedDrafts = navigator.getState().dreamDrafts.filter { Comparisons.equals((it as DreamDraft).dreamId, dream.id) }
                relatedDrafts.forEach { draft -> AppNavigator.hideThread(navigator, accountId, (draft as DreamDraft).id) }
                navigator.threadCache.clear()
                navigator.setUiState(
                    navigator.getState().copy(
                        destination = Destination.DREAMS,
                        message = "记录已删除",
                        editingDream = null
                    )
                )
                // Only the refresh after deletion reports failures instead of propagating them.
                try {
                    // label 2 is set inside the try, so a failure thrown directly by refreshDreams
                    // is caught just below, while one delivered on resumption is caught in the
                    // label 2 branch.
                    label = 2
                    if (AppNavigator.refreshDreams(navigator, false, this) == suspended) {
                        return suspended
                    }
                    value
                } catch (error: Exception) {
                    if (error !is CancellationException) navigator.handleError(error)
                    value
                }
            }
            6 -> {
                val accountId = identifier as String
                val navigator = owner as AppNavigator
                val payload = if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val detailId = (content as DreamDetail).id
                    val path = "/api/v1/dreams/${AppNavigator.encodePath(detailId, detailId, "UTF-8", "+", "%20")}"
                    label = 1
                    val response = DreamApiClient.request(navigator.api, path, null, null, null, null, accountId, false, null, null, this, 478)
                    if (response == suspended) return suspended
                    response
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // getJSONObject throws JSONException if the response has no "dream" object, and
                // then no navigation happens.
                val dream = ForumJsonParser.parseDream((payload as JSONObject).getJSONObject("dream"))
                // The editor opens only if the account id is unchanged since the request was sent.
                // The navigate call comes before editingDream is set on the state.
                if (Comparisons.equals(navigator.getState().account?.id, accountId)) {
                    AppNavigator.navigate(navigator, Destination.DREAM_EDIT, false, 6)
                    navigator.setUiState(navigator.getState().copy(editingDream = dream))
                }
                value
            }
            else -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // identifier and content are wrapped, together with 15, into a
                    // PublishingScreenBlock and handed to the owner function with this
                    // continuation as its completion. The function's return, or the result resumed
                    // later, becomes the branch result.
                    val publishingResult = PublishingScreenBlock(
                        15,
                        identifier as BooleanFlag?,
                        content as PrivacyPending?
                    )
                    label = 1
                    val completed = (owner as Function2<Any?, Any?, Any?>).invoke(publishingResult, this)
                    if (completed == suspended) suspended else completed
                } else if (label != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultKt.throwOnFailure(result)
                    result
                }
            }
        }
    }
}
