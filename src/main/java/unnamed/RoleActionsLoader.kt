/*
 * Builds a loader that checks role-action capabilities, then fills role-action cards, opening
 * actions and possibly a memory entry for one role panel. Between steps it calls
 * isRoleActionsCurrent with the role and panel token and returns quietly once that is false. As a
 * result, a panel that has been replaced is never marked ready by a stale run.
 */
package unnamed

import kotlin.Unit

internal fun EditorUiState.roleActionsLoader(
    client: RoleActionsClient,
    fallbackOwnerId: String,
    mode: RoleEntryMode,
    memoryId: String?,
    role: RoleContext,
    panelToken: RoleActionSlot,
    roleId: String,
    cardsSlot: RoleActionSlot,
    choiceSlot: RoleActionSlot,
    memoryLabel: String,
    titleSlot: RoleActionSlot,
    bodySlot: RoleActionSlot,
    statusSlot: RoleActionSlot
): suspend () -> Unit = loader@{
    // Cleared before the request so the panel is not shown as available while capabilities load or
    // after they fail.
    roleActionsAvailable.value = false
    try {
        client.loadRoleActionCapabilities()
        if (!isRoleActionsCurrent(role, panelToken)) {
            return@loader
        }
        roleActionsAvailable.value = true
        roleActionsUnsupported.value = false
    } catch (error: Exception) {
        // Unsupported is flagged only for a panel that is still current and only for the listed
        // codes or HTTP 404 or 405. Every exception is rethrown either way.
        if (isRoleActionsCurrent(role, panelToken) && error is RoleActionApiException) {
            val unsupportedCodes = setOf(
                "role_actions_contract_required",
                "contract_unavailable",
                "invalid_role_actions_response"
            )
            if (unsupportedCodes.contains(error.code) || setOf(404, 405).contains(error.statusCode)) {
                roleActionsAvailable.value = false
                roleActionsUnsupported.value = true
            }
        }
        throw error
    }

    // The selected session's character owner wins, and fallbackOwnerId is used when there is no
    // session or owner.
    val ownerId = selectedSession()?.character?.ownerId ?: fallbackOwnerId
    applyRoleActionCards(client, roleId, role, panelToken, cardsSlot, choiceSlot, ownerId)
    if (!isRoleActionsCurrent(role, panelToken)) {
        return@loader
    }

    // Recovery mode skips both the opening actions and the memory entry.
    if (mode != RoleEntryMode.RECOVERY) {
        loadOpeningRoleActions(client, roleId, role, panelToken, false)
        // Opens the memory entry at most once per panel.
        if (isRoleActionsCurrent(role, panelToken) && !memoryEntryOpened) {
            if (memoryId != null && mode == RoleEntryMode.MEMORY) {
                // Set before opening, so a later run on the same state skips the memory entry even
                // if opening it fails.
                memoryEntryOpened = true
                openMemoryEntry(memoryId, memoryLabel, role, panelToken, titleSlot, bodySlot, statusSlot, roleId)
            }
        }
    }

    if (isRoleActionsCurrent(role, panelToken)) {
        roleActionsReady.value = true
    }
}
