package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/*
 * The loads of the AI page's screens (AiScreens), run as their composables' launched effects.
 */

/**
 * The personas the AI page lists: those the search gives for the typed name (the first ones for none);
 * none when the search fails (a guest's, which the server refuses), as the other loads here keep failures in.
 */
suspend fun loadPersonas(api: PersonaApi, name: String, personas: MutableValue<*>) {
    try {
        personas.setValue(api.searchPersonaByName(name, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        personas.setValue(emptyList<Persona>())
    }
}

/**
 * The persona screen's load (again when its retry bumps the counter): status is "loading" while it
 * runs, then "ready" with the persona, "unavailable" when the persona is gone (opted out or
 * offline), or "error" with the message.
 */
suspend fun loadPersonaPage(api: PersonaApi, personaId: String, persona: MutableValue<*>, status: MutableValue<*>, error: MutableValue<*>) {
    status.setValue("loading")
    try {
        val loaded = api.fetchPersonaPage(personaId)
        if (loaded == null) {
            status.setValue("unavailable")
        } else {
            persona.setValue(loaded)
            status.setValue("ready")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message)
        status.setValue("error")
    }
}

/**
 * The conversation screen's clients of one account: all built on the account's API client and store
 * (the chat session as the Java screens build it, on the client's Java form).
 */
class AiConversationClients(@JvmField val api: DreamApiClient, @JvmField val store: EncryptedPreferenceStore, @JvmField val userId: String, @JvmField val session: AiChatSession) {
    @JvmField val conversations = ConversationClient(api, store, userId)
    @JvmField val regenerations = AiRegenerationClient(api, store, userId)
    @JvmField val stories = StoryRequestController(api, store, userId)
    @JvmField val proposals = RecoveryProposalService(api, store, userId)

    /** The screen's context (AppContext) in scope: its pending operation and history from the conversations client. */
    fun context(scope: kotlinx.coroutines.CoroutineScope) =
        AppContext(scope, { conversations.recoverPendingOperation() }, { before -> conversations.loadHistory(before) })
}

/** The account's conversations (their first page, through the screen's context, AppContext). */
fun loadConversationList(scope: kotlinx.coroutines.CoroutineScope, clients: AiConversationClients, cursor: MutableValue<*>, list: MutableValue<*>, hasMore: MutableValue<*>) =
    clients.context(scope).loadConversations(cursor, list, hasMore, false)

/**
 * A new conversation of mode (qa, or role: a role story) through the first commit's
 * ConversationResetCoroutine, as its form sends one with no title and no role given (the server
 * names it): the conversation goes first in list and opens (opened).
 */
suspend fun startConversation(clients: AiConversationClients, mode: String, list: MutableValue<Any?>, opened: MutableValue<Any?>) {
    fun state(value: Any?): MutableValue<Any?> = StateHelpers.mutableStateOf(value) as MutableValue<Any?>
    if (list.value == null) list.setValue(emptyList<Any?>())
    ConversationResetCoroutine(
        clients.conversations, state(mode), state(""), state(""), state(""), state(""), state(""), list, state(false),
        state(false), state(false), opened, state(null), state(null), state(null), state(null), state(null), state(false), state(false),
    ).reset()
}

/**
 * Deletes the open conversation through ConversationClient.deleteConversation (its "delete" record
 * kept until the server answers); it then closes (the list loads again without it). A refusal
 * shows as the error, and the record it left is settled (recoverPendingOperation lets it go once
 * the conversation is gone), so the next new conversation is not held back.
 */
suspend fun deleteConversation(clients: AiConversationClients, conversationId: String, opened: MutableValue<*>, error: MutableValue<*>) {
    try {
        clients.conversations.deleteConversation(conversationId)
        opened.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
        try {
            clients.conversations.recoverPendingOperation()
        } catch (again: CancellationException) {
            throw again
        } catch (again: Exception) {
        }
    }
}

/** The open conversation's messages (its newest page), and into conversation its record (mode, a role story's version and end). */
suspend fun loadConversationMessages(clients: AiConversationClients, conversationId: String, messages: MutableValue<*>, conversation: MutableValue<*>? = null) {
    val page = clients.conversations.createApi().request(conversationPath(conversationId), userId = clients.userId) as JSONObject
    messages.setValue(jsonObjects(page.optJSONArray("messages")))
    conversation?.setValue(page.optJSONObject("conversation"))
}

/**
 * Sends text as the open conversation's next turn: the turn is kept as pending (AiChatSession),
 * then the chat's send task streams the reply; with no text, the turn kept is sent again under its
 * own key (the task's confirmed retry). Then as sendStep.
 */
suspend fun sendConversationTurn(
    scope: kotlinx.coroutines.CoroutineScope, clients: AiConversationClients, conversationId: String, text: String?,
    reply: Array<androidx.compose.runtime.MutableState<Any?>>, messages: MutableValue<*>, statusJson: MutableValue<*>, left: MutableValue<*>,
) = sendStep(clients, conversationId, messages, reply[1], left) {
    if (text != null) clients.session.createPendingSend(conversationId, text, "general", null, null)
    sendTask(scope, clients, conversationId, text == null, reply, statusJson).invoke(scope)
}

/**
 * The chat's send task (AiStatusCoroutine2; again: its confirmed retry of the turn kept): the reply
 * streams into the reply states (status, error, loading, title, content, progress, message id:
 * ChatInput's; a refusal's message goes into the error) and the screen's recovery states refresh.
 */
private fun sendTask(
    scope: kotlinx.coroutines.CoroutineScope, clients: AiConversationClients, conversationId: String, again: Boolean,
    reply: Array<androidx.compose.runtime.MutableState<Any?>>, statusJson: MutableValue<*>,
): AiStatusCoroutine2 {
    @Suppress("UNCHECKED_CAST")
    fun state(value: Any? = null) = StateHelpers.mutableStateOf(value) as androidx.compose.runtime.MutableState<Any?>
    val context = clients.context(scope)
    val done: (Boolean) -> Unit = { }
    @Suppress("UNCHECKED_CAST")
    return AiStatusCoroutine2(
        again, clients.session, reply[0], reply[1], reply[2], reply[3], reply[4], reply[5], reply[6], context,
        ChatSession(clients.stories::updateStory), clients.regenerations, Analytics(),
        OrganizationRepository(clients.api, clients.store, clients.userId), DreamOrganizationRepository(clients.api, clients.store, clients.userId),
        state(), state(), state(), state(), state(), state(), state(), StateStore(clients.userId, "ai", conversationId, clients.store),
        state(), state(), state(), state(), state(), state(), state(), state(), state(), reply[1], MessageSender(null),
        Navigation { }, state(), state(), state(), state(), state(), state(), state(), state(), state(), state(), state(),
        state(done), clients.api, statusJson as androidx.compose.runtime.MutableState<Any?>,
    )
}

/** The check of a send whose turn was left: read again from its conversation (fetchHistory). Then as sendStep. */
suspend fun checkSend(clients: AiConversationClients, conversationId: String, messages: MutableValue<*>, error: MutableValue<*>, left: MutableValue<*>) =
    sendStep(clients, conversationId, messages, error, left) { clients.session.fetchHistory() }

/**
 * A send step, then what follows each: a failure shows as the error, a turn whose outcome is known
 * (completed, failed, interrupted) is let go, left gets the turn still kept (one whose outcome is
 * not known, which blocks the next send), and the messages load again.
 */
private suspend inline fun sendStep(
    clients: AiConversationClients, conversationId: String, messages: MutableValue<*>, error: MutableValue<*>, left: MutableValue<*>,
    step: () -> Unit,
) {
    try {
        error.setValue(null)
        step()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
    clients.session.currentRecord()?.takeIf { it.isTerminal }?.let { clients.session.clearRecovery(it.requestId) }
    left.setValue(clients.session.currentRecord())
    reloadMessages(clients, conversationId, messages, null, error)
}

/**
 * Regenerates the assistant reply messageId of the open conversation through the first commit's
 * task (RegenerateTask: the request kept, then streamed, its result applied to the states, where a
 * settled request's record ends), then loads the messages again; a failure shows as the error, and
 * left gets the record still kept (one whose outcome is not known), which the screen offers to check.
 */
suspend fun regenerateReply(
    scope: CoroutineScope2, clients: AiConversationClients, conversationId: String, messageId: String,
    messages: MutableValue<*>, error: MutableValue<*>, left: MutableValue<*>,
) = regenerationStep(clients, conversationId, messages, error, left) {
    regenerateTask(clients, false, conversationId, messageId).run(scope)
}

/**
 * The check of a regeneration whose record was left: read again through the first commit's
 * RegenerateTask (forceRefresh, as AdoptionFooterContent reads it), or with freeze stopped at the
 * server (the first commit's PreviewLoadCoroutine kind 0: freezeRegeneration); either result is
 * applied, which ends the record once the server settled the request. Then as regenerateReply.
 */
suspend fun checkRegeneration(
    scope: CoroutineScope2, clients: AiConversationClients, freeze: Boolean, conversationId: String,
    messages: MutableValue<*>, error: MutableValue<*>, left: MutableValue<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun state(value: Any? = null) = StateHelpers.mutableStateOf(value) as MutableValue<Any?>
    regenerationStep(clients, conversationId, messages, error, left) {
        val record = clients.regenerations.currentRegeneration() ?: throw IllegalStateException("没有待核对的再生成请求")
        val message = record.assistantMessageId
        if (freeze) {
            PreviewLoadCoroutine(clients.regenerations, VersionedState(clients.userId), message, record.conversationId, message, state(), state(), state(), state(), state(),
                state(), clients.conversations, state(), state(), state(), state(), state(), state(), state(), state(), state()).invoke(scope)
        } else {
            regenerateTask(clients, true, record.conversationId, message).run(scope)
        }
    }
}

/** The first commit's RegenerateTask of the assistant reply messageId (refresh: read again, forceRefresh), its states its own. */
private fun regenerateTask(clients: AiConversationClients, refresh: Boolean, conversationId: String, messageId: String): RegenerateTask {
    @Suppress("UNCHECKED_CAST")
    fun state(value: Any? = null) = StateHelpers.mutableStateOf(value) as MutableValue<Any?>
    return RegenerateTask(
        refresh, clients.regenerations, conversationId, messageId, VersionedState(clients.userId), messageId,
        state(), state(), state(), state(), state(), state(), state(), state(), state(), clients.conversations,
        state(), state(), state(), state(), state(), state(), state(),
    )
}

/**
 * A regeneration step, then what follows each: a failure shows as the error, left gets the record
 * still kept (one whose outcome is not known), and the messages load again.
 */
private suspend inline fun regenerationStep(
    clients: AiConversationClients, conversationId: String, messages: MutableValue<*>, error: MutableValue<*>, left: MutableValue<*>,
    step: () -> Unit,
) {
    try {
        step()
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
    left.setValue(clients.regenerations.currentRegeneration())
    reloadMessages(clients, conversationId, messages, null, error)
}

/** The messages (and conversation) loaded again after an action; a failure shows as the error. */
suspend fun reloadMessages(clients: AiConversationClients, conversationId: String, messages: MutableValue<*>, conversation: MutableValue<*>?, error: MutableValue<*>) {
    try {
        loadConversationMessages(clients, conversationId, messages, conversation)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
}

/**
 * Ends the open role story, or continues it once ended (end false), through the first commit's
 * ConversationLoader (story-end, story-continue: ChatSession.continueStory at the story version
 * conversation holds, which then holds the story read again); the story request's record is let go
 * once its receipt is in (StoryRequestController.confirmResult), and the messages load again (and
 * the story's memory, when it shows, at the story's new version).
 */
suspend fun updateStory(
    clients: AiConversationClients, conversationId: String, end: Boolean, conversation: MutableValue<*>, messages: MutableValue<*>, error: MutableValue<*>,
    memory: MutableValue<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> state(value: T) = StateHelpers.mutableStateOf(value) as MutableValue<T>
    try {
        val story = state<Any?>(null)
        ConversationLoader(clients.stories, if (end) "story-end" else "story-continue", conversation, state(messages.value), state(conversationId), story,
            state(""), clients.api, clients.conversations, state(""), state<String?>(null), null).run()
        (story.value as? StoryRecord)?.let { clients.stories.confirmResult(it.requestId) }
        if ((memory.getValue() as? RoleActionsMemoryState)?.conversationId == conversationId) memory.setValue(roleActionGuard(clients).loadConversationMemory(conversationId))
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
    reloadMessages(clients, conversationId, messages, conversation, error)
}

/**
 * Stops receiving the reply messageId through the first commit's stop (ChatSender: the chat's
 * local state reset, the server asked to stop generating it, which then proposes to recover it;
 * notice gets the first commit's notice when the stop fails); the messages and the recovery
 * proposals load again.
 */
suspend fun stopReply(
    scope: kotlinx.coroutines.CoroutineScope, clients: AiConversationClients, conversationId: String, messageId: String,
    messages: MutableValue<*>, notice: MutableValue<*>, proposals: StateCell<Any?>, proposalError: StateCell<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> state(value: T) = StateHelpers.mutableStateOf(value) as MutableState<T>
    @Suppress("UNCHECKED_CAST")
    ChatSender(
        fr1 { }, messageId, ChatSessionStore(clients.api, clients.userId), false, clients.conversations, ChatSession(clients.stories::updateStory),
        AppSettings.INSTANCE, clients.session, SignalLauncher { }, ChatView { }, state(emptyList()), state(false), state(false), state(false),
        state(emptyList()), state(emptyList()), state(""), StateStore(clients.userId, "ai", conversationId, clients.store), state(false), state(null),
        state(""), notice as MutableState<String?>, state(false), state(null), state(null), state(null), state(false), state(false), state(null),
        state(""), state(false), state(""), state(emptyList()), ApiClient(clients.api, clients.userId), state(false), false, scope, state(false),
        state(emptyList()), object : ChatController {
            override fun openBanner(index: Int) = Unit
            override fun dismissBanner(index: Int) = Unit
        }, state(false), MessageSender(null), Navigation { }, state(null), state(null), state(null),
        state(null), state(null), state(null), state(null), state<Long?>(null), state(true), state(false), state<Long?>(null), state(null),
        state(null), state(null),
    ).send()
    reloadMessages(clients, conversationId, messages, null, notice)
    loadRecoveryProposals(scope as CoroutineScope2, clients, proposals, proposalError)
}

/** The recovery proposals' load (their first page, through the first commit's proposalFetchCoroutine). */
suspend fun loadRecoveryProposals(scope: CoroutineScope2, clients: AiConversationClients, proposals: StateCell<Any?>, error: StateCell<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun state(value: Any? = null) = StateHelpers.mutableStateOf(value) as StateCell<Any?>
    if (proposals.value == null) proposals.value = emptyList<Any?>()
    try {
        proposalFetchCoroutine(
            VersionedState(clients.userId), clients.proposals, 0, false, DreamOrganizationApplier(OrganizationRepository(clients.api, clients.store, clients.userId)),
            state(), state(), state(), state(), state(), proposals, state(), state(), "", error, scope,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: e.javaClass.simpleName
    }
}

/**
 * Confirms or rejects (action) a recovery proposal at the version listed: the service keeps the
 * operation until its receipt is checked, then lets it go; the proposals load again.
 */
suspend fun decideRecoveryProposal(scope: CoroutineScope2, clients: AiConversationClients, proposal: JSONObject, action: String, proposals: StateCell<Any?>, error: StateCell<Any?>) {
    try {
        val response = clients.proposals.startOperation(proposal.getString("id"), action, JSONObject().put("expectedVersion", proposal.getInt("version")))
        clients.proposals.clearRecovery(response.getJSONObject("receipt").getString("requestId"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: e.javaClass.simpleName
    }
    loadRecoveryProposals(scope, clients, proposals, error)
}

/** The account's dreams not organized yet (the dreams list's unorganized filter): those the AI may organize. */
suspend fun loadUnorganizedDreams(clients: AiConversationClients, dreams: MutableValue<*>) {
    val page = clients.api.getPodcastApiClient(clients.userId)
        .listDreams(clients.userId, DreamListQuery("", "", "", "", DreamFilter.UNORGANIZED), null) as JSONObject
    dreams.setValue(jsonObjects(page.optJSONArray("dreams")))
}

/**
 * Organizes dream (its text, at most 1200 characters, at its version) through
 * DreamOrganizationRepository (DreamApiContinuation kind 1); the answer's organization goes into organization (MultiCaseFunction
 * case 3, which first lets go of a checked apply), and the request's record, once finished, is let go
 * (releaseOrganization). A failure shows as the error; pending gets the record still kept.
 */
suspend fun organizeDream(clients: AiConversationClients, dream: JSONObject, organization: MutableValue<*>, error: MutableValue<*>, pending: MutableValue<*>) {
    val repository = DreamOrganizationRepository(clients.api, clients.store, clients.userId)
    try {
        val excerpt = dream.getString("body").take(1200)
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { DreamApiContinuation(1, null, repository, dream, excerpt).map(it) }
        MultiCaseFunction(3, DreamOrganizationApplier(OrganizationRepository(clients.api, clients.store, clients.userId)), organization).invoke(response)
        releaseOrganization(repository)
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
    pending.setValue(repository.pendingOperation())
}

/** The organization request's record let go once it is finished (completed, failed, interrupted or abandoned): the store's check. */
fun releaseOrganization(repository: DreamOrganizationRepository) {
    repository.pendingOperation()?.takeIf { it.isFinished }?.let(repository.operationStore::check)
}

/**
 * The check of an organization request whose record was left: read again at the server by its
 * request id (checkPendingOperation; an organization found shows), or with abandon given up
 * (abandon: nothing made under it may be applied); the record is then let go once finished.
 */
suspend fun checkOrganization(clients: AiConversationClients, abandon: Boolean, organization: MutableValue<*>, error: MutableValue<*>, pending: MutableValue<*>) {
    val repository = DreamOrganizationRepository(clients.api, clients.store, clients.userId)
    try {
        val response = if (abandon) repository.abandon() else repository.checkPendingOperation()
        response.optJSONArray("organizations")?.optJSONObject(0)?.let { organization.setValue(it) }
        releaseOrganization(repository)
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
    pending.setValue(repository.pendingOperation())
}

/**
 * Applies the shown organization's title and tags to its dream: the organization read again with
 * the dream (OrganizationRepository.loadOrganization), the apply started on it
 * (OrganizationRepository.startApply: saved, sent, checked), then, applied, let go (commitPending);
 * organization then holds the organization with the dream as the server left it, and dreams the
 * dreams still to organize. A failure shows as the error.
 */
suspend fun applyOrganization(clients: AiConversationClients, shown: JSONObject, organization: MutableValue<*>, error: MutableValue<*>, dreams: MutableValue<*>) {
    try {
        val repository = OrganizationRepository(clients.api, clients.store, clients.userId)
        val read = repository.loadOrganization(shown.getString("dreamId"), shown.getString("id"), null)
        val applied = repository.startApply(read, listOf("title", "tags"))
        repository.commitPending()
        organization.setValue(applied.getJSONObject("organization").put("dream", applied.getJSONObject("dream")))
        loadUnorganizedDreams(clients, dreams)
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
}

/**
 * The open role story's memory as the role actions read it (RoleActionGuard: the capabilities
 * checked, then the memory), through the account's session on the role-action client; the
 * guard's records are kept in the account's store under the server's origin. kept gets the
 * story's role action still kept from before (after a restart too), other than the one result shows.
 */
suspend fun loadRoleMemory(clients: AiConversationClients, conversationId: String, memory: MutableValue<*>, error: MutableValue<*>, kept: MutableValue<*>, result: MutableValue<*>) {
    try {
        val guard = roleActionGuard(clients)
        memory.setValue(guard.loadConversationMemory(conversationId))
        val shown = (result.getValue() as? RoleActionsView)?.record?.credential?.requestId
        val target = RoleActionsEncoder.encodeId(conversationId)
        kept.setValue(guard.listRequests().firstOrNull { it.credential.target.conversationId == target && it.credential.requestId != shown })
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
}

/**
 * The role actions' guard of the account: the account's session on the role-action client, the
 * guard's records kept in the account's store under the server's origin.
 */
suspend fun roleActionGuard(clients: AiConversationClients): RoleActionGuard {
    val session = clients.api.refreshSession()
    val origin = clients.api.baseUrl.url.trimEnd('/')
    val cookie = session.sessionCookie ?: throw CodedException(401, "session_expired", "请重新登录原账号核对")
    return RoleActionGuard(
        origin, clients.userId, StringUtil.newId(),
        RoleActionStorage(RegistrationStore(clients.store, origin, clients.userId), origin, clients.userId),
        DraftCallback { DreamApiClient2(origin, clients.userId, cookie) }, DraftCallback { true },
    )
}

/**
 * A role action that changes the open role story (mutation: a memory added, edited, switched on or
 * off, deleted, or a branch copied; memoryId names the memory an edit or delete is of) through
 * RoleActionGuard.submitOperation, at the revision and story version the memory was read at. Its
 * receipt checked, the request's record is let go (ensureTerminal); a rejected one shows its error
 * code, a copied branch opens, and the memory loads again.
 */
suspend fun submitRoleAction(
    clients: AiConversationClients, conversationId: String, memoryId: String?, mutation: TimeSource,
    memory: MutableValue<*>, error: MutableValue<*>, opened: MutableValue<*>, result: MutableValue<*>,
) {
    try {
        val guard = roleActionGuard(clients)
        // The record the result panel still shows is let go first (its outcome must be known: an
        // unknown one is checked on the panel before another action goes out).
        (result.getValue() as? RoleActionsView)?.let {
            guard.ensureTerminal(it.record.credential)
            result.setValue(null)
        }
        val view = guard.submitOperation(RoleActionsTarget(conversationId, memoryId), mutation)
            ?: throw CodedException(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求")
        result.setValue(view)
        val branch = view.receipt.result as? Branch
        if (view.receipt.state != CommitStatus.COMMITTED) {
            error.setValue(view.receipt.errorCode)
        } else {
            error.setValue(null)
        }
        if (branch != null) {
            opened.setValue(branch.conversationId)
            memory.setValue(guard.loadConversationMemory(branch.conversationId))
        } else {
            memory.setValue(guard.loadConversationMemory(conversationId))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
}

/**
 * The check of the story's role action kept from before (kept): its receipt read again (GET), or
 * with freeze the action ended at the server (POST .../freeze); its outcome known, its record is
 * let go (ensureTerminal), then as loadRoleMemory. A failure shows as the error.
 */
suspend fun checkRoleAction(
    clients: AiConversationClients, conversationId: String, freeze: Boolean, kept: MutableValue<*>,
    memory: MutableValue<*>, error: MutableValue<*>, result: MutableValue<*>,
) {
    try {
        val guard = roleActionGuard(clients)
        val credential = (kept.getValue() as RoleActionsRecord).credential
        guard.sendAction(credential, freeze)
        guard.ensureTerminal(credential)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
        return
    }
    loadRoleMemory(clients, conversationId, memory, error, kept, result)
}

/**
 * The role action result panel's (the first commit's BranchActionsContent) refresh, and with
 * freeze its end of an unconfirmed action: the record's receipt read again (GET, or POST .../freeze)
 * into result.
 */
suspend fun refreshRoleActionResult(clients: AiConversationClients, view: RoleActionsView, freeze: Boolean, result: MutableValue<*>, error: MutableValue<*>) {
    try {
        val again = roleActionGuard(clients).sendAction(view.record.credential, freeze)
        if (again != null) result.setValue(again)
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
}

/** The result panel's Done: the record let go (its outcome known) and the panel closed. */
suspend fun finishRoleActionResult(clients: AiConversationClients, view: RoleActionsView, result: MutableValue<*>, error: MutableValue<*>) {
    try {
        roleActionGuard(clients).ensureTerminal(view.record.credential)
        result.setValue(null)
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(e.message ?: e.javaClass.simpleName)
    }
}

/** Where the device keeps the account's chat with a persona (ChatHistoryCodec's key: the server's origin, the account, the persona). */
fun personaChatKey(api: PersonaApi, userId: String, personaId: String): String = ChatHistoryCodec.buildCacheKey(api.baseUrl(), userId, personaId)

/**
 * A persona chat's load on its screen (signed in): the turns the device keeps (h0, h1...) when the
 * screen holds none yet, then the first commit's cloud sync (PersonaCloudSyncTask: the kept turns
 * uploaded while this account's chats were never synced, the cloud's turns loaded in their place,
 * kept again, and those the cloud lacks uploaded).
 */
suspend fun loadPersonaChat(
    api: PersonaApi, store: EncryptedPreferenceStore, userId: String, personaId: String, turns: MutableList<PersonaTurn>,
    syncedIds: kotlin.collections.MutableSet<Any?>, loaded: MutableValue<Any?>, scope: CoroutineScope2, route: MutableValue<Any?>,
) {
    val key = personaChatKey(api, userId, personaId)
    @Suppress("UNCHECKED_CAST")
    if (turns.isEmpty()) turns.addAll(ChatHistoryCodec.parseTurns(store.getSafely(key)) as List<PersonaTurn>)
    PersonaCloudSyncTask(key, userId, true, turns, api, personaId, syncedIds, SocialDraftStore(store, "persona", userId), loaded, scope, route).run()
}

/**
 * After an ask ended: the chat kept on the device (its finished turns) and, once the chat has
 * loaded, the turns the cloud lacks uploaded (ChatStore.scheduleSync).
 */
fun savePersonaChat(
    api: PersonaApi, store: EncryptedPreferenceStore, userId: String, personaId: String, turns: List<PersonaTurn>,
    syncedIds: kotlin.collections.MutableSet<Any?>, loaded: MutableValue<Any?>, scope: CoroutineScope2,
) {
    val key = personaChatKey(api, userId, personaId)
    if (turns.any { it.phase == StreamState.Done && it.answer != null }) {
        store.writeEncrypted(key, PersonaJson.encode(JobKey.fromMessages(turns).content))
    }
    ChatStore.scheduleSync(key, turns, syncedIds, scope, loaded, api, personaId)
}

/**
 * The account's saved persona chats: the chats the device keeps of the listed personas merged into
 * its chat keys and uploaded once (syncPersonaKeys), then the cloud's index of chats; saved gets
 * their personas (loaded by id; one gone is left out).
 */
suspend fun loadSavedPersonaChats(api: PersonaApi, store: EncryptedPreferenceStore, userId: String, listed: List<*>?, saved: MutableValue<*>) {
    val origin = api.baseUrl()
    val kept = listed.orEmpty().filterIsInstance<Persona>().map { it.id }.filter { store.getSafely(ChatHistoryCodec.buildCacheKey(origin, userId, it)) != null }
    val confirmed = kotlinx.coroutines.flow.MutableStateFlow<PersonaSessionList?>(null)
    syncPersonaKeys(userId, null, origin, api, null, kept, store, kotlinx.coroutines.flow.MutableStateFlow(kept),
        kotlinx.coroutines.flow.MutableStateFlow(emptyList()), confirmed)
    val keys = confirmed.value?.keys ?: return
    saved.setValue(keys.mapNotNull { id ->
        try {
            api.fetchPersonaPage(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    })
}
