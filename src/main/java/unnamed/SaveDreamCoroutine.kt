/*
 * Holds suspending steps for an editor: applying and confirming a selected media item, saving a
 * dream through a PATCH request, and publishing a draft once its media pass a check. Before
 * writing results into shared MutableValue holders or UI state, each step checks through
 * CoroutineLauncher, the current account or PublishComposeUtils that its request still applies, so
 * a stale request leaves newer screen state alone.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

internal class SaveDreamCoroutine {

    // ── fetchAndUpdateMedia ──────────────────────────────────────────────────
    suspend fun fetchAndUpdateMedia(
        y: MediaHost,
        selection: MediaSelection,
        mediaType: MediaEndpoint,
        c: ToggleState,
        key: String,
        itemsValue: MutableValue<List<String>>,
        d: String,
        e: MutableValue<Any?>,
        f: MutableValue<Any?>,
        statusMsg: MutableValue<String>,
    ) {
        val store = y.mediaStore
        val target = selection.target
        val value2 = selection.mediaId
        // Runs before the currency check, so the page is listed even for a stale request; only the
        // follow-up steps are skipped.
        store.listMediaPage(target, value2)
        if (CoroutineLauncher.isCurrent(c, key)) {
            // Identity comparison: the selection is applied only when the target is that exact
            // MediaEndpoint instance, while the upload is confirmed either way.
            if (target === mediaType) {
                try {
                    CoroutineLauncher.applySelection(y, d, e, c, key, itemsValue, f, qj0.O0(qj0.d1(itemsValue.value, value2)))
                } catch (error: Exception) {
                    // Sets a status message and rethrows, so confirmUpload is skipped when
                    // applying the selection fails.
                    statusMsg.value = "\u56fe\u7247\u9009\u62e9\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6"
                    throw error
                }
            }
            store.confirmUpload(selection.token, value2)
        }
    }

    // ── saveDream ─────────────────────────────────────────────────────────────
    suspend fun saveDream(
        v: AppNavigator,
        a: String,
        b: String,
        c: String?,
        d: List<String>,
        e: String?,
        f: Dream,
        g: List<String>?,
        h: Boolean?,
        i: String,
    ) {
        // Waits for any in-flight deletion before saving; skipped when deletionJob is null.
        v.deletionJob?.awaitCompletion()
        // With org.json, putting a null value removes the key, so dreamedOn is left out when c is
        // null; tags is always sent, even when empty.
        val body = JSONObject()
            .put("title", a)
            .put("body", b)
            .put("dreamedOn", c)
            .put("tags", JSONArray(d))
            .also { it.put("version", f.version) }
        e?.let { body.put("draftId", it) }
        g?.let { body.put("mediaIds", JSONArray(it)) }
        // For example, h = true sends "organized", false sends "unorganized", and null leaves the
        // field out.
        h?.let { body.put("organizationState", if (it) "organized" else "unorganized") }
        // URLEncoder gives form encoding with '+' for spaces; the replace turns it into path
        // encoding, e.g. id "a b" becomes "a%20b", while a literal '+' was already encoded as %2B.
        val id = URLEncoder.encode(f.id, "UTF-8").replace("+", "%20")
        v.apiClient.patch("/api/v1/dreams/$id", method = "PATCH", body = body, accountId = i)
        // Only the account that saved the dream gets its screen updated.
        if (v.uiState().account?.id != i) return
        AppNavigator.onDreamSaved(v, i, e)
        // Cleared after onDreamSaved runs and before the state switches to the dreams section with
        // a notice and no route.
        v.pendingItems.clear()
        v.setState(
            v.uiState().copy(
                section = Section.DREAMS,
                notice = "\u79c1\u4eba\u8bb0\u5f55\u5df2\u4fdd\u5b58",
                route = null,
            )
        )
        // A failed refresh does not undo the save; it is reported, except cancellation, which is
        // ignored here.
        try {
            AppNavigator.refresh(v, false)
        } catch (error: Exception) {
            if (error !is CancellationException) v.reportError(error)
        }
    }

    // ── publishDrafts ─────────────────────────────────────────────────────────
    suspend fun publishDrafts(
        client: DraftPublishingClient,
        provider: ValueSupplier,
        x: DraftScope,
        draftDeletion: MutableValue<List<String>>,
        f: RequestFlag,
        g: MutableValue<Any?>,
        value: ValueMapper,
        h: MutableValue<Boolean>,
    ) {
        // State is read once up front, so the rebuild uses this content even if the provider
        // changes during the checks.
        val state = provider.invoke() as DraftState
        for (mediaId in draftDeletion.value) {
            val draftRemovalStatus = client.checkMedia(mediaId).isSuccessful()
            if (!draftRemovalStatus) {
                // error throws IllegalStateException, aborting the whole publish at the first
                // media item that fails the check.
                error("\u56fe\u7247\u6b63\u5728\u4f7f\u7528")
            }
            // Returns quietly if the request went stale between checks; with an empty list the
            // loop is skipped.
            if (!PublishComposeUtils.isActive(f, g)) return
        }
        val content = state.content.copy(mediaIds = qj0.l1(draftDeletion.value))
        val updated = client.rebuild(x, content, state.timestamp, state.title, state.body, state.tags)
        if (PublishComposeUtils.isActive(f, g)) {
            value.invoke(updated)
        }
        // Checked again after invoke, so if applying the update ends the request, h keeps its
        // value.
        if (PublishComposeUtils.isActive(f, g)) {
            h.value = false
        }
    }

}
