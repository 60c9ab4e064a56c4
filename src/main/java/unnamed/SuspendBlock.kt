/*
 * Packs several unrelated suspend bodies into one suspend function object. Each secondary
 * constructor fixes a case number and stores up to seven captured values in the generic slots
 * first through seventh. invoke switches on that number and calls the private body that casts the
 * slots back to their types. The bodies cover loading a dream and its body text, checking a
 * regeneration event stream, following an author, priority-based mutation, opt-out submission,
 * thumbnail decoding, snapshot-driven emission and reading the animator duration scale. Bodies
 * read slots by position only, so a constructor's argument order must match the body that reads
 * it.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Only the secondary constructors reach this private one; they fix caseIndex and leave unused
 * slots null.
 */
class SuspendBlock private constructor(
    private val caseIndex: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
    private var sixth: Any?,
    private var seventh: Any?
) : suspend (Any?) -> Any? {

    constructor(
        service: ItemService,
        dreamId: String,
        state: RequestGate,
        query: String,
        dreamState: q62<*>,
        queryState: q62<*>
    ) : this(0, service, dreamId, state, query, dreamState, queryState, null)

    constructor(
        terminal: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        regeneration: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        original: RegenerationReceipt,
        headers: Map<*, *>,
        merger: ReceiptMerger,
        downstream: suspend (Any?) -> Any?
    ) : this(1, terminal, regeneration, original, headers, merger, downstream, null)

    constructor(
        client: ArchiveApiClient,
        author: AuthorFollowState,
        token: String,
        context: Context,
        followState: q62<*>,
        busy: q62<*>
    ) : this(2, client, author, token, context, followState, busy, null)

    constructor(
        priority: u62,
        mutatorMutex: bq1,
        block: suspend () -> Any?
    ) : this(3, priority, mutatorMutex, block, null, null, null, null)

    constructor(
        service: OptOutService,
        target: OptOutTarget,
        onSuccess: () -> Any?,
        onSessionExpired: () -> Any?,
        input: q62<*>,
        error: q62<*>,
        busy: q62<*>
    ) : this(4, service, target, onSuccess, onSessionExpired, input, error, busy)

    constructor(
        source: ThumbnailSource,
        request: ThumbnailRequest,
        onSessionExpired: () -> Any?,
        bitmap: q62<*>,
        failed: q62<*>,
        onReady: q62<*>,
        isActive: q62<*>
    ) : this(5, source, request, onSessionExpired, bitmap, failed, onReady, isActive)

    constructor(block: () -> Any?) : this(6, block, null, null, null, null, null, null)

    /**
     * The effect nestedScrollEffect launches on its header (kind 12): the dispatcher's scope becomes
     * the effect's coroutine scope (the argument), as a nested-scroll dispatcher gets its scope.
     */
    constructor(
        owner: ScrollOwner,
        dispatch: ScrollDispatchState,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : this(10, owner, dispatch, null, null, null, null, null)

    /**
     * A gesture callback as the pointer handlers build it (PointerInputHandler2 kinds 0 and 1 give
     * tag 2 or 3): run with the gesture's position, it calls callback.
     */
    constructor(tag: Int, callback: () -> Any?) : this(if (tag == 2) 8 else 9, callback, null, null, null, null, null, null)

    /**
     * Case 7 has no branch of its own in invoke and reaches observeAnimatorScale through the else
     * branch.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: b64,
        channel: og0,
        context: Context
    ) : this(7, resolver, uri, observer, channel, context, null, null)

    /**
     * The export router's resume of a paused document ticket: the manager, the ticket and the
     * account key it was resumed for (the continuation and tag of the Java call are not kept).
     */
    constructor(
        manager: DocumentBackupManager,
        ticket: DreamBackupTicket,
        key: CacheItemKey,
        continuation: kotlin.coroutines.Continuation<*>?,
        tag: Int
    ) : this(20, manager, ticket, key, null, null, null, null)

    /**
     * Cases 8 and 9 behave alike: both call the stored callback and ignore the argument. Any
     * number without a branch, 7 included, falls through to observeAnimatorScale.
     */
    override suspend fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> loadDream(p1)
            1 -> forwardRegenerationEvent(p1)
            2 -> toggleFollow()
            3 -> mutate(p1)
            4 -> submitOptOut()
            5 -> loadThumbnail()
            6 -> collectSnapshots(p1)
            8, 9 -> (first as () -> Any?).invoke()
            // Case 10 stores the argument, a coroutine scope per the constructor's comment, as the
            // dispatch state's value.
            10 -> {
                (second as ScrollDispatchState).value = p1
                Unit
            }
            20 -> resumePicker()
            else -> observeAnimatorScale(p1)
        }

    /** While the ticket is still the manager's own, it is no longer paused and its picker opens again. */
    private fun resumePicker(): Any? {
        val manager = first as DocumentBackupManager
        val ticket = second as DreamBackupTicket
        if (manager.isCurrent(ticket)) {
            ticket.paused = false
            manager.launchPicker(ticket, true)
        }
        return Unit
    }

    /**
     * Fetches the dream first, then publishes it only if the request token is still the gate's
     * current one. A response from a superseded request therefore leaves both q62 values
     * untouched.
     */
    private suspend fun loadDream(value: Any?): Any? {
        val service = first as ItemService
        val dreamId = second as String
        val state = third as RequestGate
        val req = value as RequestToken
        val dream = service.fetch(dreamId)
        if (state.isCurrent(req)) {
            (fifth as q62<*>).setValue(dream as Any?)
            val body = dream.getString("body")
            var n1: String? = fourth as String
            // The query is kept only when ro3.v0 returns true for the body and the query with
            // false as third argument. Otherwise n1 becomes null and queryState gets "".
            if (!ro3.v0(body, n1, false)) {
                n1 = null
            }
            (sixth as q62<*>).setValue((n1 ?: "") as Any?)
        }
        return Unit
    }

    /**
     * The first event must be the regeneration receipt. It is checked and merged into the
     * regeneration ref. Later events are checked by type, and every accepted event is then passed
     * to downstream.
     */
    private suspend fun forwardRegenerationEvent(value: Any?): Any? {
        val req = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
        val state = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
        val rec = value as StreamEvent
        // The terminal ref is set after done or error, so any event after those throws.
        if (state.element != null) {
            error("终态之后出现了额外内容")
        }
        val current = req.element
        if (current != null) {
            val bm = current as RegenerationReceipt
            val b = rec.data
            // Only "done" and "error" are checked against the receipt and end the stream
            var terminal = false
            when (rec.type) {
                "sources" -> StreamJson.requireArray("sources", b)
                "done", "error" -> terminal = true
                "delta" -> StreamJson.requireString("text", b)
                "regeneration" -> error("再生成回执重复")
                else -> error("无法识别再生成内容")
            }
            if (terminal) {
                // The !! calls throw if the merged receipt has no turnId or messageId. Both ids in
                // the event must match the receipt.
                check(StreamJson.sameId(StreamJson.requireString("turnId", b), bm.turnId!!))
                check(StreamJson.sameId(StreamJson.requireString("messageId", b), bm.messageId!!))
                state.element = rec.type
            }
        } else {
            val a = rec.type
            val b = rec.data
            // Any stream whose first event is not "regeneration" fails here.
            if (a != "regeneration") {
                error("缺少再生成回执")
            }
            val bm = ReceiptParser.parse(b, third as RegenerationReceipt)
            val h = bm.conversationId
            // The parsed receipt must be committed and carry a conversation id.
            check(bm.status == "committed" && h != null)
            // The response headers must carry the new conversation id, and it must match the
            // receipt's id.
            val s = (fourth as Map<*, *>)["x-regeneration-conversation-id"] as String?
                ?: error("回执缺少新故事")
            check(StreamJson.sameId(s, h))
            // Storing the merged receipt makes every later event take the other branch. A second
            // "regeneration" event then throws.
            req.element = (fifth as ReceiptMerger).merge(third as RegenerationReceipt, b, false)
        }
        (sixth as suspend (Any?) -> Any?)(rec)
        return Unit
    }

    /**
     * Sends DELETE when the author is already followed and PUT otherwise, with status 200
     * expected. It stores the parsed follow state and shows a toast.
     */
    private suspend fun toggleFollow(): Any? {
        val ctx = fourth as Context
        val state = sixth as q62<*>
        val author = second as AuthorFollowState
        val account = author.authorName
        try {
            // URLEncoder turns spaces into "+", so they are replaced for use in a path. For
            // example "a b" becomes "a%20b".
            val response = (first as ArchiveApiClient).request(
                "/api/v1/archive-authors/" +
                    URLEncoder.encode(account, "UTF-8").replace(
                        "+",
                        "%20"
                    ) +
                    "/follow",
                if (author.isFollowing) "DELETE" else "PUT",
                token = third as String,
                expectedStatus = 200
            ) as JSONObject
            val z = AuthorFollowParser.parse(account, response)
            (fifth as q62<*>).setValue(z as Any?)
            Toast.makeText(ctx, if (z.isFollowing) "已关注作者" else "已取消关注", 0).show()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never shows an error toast.
            throw e
        } catch (e: Exception) {
            // An ApiRequestException's displayMessage is shown when present. Every other failure
            // gets the fixed fallback text.
            val rw1 = e as? ApiRequestException
            var g = rw1?.displayMessage
            if (g == null) {
                g = "操作未完成，请重试"
            }
            Toast.makeText(ctx, g, 0).show()
        } finally {
            // The busy flag is cleared on every path, cancellation included.
            state.setValue(false)
        }
        return Unit
    }

    /**
     * Registers the caller as the current mutator and then runs block under the lock. The new
     * mutator displaces and cancels the current one unless the current one compares higher, in
     * which case the caller is refused.
     */
    private suspend fun mutate(value: Any?): Any? {
        val p1 = second as bq1
        // The !! requires the scope to carry a Job. That Job is what a later mutator cancels.
        val aq = aq1(first as u62, (value as CoroutineScope).coroutineContext[Job]!!)
        val a = p1.a
        // Replace the running mutator unless it has a higher priority
        while (true) {
            val aq2 = a.get() as aq1?
            if (aq2 != null && aq.a.compareTo(aq2.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutator was swapped in since the read, the loop re-reads and compares
            // again.
            if (a.compareAndSet(aq2, aq)) {
                // The displaced mutator's job is cancelled. Taking the lock below still keeps
                // blocks from running at the same time.
                aq2?.b?.cancel(null)
                break
            }
        }
        val b = p1.b
        b.lock()
        try {
            try {
                return (third as suspend () -> Any?)()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer one that
                // replaced it stays registered.
                a.compareAndSet(aq, null)
            }
        } finally {
            b.unlock()
        }
    }

    /**
     * Submits the target id with the input's current text and calls onSuccess only if submit
     * returns. On failure, an expired session calls its callback; any other error sets the error
     * q62 to the localized message.
     */
    private suspend fun submitOptOut(): Any? {
        val state = seventh as q62<*>
        try {
            (first as OptOutService).submit((second as OptOutTarget).id, (fifth as q62<*>).getValue() as String)
            (third as () -> Any?)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (AuthErrors.isSessionExpired(e)) {
                (fourth as () -> Any?)()
            } else {
                (sixth as q62<*>).setValue(LocalizedMessages.forKey("optout_failed") as Any?)
            }
        } finally {
            // The busy flag is cleared whether submission succeeds, fails or is cancelled.
            state.setValue(false)
        }
        return Unit
    }

    /**
     * Resets the bitmap, the failed flag and the ready callback before decoding at size 256. The
     * isActive lambda is read anew on each call, so the latest value applies.
     */
    private suspend fun loadThumbnail(): Any? {
        val q1 = fifth as q62<*>
        val p1 = fourth as q62<*>
        val o2 = seventh as q62<*>
        val n1 = sixth as q62<*>
        p1.setValue(null)
        q1.setValue(false)
        (n1.getValue() as (Any?) -> Any?)(false)
        try {
            val bitmap = ThumbnailDecoder.decode(
                first as ThumbnailSource,
                second as ThumbnailRequest,
                256,
                { (o2.getValue() as () -> Any?)() }
            ) as Bitmap
            // The decoded bitmap is stored, and onReady gets true, only while the isActive lambda
            // still returns true.
            if ((o2.getValue() as () -> Any?)() as Boolean) {
                p1.setValue(bitmap)
                (n1.getValue() as (Any?) -> Any?)(true)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown before any failure handling.
            if (e is CancellationException) throw e
            if (SessionErrors.isExpired(e)) {
                (third as () -> Any?)()
            } else if ((o2.getValue() as () -> Any?)() as Boolean) {
                q1.setValue(true)
                (n1.getValue() as (Any?) -> Any?)(false)
            }
        }
        return Unit
    }

    // Emits the block's value again whenever a state object it read is changed by an applied snapshot
    private suspend fun collectSnapshots(value: Any?): Nothing {
        val collector = value as FlowCollector<Any?>
        val block = first as () -> Any?
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // The observer is registered before the first read, and the unlimited channel buffers
        // every applied set until the loop takes it.
        val handle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            // Runs block inside a read-only snapshot whose observer adds every state object read
            // to readSet. The snapshot is disposed even if block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drains all queued sets so a burst of changes triggers at most one re-run.
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // readSet is cleared before the re-run so only the latest reads are tracked.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not emitted again. For example, if block returns 3 before
                    // and after a change, nothing is emitted.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop never returns, so this runs only when the coroutine is cancelled or fails;
            // it removes the apply observer.
            handle.dispose()
        }
    }

    /**
     * Registers the observer for the uri without descendants and emits the global scale for each
     * element from the channel, with 1.0 if unset. Nothing is emitted before the first element,
     * and the observer is unregistered when the loop ends or fails.
     */
    private suspend fun observeAnimatorScale(value: Any?): Any? {
        val collector = value as FlowCollector<Any?>
        val o2 = third as b64
        val m1 = first as ContentResolver
        m1.registerContentObserver(second as Uri, false, o2)
        try {
            for (change in fourth as og0) {
                val f = Settings.Global.getFloat(
                    (fifth as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(f)
            }
        } finally {
            m1.unregisterContentObserver(o2)
        }
        return Unit
    }
}
