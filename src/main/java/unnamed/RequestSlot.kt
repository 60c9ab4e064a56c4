/*
 * Holds at most one active request token and checks, between the steps of a multi-step operation,
 * that a fresh snapshot still agrees with the one captured when the token was acquired. A caller
 * acquires a token, checks state with matches, matchesDetail or matchesFully or runs runSequence,
 * and frees the slot by calling release with that same token.
 */
package unnamed

import java.util.concurrent.CancellationException

class RequestSlot {
    var current: MultiRoleWrapper? = null

    fun acquire(surfaceKey: String, snapshot: Reader2): MultiRoleWrapper? {
        // Refuses while another token is held, or when the snapshot is disabled, has a blank id or
        // has no target; the caller gets null and the slot is unchanged.
        if (current != null || !snapshot.enabled || snapshot.id.isBlank() || snapshot.target == null) return null
        return MultiRoleWrapper(surfaceKey, snapshot).also { current = it }
    }

    fun matches(token: MultiRoleWrapper, snapshot: Reader2): Boolean {
        // The payload is the snapshot stored by acquire, and the token is compared by identity, so
        // a token released and replaced by a new one no longer matches.
        val active = token.payload as Reader2
        return current === token &&
            snapshot.enabled &&
            snapshot.id == active.id &&
            snapshot.scope == active.scope &&
            snapshot.target == active.target &&
            snapshot.revision == active.revision &&
            snapshot.position == active.position
    }

    fun matchesDetail(token: MultiRoleWrapper, snapshot: Reader2, resetPageToken: String): Boolean =
        matches(token, snapshot) &&
            snapshot.mode == "detail" &&
            snapshot.fromToken == resetPageToken &&
            snapshot.toToken == resetPageToken

    fun matchesFully(token: MultiRoleWrapper, snapshot: Reader2): Boolean {
        val active = token.payload as Reader2
        return matches(token, snapshot) &&
            snapshot.mode == active.mode &&
            snapshot.fromToken == active.fromToken &&
            snapshot.toToken == active.toToken
    }

    fun release(token: MultiRoleWrapper): Boolean {
        // Only the holder can free the slot; a stale token returns false and leaves the current
        // token in place.
        if (current !== token) return false
        current = null
        return true
    }

    /** Runs the steps in order, stopping with false as soon as the snapshot no longer matches [token]. */
    @Throws(DataLoadException::class)
    suspend fun runSequence(
        token: MultiRoleWrapper,
        snapshot: SnapshotSource,
        flushDraft: suspend () -> Unit,
        acquireDeleteState: suspend () -> Unit,
        buildOperation: suspend () -> Any?,
        applyOperation: suspend (Any?) -> Unit,
        finishOperation: suspend (Any?) -> Unit,
    ): Boolean {
        if (!matchesFully(token, snapshot() as Reader2)) return false
        // Cancellation is rethrown unchanged so coroutine cancellation keeps propagating; any
        // other failure is wrapped in DataLoadException.
        try {
            flushDraft()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw DataLoadException("输入暂未保存，请重试", error)
        }
        if (!matchesFully(token, snapshot() as Reader2)) return false
        acquireDeleteState()
        if (!matchesFully(token, snapshot() as Reader2)) return false
        val request = buildOperation()
        if (!matchesFully(token, snapshot() as Reader2)) return false
        applyOperation(request)
        // The delete state is acquired again after applying, so the final check sees the state
        // left by applyOperation.
        acquireDeleteState()
        if (!matchesFully(token, snapshot() as Reader2)) return false
        finishOperation(request)
        return true
    }
}
