/*
 * Runs one account's logout as a suspending sequence. It verifies the session and confirms the
 * same user is still signed in. Then it clears that account's draft, its thread index and cache
 * entries, the public copies and local media, and only after that logs out on the server and
 * removes stored credentials. Any failed step posts a notice through AppNavigator.applyState and
 * returns, which skips every later step. The token and sequence pair is checked with
 * AppNavigator.isCurrentThread before state changes, so a superseded run leaves newer state alone.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountLogoutTask(
    private val service: AppNavigator,
    private val userId: String,
    private val token: String,
    private val sequence: Long,
) {
    suspend fun run() {
        val api = DreamApiClient(4, service.appConfig, service.api.baseUrl.toString(), userId)
        try {
            // Captured before cleanup so that the removals below act on this same map reference.
            val oldCache = service.threadCache
            try {
                api.verifySession(token)
                // The network call can suspend long enough for a newer run to replace this one,
                // and returning here leaves all state untouched.
                if (!AppNavigator.isCurrentThread(service, token, sequence)) return
                // A different signed-in user stops the logout before anything is deleted. The view
                // is reset and the current user is refetched so the notice appears against fresh
                // data.
                if (service.api.sessionCookie() != userId) {
                    AppNavigator.resetSearchView(service)
                    service.fetchCurrentUser()
                    AppNavigator.applyState(
                        service,
                        service.getState().copy(notice = "账户已变化，请重新确认退出"),
                    )
                    return
                }
                val snapshot = AppNavigator.loadStateSnapshot(service)
                val expected = snapshot?.scope
                // An incomplete snapshot aborts the logout. A null snapshot skips the draft step
                // and the index removal, and logout continues.
                if (snapshot != null && !snapshot.isComplete) {
                    AppNavigator.applyState(
                        service,
                        service.getState().copy(notice = "本机恢复记录尚未保留，请重试退出"),
                    )
                    return
                }
                if (expected != null) {
                    val registration = service.registerDraft(expected)
                    // Runs on the main dispatcher with the CleanupContext element added. A false
                    // result returns before the thread index and cache are touched.
                    val finalized = withContext(
                        CleanupContext.element + Dispatchers.Main.immediate,
                    ) { flushMetadataDraft(registration, service, expected = expected) }
                    if (!finalized) {
                        AppNavigator.applyState(
                            service,
                            service.getState().copy(notice = "本机备份文件尚未清除，请重试退出"),
                        )
                        return
                    }
                }
                if (expected != null) {
                    service.getThreadIndex().remove(expected.first to expected.second)
                    // Keys match on the same first and second values as the index key. The matches
                    // are collected into a list before any removal, so the map is not modified
                    // while its keys are iterated.
                    oldCache.keys.filter { it is Pair<*, *> && it.first == expected.first && it.second == expected.second }
                        .toList()
                        .forEach { oldCache.remove(it) }
                }
                if (!service.getHistoryStore().publicCopies().clearWithResult()) {
                    AppNavigator.applyState(
                        service,
                        service.getState().copy(notice = "本机公开副本内容尚未清除，请重试退出"),
                    )
                    return
                }
                // The predicate lets the runtime recheck, while it works, that this run is still
                // current and that userId is still signed in.
                val runtime = createImageCaptionRuntime(service.api, service.appConfig, token) {
                    AppNavigator.isCurrentThread(service, token, sequence) && service.api.sessionCookie() == userId
                }
                if (!runtime.cleanupLocalMedia(runtime.mediaDir).complete) {
                    AppNavigator.applyState(
                        service,
                        service.getState().copy(notice = "本机内容尚未清除，请重试退出"),
                    )
                    return
                }
                AuthorDataStore.setCurrent(null)
                // A failed server logout still finishes the local logout.
                val serverConfirmed = try {
                    api.logout(token)
                    true
                } catch (error: Exception) {
                    // Cancellation is rethrown so that it is not reported as an unconfirmed server
                    // logout.
                    if (error is CancellationException) throw error
                    false
                }
                val cleared = service.api.credentialStore.remove(service.api.appContext, userId, null)
                // This check comes after credential removal, so a superseded run still removes
                // credentials but changes no navigator state.
                if (!AppNavigator.isCurrentThread(service, token, sequence)) return
                if (!cleared) {
                    AppNavigator.resetSearchView(service)
                    service.fetchCurrentUser()
                    AppNavigator.applyState(
                        service,
                        service.getState().copy(notice = "账户已变化，请重新确认退出"),
                    )
                    return
                }
                AppNavigator.clearAccountSession(service)
                AppNavigator.clearThreadState(service)
                AppNavigator.getPendingTurns(service).clear()
                // For example, if api.logout threw, serverConfirmed is false, so the notice warns
                // that the server result is unconfirmed and the toast reports a local-only logout.
                AppNavigator.applyState(
                    service,
                    service.getState().copy(
                        tab = HomeTab.ME,
                        notice = if (serverConfirmed) null else "服务端退出结果尚未确认",
                        toast = if (serverConfirmed) "已退出登录" else "已退出本机",
                    ),
                )
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                if (AppNavigator.isCurrentThread(service, token, sequence)) {
                    val coded = error as? CodedException
                    // A 401 code or one of three owner-mismatch names is treated as an account
                    // change. Any other error gets the generic retry notice.
                    if (coded?.code == 401 || coded?.name in setOf("owner_changed", "owner_mismatch", "expected_owner_mismatch")) {
                        AppNavigator.resetSearchView(service)
                        // The account-changed notice is shown even if the refresh fails.
                        try {
                            service.fetchCurrentUser()
                        } catch (ignored: Exception) {
                        }
                        AppNavigator.applyState(
                            service,
                            service.getState().copy(notice = "账户已变化，请重新确认退出"),
                        )
                        return
                    }
                    AppNavigator.applyState(
                        service,
                        service.getState().copy(notice = "退出未完成，请重试"),
                    )
                }
            }
        } finally {
            // Runs on every exit, including early returns and rethrown cancellation. State is read
            // again before each call, so the second check sees any change made by the first.
            if (service.getState().account?.id == token) AppNavigator.pushStateToGrid(service)
            if (service.getState().account?.id == token) AppNavigator.refreshPosts(service)
        }
    }
}
