package unnamed

import kotlin.Unit

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray

/*
 * The Me page's loaders, run as its effects (scope, continuation): each runs its suspend body on
 * the effect's continuation and answers its result or COROUTINE_SUSPENDED.
 */

@Suppress("UNCHECKED_CAST")
private fun runLoader(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The signed-in account's counts (GET /api/v1/me/stats: followingCount, followerCount, likeCount,
 * bookmarkedCount) into statsState, kept in the Me cache as "stats". Re-run on the refresh
 * counter; a failed load leaves what is shown (the cached counts).
 */
class StatsLoader(
    @JvmField val account: Account?,
    @JvmField val appContext: Context,
    @JvmField val refreshCounter: Counter2,
    @JvmField val api: ApiClient,
    @JvmField val statsState: StateHolder,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runLoader(continuation) { load() }

    private suspend fun load() {
        val account = account ?: return
        try {
            val response = api.request("/api/v1/me/stats", method = "GET")
            val stats = response.optJSONObject("stats") ?: response
            statsState.value = stats
            MeCache.INSTANCE.write(appContext, account.accountKey, "stats", stats.toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The cached counts stay.
        }
    }
}

/**
 * The selected tab's items (GET its path; the answer's items) into itemsState, kept in the Me
 * cache as "tab:" + id; a failed load sets errorState, a good one clears it.
 */
class TabLoader(
    @JvmField val account: Account?,
    @JvmField val appContext: Context,
    @JvmField val tabState: StateHolder,
    @JvmField val itemsState: StateHolder,
    @JvmField val api: ApiClient,
    @JvmField val errorState: StateHolder,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runLoader(continuation) { load() }

    private suspend fun load() {
        val account = account ?: return
        val tabId = MePageKt.getTab(tabState)
        val tab = MePageKt.tabs.map { it as TabSpec }.firstOrNull { it.id == tabId } ?: return
        try {
            val response = api.request(tab.path, method = "GET")
            val items = response.optJSONArray("items") ?: JSONArray()
            val json = items.toString()
            itemsState.value = MePageKt.parseItems(account, json, tabId) ?: emptyList<MeNote>()
            errorState.value = false
            MeCache.INSTANCE.write(appContext, account.accountKey, "tab:$tabId", json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = true
        }
    }
}

/**
 * When the Me cache changed (cacheVersion), the selected tab's cached items are shown again, so
 * a list rewritten elsewhere shows its new form; a missing or unreadable entry changes nothing.
 */
class CacheReloader(
    @JvmField val cacheVersion: Int,
    @JvmField val account: Account?,
    @JvmField val appContext: Context,
    @JvmField val tabState: StateHolder,
    @JvmField val itemsState: StateHolder,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val account = account ?: return Unit
        val tabId = MePageKt.getTab(tabState)
        val entry = MeCache.INSTANCE.read(appContext, account.accountKey, "tab:$tabId") ?: return Unit
        val items = MePageKt.parseItems(account, entry.json, tabId) ?: return Unit
        itemsState.value = items
        return Unit
    }
}
