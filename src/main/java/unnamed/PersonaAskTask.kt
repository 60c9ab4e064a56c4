/*
 * Holds two coroutine tasks. PersonaAskTask, when enabled, collects RoleStateStore.bus updates
 * through a ThrottledRefresh built from its dependencies, and observe stays suspended while that
 * collection runs. PersonaCloudSyncTask uploads local messages whose ids start with "h" when no
 * cloud record is cached. It then rebuilds the message list from the server's turns plus the local
 * messages that are not "h" messages, saves it locally, and schedules further syncing.
 */
package unnamed

import android.content.Context
import kotlin.collections.MutableSet
import kotlinx.coroutines.CancellationException

class PersonaAskTask(
    private val enabled: Boolean,
    private val sessionKey: String?,
    private val memoryPlaceholder: ZhuiMemoryPlaceholder,
    private val personaAvatarUrl: SocialScope,
    private val context: Context,
    private val apiClient: DreamApiClient,
    private val conversationHost: CoroutineScope2,
    private val itemCache: ItemCache,
    private val localStore: SocialDraftStore,
    private val userId: String?,
    private val remoteStore: RemoteDraftStore,
    private val persona: MutableValue<Any?>,
    private val moments: MutableValue<Any?>
) {
    suspend fun observe() {
        if (!enabled) return
        // A new LongBox is created on each observe call, so separate calls never share it.
        val queue = LongBox()
        RoleStateStore.bus.updates.collect(
            ThrottledRefresh(sessionKey, memoryPlaceholder, queue, enabled, personaAvatarUrl, context, apiClient, conversationHost, itemCache, localStore, userId, remoteStore, persona, moments)
        )
    }
}

class PersonaCloudSyncTask(
    private val cacheKey: String?,
    private val ownerId: String?,
    private val enabled: Boolean,
    private val messages: StateList<PersonaMessage>,
    private val personaApi: PersonaApi,
    private val conversationId: String,
    private val syncedIds: MutableSet<Any?>,
    private val localStore: SocialDraftStore,
    private val loadedState: MutableValue<Any?>,
    private val scope: CoroutineScope2,
    private val routeState: MutableValue<Any?>
) {
    suspend fun run() {
        // The sync needs a non-null cacheKey, a non-null ownerId and enabled set to true;
        // otherwise it returns without doing anything.
        val key = cacheKey ?: return
        val owner = ownerId ?: return
        if (!enabled) return
        try {
            val cached = runCatching {
                localStore.load("persona-cloud:v1:${personaApi.baseUrl()}:$owner")
            }
            // 本地没有云端记录时，先把以 h 开头的本地消息上传
            if (cached.getOrNull() == null) {
                val pending = messages.filter { it.id.startsWith("h", ignoreCase = false) }
                if (pending.isNotEmpty()) {
                    val uploaded = runCatching { personaApi.askPersona(conversationId, pending) }
                    val error = uploaded.exceptionOrNull()
                    // Upload errors other than cancellation are ignored so that the fetch still
                    // runs. CancellationException is rethrown so that runCatching does not swallow
                    // cancellation.
                    if (error is CancellationException) throw error
                }
            }
            val turns = personaApi.fetchMessages(conversationId)
            syncedIds.clear()
            syncedIds.addAll(turns.map { turn -> ApiUtils.keyOf(turn) })
            // The prefix check is case-sensitive. With [h1, x2] locally and turns [t1, t2], the
            // list becomes [t1, t2, x2].
            val boundaryMessages = messages.filter { !it.id.startsWith("h", ignoreCase = false) }
            messages.clear()
            messages.addAll(turns + boundaryMessages)
            try {
                // A failed save is swallowed, so the loaded flag and scheduling still go ahead.
                // The save uses cacheKey, while the load above uses a key built from the base URL
                // and owner.
                localStore.save(key, PersonaJson.encode(JobKey.fromMessages(messages).content))
            } catch (e: Throwable) {
            }
            loadedState.value = true
            ChatStore.scheduleSync(key, messages, syncedIds, scope, loadedState, personaApi, conversationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (ChatStore.requiresGate(e)) {
                routeState.value = "gate"
            }
        }
    }
}
