/*
 * Holds coroutine helpers that drive an AppNavigator against the dream API: refreshing home data,
 * opening a dream for editing, loading a thread post with a stored fallback, saving the profile
 * and checking a backup summary. Each change to the UI reads app.state() and writes back through
 * setUiState with copy, so fields it does not name are kept. Path segments are URL-encoded with
 * spaces sent as %20 instead of +. Request errors reach the caller, except where fetchDreamPost
 * can fall back to a stored thread.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class DreamApiCoroutine {
  private suspend fun refreshHomeState(app: AppNavigator) {
    val sessionData = app.api.sessionCookie()
    val dataJob =
        if (app.state().route in setOf(Destination.HOME, Destination.CARDS)) {
          app.fetchWithTotal(silent = false).also { it["withTotal"] = "1" }
        } else {
          null
        }
    // The totals load runs on the IO dispatcher alongside the user and thread fetches below.
    val detailJob =
        dataJob?.let { query -> app.viewModelScope.launch(Dispatchers.IO) { app.loadTotals(query) } }
    // The detail holder and its background job only live for this refresh.
    try {
      app.fetchCurrentUser()
      // dreamDetail is set only when a totals job exists, and it bundles the session cookie, the
      // query and that job.
      app.dreamDetail = detailJob?.let { ValueHolder(sessionData, dataJob!!, it) }
      app.fetchThreadPage(force = false)
    } finally {
      app.dreamDetail = null
      detailJob?.cancel()
    }
  }

  private suspend fun updateDream(
    app: AppNavigator,
    dreamId: String,
    sessionKey: String,
    draft: DreamDraft,
  ) {
    // Uses the dream already in state if there is one, otherwise fetches it by id for the session
    // account.
    val dream =
        app.state().dreams.firstOrNull { it.id == dreamId }
            ?: run {
              val json =
                  app.api
                      .request(
                          path =
                              "/api/v1/dreams/" +
                                  URLEncoder.encode(dreamId, "UTF-8").replace("+", "%20"),
                          accountId = sessionKey,
                      )
                      .getJSONObject("dream")
              json.parseDream()
            }
    // If the signed-in account no longer matches the session key, the edit is dropped without
    // touching navigation or state.
    if (app.state().account?.id != sessionKey) return
    app.clearPending()
    app.navigateTo(Destination.DREAM_EDIT)
    // A null draft version falls back to the dream's own version, so a null draft version and a
    // dream version of 4 give version 4.
    app.setUiState(
        app
            .state()
            .copy(
                editingDream = dream.withVersion(draft.version ?: dream.version),
                editingDraft = draft,
                dreamDraftId = draft.id,
                dreamRecoveryError = app.recoveryErrorFor(draft),
            ))
  }

  private suspend fun fetchDreamPost(
    app: AppNavigator,
    threadId: String,
    key: String,
    current: TimedDiskCache?,
  ) {
    val cache = app.imageCache
    // Loads the current user first if auth is not ready yet.
    if (!app.state().authReady) app.fetchCurrentUser()
    try {
      val json =
          app.api.request(
              path = "/api/v1/threads/" + URLEncoder.encode(threadId, "UTF-8").replace("+", "%20"),
          )
      val post = json.parsePost(0)
      // The fresh post is cached in memory with the current time and stored as raw JSON for the
      // session before the UI is updated.
      cache[key] = TimedDiskCache(post, System.currentTimeMillis())
      app.cacheRepo.writeEntry(app.sessionKey(), threadId, json.toString())
      app.addRecentDraft(threadId)
      // When a current entry was passed in, the detail is only replaced if that thread is still
      // the open one.
      if (current != null && app.state().detailThreadId != threadId) return
      app.setUiState(app.state().copy(detail = post))
    } catch (e: Exception) {
      // Falls back to the stored copy unless an entry for the open thread is already shown.
      if (current == null || app.state().detailThreadId != threadId) {
        val entry = app.readCachedThread(threadId)
        // The original exception is rethrown if there is no stored copy or if another thread is
        // now open.
        if (entry == null || app.state().detailThreadId != threadId) throw e
        cache[key] = entry
        app.setUiState(app.state().copy(detail = entry.value))
      }
    }
  }

  private suspend fun patchProfile(app: AppNavigator, body: JSONObject) {
    // The update is built on the state when the request returns, not on this state read before
    // the request.
    val current = app.state()
    val json =
        app.api.request(
            path = "/api/v1/me",
            method = "PATCH",
            body = body,
        ).getJSONObject("user")
    app.setUiState(
        app.state().copy(
            account = json.parseUserProfile(),
            notice = "资料已保存",
        ))
  }

  private suspend fun inspectBackup(
    transport: Transport,
    backup: DreamBackupSummaryInput,
    requestContext: RequestContext,
    onSuccess: ResultHandler,
  ): DreamBackupSummary {
    val result =
        transport.execute(
            "/api/v1/account/dream-backup/inspect", backup, null, requestContext, onSuccess)
    transport.owner()
    // The session user id is used both to parse the body and to check the owner of the summary.
    val ownerUserId = transport.session.userId
    val expectedBackupId = backup.backupId
    val json = result.parseJsonBody(ownerUserId)
    val expectedKeys =
        setOf(
            "ownerUserId",
            "backupSha256",
            "formatVersion",
            "exportedAt",
            "dreamCount",
            "imageCount",
            "boundImageCount",
            "unboundImageCount",
            "totalImageBytes",
            "organizationHistoryIncluded",
            "sampleTitles",
        )
    // The response must have exactly these eleven keys, so any extra or missing key fails.
    if (json.keys().asSequence().toSet() != expectedKeys) failInvalidResponse()
    // sampleTitles must be an array of strings and organizationHistoryIncluded must be a boolean,
    // otherwise failInvalidResponse is called.
    val sampleTitlesArray = json.optJSONArray("sampleTitles") ?: failInvalidResponse()
    val summary =
        DreamBackupSummary(
            ownerUserId = getRequiredString("ownerUserId", json),
            backupSha256 = getRequiredString("backupSha256", json),
            formatVersion = json.getBoundedLong("formatVersion", 1L).toInt(),
            exportedAt = getRequiredString("exportedAt", json),
            counts = json.parseCounts(),
            totalImageBytes = json.getBoundedLong("totalImageBytes", 67108864L),
            organizationHistoryIncluded =
                json.opt("organizationHistoryIncluded") as? Boolean ?: failInvalidResponse(),
            sampleTitles =
                (0 until sampleTitlesArray.length()).map { index ->
                  sampleTitlesArray.opt(index) as? String ?: failInvalidResponse()
                },
        )
    // The built summary is checked against the session user and the requested backup id before it
    // is returned.
    summary.validateRestore(expectedOwnerUserId = ownerUserId, expectedBackupId = expectedBackupId)
    return summary
  }
}
