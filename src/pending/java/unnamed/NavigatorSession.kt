package unnamed

/**
 * Asks the server who is signed in and shows it: the account (null when nobody is) with the
 * sign-in state now known. A different account than the one shown starts a new sign-in
 * generation, as a sign-in through the form does.
 */
suspend fun AppNavigator.fetchCurrentUser() {
    val user = api.request("/api/v1/auth/me").optJSONObject("user")
    val account = if (user != null) ForumJsonParser.parseUserProfile(user) else null
    val state = getState()
    val generation = if (account?.id != state.account?.id) state.authGeneration + 1L else state.authGeneration
    updateState(state.copy(account = account, authReady = true, authGeneration = generation))
}
