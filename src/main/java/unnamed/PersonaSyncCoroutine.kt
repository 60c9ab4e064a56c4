/*
 * Synchronises persona keys with a cloud backend in three stages: it merges the local passkeys
 * into mergedKeys, uploads each key's pending turns, and then prunes remoteKeys against the
 * server's session list. The upload stage runs only while no completion marker exists for this
 * backend URL and token, and the marker is written only when every post succeeds. CPU-bound cache
 * work runs on Dispatchers.Default; coroutine cancellation is always rethrown, while other
 * failures during posting or listing are swallowed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun syncPersonaKeys(
    token: String?,
    signature: Signature?,
    backendBaseUrl: String,
    personaCloudApi: PersonaApi,
    personaSyncedAtKey: String?,
    drainPasskeys: List<String>?,
    encryptedStore: EncryptedPreferenceStore,
    mergedKeys: MutableStateFlow<List<String>>,
    remoteKeys: MutableStateFlow<List<String>>,
    confirmedRemoteKeys: MutableStateFlow<PersonaSessionList?>,
) {
    if (drainPasskeys == null || token == null) return
    // Nothing to do when this exact key list was already synced
    if (signature != null && signature.keys === drainPasskeys && FollowCache.isCached(signature)) return
    mergedKeys.value = withContext(Dispatchers.Default) {
        MainCaches.mergePersonaCloudKeys(drainPasskeys, encryptedStore, backendBaseUrl, token)
    }
    // Pending turns are uploaded only once per backend and token
    if (runCatching { encryptedStore.getSafely("persona-cloud:v1:$backendBaseUrl:$token") }.getOrNull() == null) {
        // A single failed post leaves synced false, so the marker is not written and every key is
        // retried on the next call.
        var synced = true
        for (passkey in mergedKeys.value) {
            val pending = withContext(Dispatchers.Default) {
                MainCaches.drainPasskeys(encryptedStore, backendBaseUrl, token, passkey)
            }
            if (pending.isEmpty()) continue
            try {
                personaCloudApi.postTurns(passkey, pending)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                synced = false
            }
        }
        if (synced) {
            runCatching {
                encryptedStore.writeEncrypted(
                    "persona-cloud:v1:$backendBaseUrl:$token",
                    System.currentTimeMillis().toString(),
                )
            }
        }
    }
    try {
        val entries = personaCloudApi.listSessions()
        if (entries.keys.any { it in remoteKeys.value }) {
            // Keys that the server already lists as sessions are dropped from remoteKeys, and the
            // saved copy is rewritten only when at least one key was actually removed.
            remoteKeys.value = remoteKeys.value.filter { it !in entries.keys }
            if (personaSyncedAtKey != null) {
                runCatching {
                    encryptedStore.writeEncrypted(
                        personaSyncedAtKey,
                        JSONObject()
                            .put("v", 1)
                            .put("keys", JSONArray(CollectionUtils2.takeFirst(CollectionUtils2.copyOf(remoteKeys.value), 12)))
                            .toString(),
                    )
                }
            }
        }
        if (entries != confirmedRemoteKeys.value) confirmedRemoteKeys.value = entries
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
