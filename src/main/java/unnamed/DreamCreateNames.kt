package unnamed

import kotlinx.coroutines.Job
import org.json.JSONObject

/*
 * What the dream creation (AppActionContinuation kind 4) calls on the navigator, its client and
 * its state under its own names.
 */

/** The main tab a saved screen returns to (Section's name in the creation). */
typealias AppTab = Section

/** The navigator's state now. */
fun AppNavigator.currentState(): AuthorData = getState()

/** The save a new one waits for: the deletion a save waits for (deletionJob). */
val AppNavigator.pendingSave: Job?
    get() = deletionJob

/** Waits until the job is done (join), whatever its outcome. */
suspend fun Job.waitUntilDone() = join()

/** The media picked for the dream being edited (pendingItems), dropped once it is saved. */
val AppNavigator.pendingMedia: MutableList<Any?>
    @Suppress("UNCHECKED_CAST") get() = pendingItems as MutableList<Any?>

/** Drops the local draft draftId of accountId once its dream is saved (onDreamSaved). */
fun AppNavigator.removeDraft(accountId: String?, draftId: String?) = AppNavigator.onDreamSaved(this, accountId, draftId)

/** Loads the dreams again: with pull true as a pull to refresh, else quietly. */
fun AppNavigator.reloadDreams(pull: Boolean) = AppNavigator.refresh(this, pull)

/** A failed save of accountId's dream shows as the error while that account is still in. */
fun AppNavigator.reportSaveFailure(accountId: String?, error: Throwable) {
    if (getState().account?.id == accountId) reportError(error)
}

/** A dream a save created: its id and how the server took it ("created"). */
class SavedDream(@JvmField val id: String, @JvmField val status: String)

/** Creates a dream of accountId (POST /api/v1/dreams). */
suspend fun DreamApiClient.saveDream(accountId: String?, body: JSONObject): SavedDream {
    val data = request("/api/v1/dreams", "POST", body, accountId = accountId)
    return SavedDream(readString("id", data.getJSONObject("dream")), readString("status", data))
}

/** Reads the created dream dreamId back as accountId: the server holds it. */
suspend fun DreamApiClient.confirmCreated(accountId: String?, dreamId: String) {
    request("/api/v1/dreams/" + NavigatorJobs.segment(dreamId), "GET", null, accountId = accountId)
}

/**
 * The state with the creation's flags under its names: isSavingDream is the state's busy flag,
 * dreamSaveError its error, selectedTab the tab shown and notice its status line; the editor is
 * left (isEditorOpen false) by showing the tab; savedDream and editorTarget have no place of their
 * own in the state (the dreams list loads the saved one again).
 */
fun AuthorData.copy(
    isSavingDream: Boolean = this.busy,
    dreamSaveError: String? = this.error,
    selectedTab: AppTab? = null,
    notice: String? = this.notice,
    @Suppress("UNUSED_PARAMETER") savedDream: SavedDream? = null,
    isEditorOpen: Boolean = true,
    @Suppress("UNUSED_PARAMETER") editorTarget: Dream? = null,
): AuthorData {
    val edit = AppNavigator.Edit(this)
    edit.busy = isSavingDream
    edit.error = dreamSaveError
    edit.notice = notice
    val tab = selectedTab
    if (tab != null || !isEditorOpen) edit.route = tab ?: Section.DREAMS
    return edit.build()
}
