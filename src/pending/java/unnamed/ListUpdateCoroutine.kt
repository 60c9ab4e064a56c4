/*
 * Holds suspending refresh steps: reloading a deletion state, sending a message and then reloading
 * the conversation list, and removing an image entry. Results go into shared MutableValue holders,
 * and the deletion and image steps write only while their request is still current.
 */
package unnamed

internal class ListUpdateCoroutine {

    // ── refreshDeletionState ──────────────────────────────────────────────────
    suspend fun refreshDeletionState(
        c: AccountDeletionManager,
        e: x1,
        g: MutableValue<AccountDeletionManager?>,
        i: FlagHolder,
        requestKey: String,
        active: MutableValue<Any?>,
        j: MutableValue<Boolean>,
        k: MutableValue<DeletionState>,
    ) {
        // Touches RequestGuard before the lookup; the value itself is not used.
        val knownKeys = RequestGuard.knownKeys
        // A manager held in g takes precedence over the passed-in one.
        val resolved = g.value ?: c
        val next = resolved.fetchState(e.key)
        // A stale request drops the fetched state, leaving j and k unchanged.
        if (RequestGuard.isCurrent(i, requestKey, active)) {
            j.value = next.isPending
            k.value = next
        }
    }

    // ── reloadConversation ────────────────────────────────────────────────────
    suspend fun reloadConversation(
        a: ConversationClient,
        b: MutableValue<String>,
        c: MutableValue<Any?>,
        d: MutableValue<String>,
        e: MutableValue<Any?>,
        p: MutableValue<Any?>,
        q: MutableValue<Any?>,
        config: ListConfig,
    ) {
        // Fields are cleared only after send returns, so a failed send keeps the typed text.
        a.send(b.value)
        b.value = ""
        c.value = null
        // Switches the view back to the list before the conversations reload.
        d.value = "list"
        ConversationLoader.loadConversations(a, e, p, q, config, false)
    }

    // ── removeImageEntry ──────────────────────────────────────────────────────
    suspend fun removeImageEntry(
        v: DraftPublishingClient,
        osImageEntry: ImageEntry,
        onCancel: ValueMapper,
        flag: RequestFlag,
        active: MutableValue<Any?>,
        f: MutableValue<Boolean>,
        lastResult: MutableValue<List<ImageEntry>>,
        onDone: MutableValue<ValueSupplier>,
    ) {
        val imageId = osImageEntry.id
        val bx = v.removeMedia(imageId)
        if (PublishComposeUtils.isActive(flag, active)) {
            f.value = false
            onCancel.invoke(bx.result)
            // Drops every entry with the removed id, and does so before onDone runs.
            lastResult.value = lastResult.value.filterNot { it.id.equals(imageId) }
            onDone.value.invoke()
        }
    }

}
