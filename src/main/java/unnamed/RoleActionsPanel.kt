package unnamed

/** The role-actions client the panel loads through (RoleActionGuard under the name the loader uses). */
internal typealias RoleActionsClient = RoleActionGuard

/** The role-actions panel a load runs for: its identity (manager, page, conversation, initial record and memory). */
typealias RoleContext = RoleActionsPanelIdentity

/** A slot of the role-actions panel that a load fills (one of the panel's states). */
typealias RoleActionSlot = MutableValue<Any?>

/** A role-actions call the server refused: its error code and HTTP status (ApiException). */
typealias RoleActionApiException = ApiException

/** The HTTP status of a refused role-actions call. */
val ApiException.statusCode: Int get() = status

/** How the role-actions panel was entered: plainly, to open a memory entry, or to recover a kept request. */
enum class RoleEntryMode { DEFAULT, MEMORY, RECOVERY }

/** The request the panel has open, as the session it belongs to: its character is the request's record. */
class RoleActionsSession(@JvmField val character: RoleActionsCredential?)

/** The owner a kept request was recorded for. */
val RoleActionsCredential.ownerId: String? get() = ownerUserId

/** The capability check of the role actions (GET /api/v1/ai/role-actions/capabilities). */
internal suspend fun RoleActionGuard.loadRoleActionCapabilities(): RoleActionsCapabilities? = loadCapabilities()

/** Whether a load started for role still belongs to the open panel: the panel's token slot still holds role. */
fun EditorUiState.isRoleActionsCurrent(role: RoleContext, panelToken: RoleActionSlot): Boolean =
    panelToken.getValue() == role

/** The session of the request the panel has open (its sheet), or null when none is open. */
fun EditorUiState.selectedSession(): RoleActionsSession? = getActiveSheet()?.let { RoleActionsSession(it) }

/**
 * The panel's cards: the role-action requests kept for ownerId (each a card), and as the choice the
 * first one whose outcome is not known yet (null when all are settled).
 */
internal fun EditorUiState.applyRoleActionCards(
    client: RoleActionGuard, roleId: String, role: RoleContext, panelToken: RoleActionSlot,
    cardsSlot: RoleActionSlot, choiceSlot: RoleActionSlot, ownerId: String,
) {
    val cards = client.listRequests().filter { it.credential.ownerUserId == ownerId }
    if (!isRoleActionsCurrent(role, panelToken)) return
    cardsSlot.setValue(cards)
    choiceSlot.setValue(cards.firstOrNull { !it.isStateKnown() })
}

/**
 * The panel's opening actions: the conversation's role memory
 * (GET /api/v1/ai/role-actions/conversations/{id}/memory) becomes the panel's current memory.
 */
internal suspend fun EditorUiState.loadOpeningRoleActions(
    client: RoleActionGuard, roleId: String, role: RoleContext, panelToken: RoleActionSlot, refresh: Boolean,
) {
    val memory = client.loadConversationMemory(role.conversationId)
    if (isRoleActionsCurrent(role, panelToken)) {
        setCurrentOption(memory)
    }
}

/**
 * Opens the memory entry of memoryId from the panel's current memory: its label as the title, its
 * text as the body and "ready" as the status ("missing" when the memory holds no such entry).
 */
fun EditorUiState.openMemoryEntry(
    memoryId: String, memoryLabel: String, role: RoleContext, panelToken: RoleActionSlot,
    titleSlot: RoleActionSlot, bodySlot: RoleActionSlot, statusSlot: RoleActionSlot, roleId: String,
) {
    val entry = getCurrentOption()?.items?.firstOrNull { (it as? RoleActionsMemoryItem)?.id == memoryId } as RoleActionsMemoryItem?
    if (!isRoleActionsCurrent(role, panelToken)) return
    titleSlot.setValue(memoryLabel)
    bodySlot.setValue(entry?.content)
    statusSlot.setValue(if (entry != null) "ready" else "missing")
}
