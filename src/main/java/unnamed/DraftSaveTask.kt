/*
 * Restores local draft state, then checks whether a cloud draft is pending. That draft must be
 * valid JSON, the mode must be CLOUD_DRAFTS, and its owner must equal ownerId; if so, the code
 * logs in, fetches the current cloud copy by id, and compares id, version and status to decide
 * whether the shown draft is the latest. Loading is switched on before the network steps and
 * switched off in finally only while this request is still current, so a superseded request leaves
 * the flag to the newer one. Afterwards the page is loaded unless the flag checks skip it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

internal suspend fun DraftSaveTask(
    viewModel: Item3,
    ownerId: String?,
    mode: SocialScope,
    editor: Config,
    checker: ClientEnvironment,
    draftKey: String,
    cloudText: q62<String?>,
    draftFlow: ApiClient3,
    conflictState: q62<Boolean>,
    context: Context,
    params: kr0,
    config: ItemCache
) {
    run {
        // STEP 1: Restore draft state
        PreviewUtils.restoreState(viewModel, editor)
        // If reading the encrypted entry throws, hasDraft is taken as true rather than false.
        viewModel.hasDraft.value = runCatching { checker.readEncrypted(draftKey) != null }.getOrDefault(true)
        val draft = cloudText.value?.let { runCatching { JSONObject(it) }.getOrNull() }
        // Any failed condition skips the cloud path; only a draft that parsed is cleared from
        // cloudText, so unparseable text is left in place.
        if (draft == null || ownerId == null || mode != SocialScope.CLOUD_DRAFTS || JsonFields2.optStringOrEmpty("owner", draft) != ownerId) {
            if (draft != null) cloudText.value = null
            return@run
        }
        val draftObj = draft.optJSONObject("draft")
        // Without a non-blank id there is nothing to fetch, so the pending cloud text is dropped.
        if (draftObj == null || StringUtils.isBlank(JsonFields2.optStringOrEmpty("id", draftObj))) {
            cloudText.value = null
            return@run
        }
        viewModel.setLoading(true)
        viewModel.isCloudLatest.value = false
        // Becomes true once the login step has passed
        var loggedIn = false
        try {
            try {
                // STEP 2: Ensure logged in
                PreviewUtils.ensureLoggedIn(viewModel, draftFlow, ownerId, editor, conflictState)
                loggedIn = true

                // STEP 3: Fetch draft from cloud
                val current = viewModel.draftService.getDraft(draftObj.getString("id"))
                // A response is applied only while this request is still current for ownerId and
                // conflictState, so a stale fetch cannot overwrite newer state.
                if (PreviewUtils.isCurrentRequest(viewModel, ownerId, conflictState)) {
                    // For example, the same id and status with local version 3 and cloud version 4
                    // gives false, so draftObj stays shown and isCloudLatest remains false.
                    val match = JsonFields2.optStringOrEmpty("id", current) == JsonFields2.optStringOrEmpty("id", draftObj) &&
                        current.optInt("version") == draftObj.optInt("version") &&
                        JsonFields2.optStringOrEmpty("status", current) == JsonFields2.optStringOrEmpty("status", draftObj)
                    viewModel.draftFlow.value = if (match) current else draftObj
                    viewModel.isCloudLatest.value = match
                    if (!match) viewModel.cloudNotice.value = "云端内容已变化。输入已保留，请关闭后打开最新版本。"
                }
            } catch (error: CancellationException) {
                // Rethrowing keeps coroutine cancellation from being treated as a load failure.
                throw error
            } catch (error: Exception) {
                if (PreviewUtils.isCurrentRequest(viewModel, ownerId, conflictState)) {
                    PreviewUtils.handleLoadError(viewModel, ownerId, cloudText, error)
                    // The local draft is shown with a notice only when the view model is inactive
                    // and the failure came after login succeeded, meaning the fetch itself failed.
                    if (!viewModel.isActive() && loggedIn) {
                        viewModel.draftFlow.value = draftObj
                        viewModel.isCloudLatest.value = false
                        viewModel.cloudNotice.value = "无法查看云端最新内容，输入已保留。请关闭后重新打开。"
                    } else {
                        if (!viewModel.isActive()) viewModel.showMessage("输入已暂存，刷新后继续编辑。")
                    }
                }
            }
        } finally {
            if (PreviewUtils.isCurrentRequest(viewModel, ownerId, conflictState)) viewModel.setLoading(false)
        }
    }
    // STEP 4: Load page if needed
    if (!viewModel.isFlagged() || !viewModel.flag) {
        val flagged = viewModel.isFlagged()
        PreviewUtils.loadPage(ownerId, viewModel, mode, context, draftFlow, params, config, checker, draftKey, editor, conflictState, cloudText, flagged)
    }
}
