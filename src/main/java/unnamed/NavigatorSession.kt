package unnamed

/**
 * Asks the server who is signed in and shows it: the account (null when nobody is, or when the
 * server no longer knows the session: 401) with the sign-in state now known. A different account
 * than the one shown starts a new sign-in generation, as a sign-in through the form does.
 */
suspend fun AppNavigator.fetchCurrentUser() {
    val user = try {
        api.request("/api/v1/auth/me").optJSONObject("user")
    } catch (e: CodedException) {
        if (e.status != 401) throw e
        null
    }
    val account = if (user != null) ForumJsonParser.parseUserProfile(user) else null
    // The session's owner as the server confirmed it (the copy scopes act for it), as at a sign-in.
    api.confirmOwner(account?.id)
    val state = getState()
    val generation = if (account?.id != state.account?.id) state.authGeneration + 1L else state.authGeneration
    updateState(state.copy(account = account, authReady = true, authGeneration = generation))
}

/**
 * The signed-in account's login sessions (GET /api/v1/account/sessions), as the sessions list
 * loader (ListLoadCoroutine) shows them; entries without an id are skipped.
 */
suspend fun AppNavigator.listSessions(): List<EditorSession> {
    val response = api.request("/api/v1/account/sessions", ownerId = getState().account?.id)
    return jsonObjects(response.optJSONArray("sessions")).mapNotNull { item ->
        val id = item.optString("id").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        AccountSession(
            id,
            item.optString("createdAt"),
            item.optString("expiresAt"),
            item.optBoolean("current"),
            item.optString("userAgent").takeIf { it.isNotEmpty() },
            item.optString("client").takeIf { it.isNotEmpty() },
            item.optString("lastActiveAt").takeIf { it.isNotEmpty() },
        )
    }
}

/**
 * Deletes the cloud draft id at version (DELETE /api/v1/drafts/{id} with the version it was read
 * at; a newer version on the server is a conflict and fails).
 */
suspend fun AppNavigator.deleteDraft(id: String, version: Int) {
    api.request(
        "/api/v1/drafts/" + NavigatorJobs.segment(id),
        "DELETE",
        org.json.JSONObject().put("version", version),
        ownerId = getState().account?.id,
        retry = false,
    )
}
