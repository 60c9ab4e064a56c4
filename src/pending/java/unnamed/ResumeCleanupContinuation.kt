/*
 * Runs an endless loop for a ThreadRegistry. Each pass waits for pending work, runs one frame
 * through a DispatchFunction, and then collects threads removed from the registry. The lists and
 * maps the frame uses are created once and kept in fields across every suspension, so each pass
 * reuses them. Registry state is read and changed under owner.lock, and waiting parks a
 * cancellable continuation in workContinuation. The companion helpers work under the same lock:
 * one cancels or completes tasks held in such collections and empties them, and the other copies
 * pending threads out of the registry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import java.util.ArrayList
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume

class ResumeCleanupContinuation(
    val owner: ThreadRegistry,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<CoroutineScope, DispatchFunction, Continuation<Any?>, Any?> {

    /**
     * These fields hold the working state saved before each suspension. The label 1 and 2 branches
     * read it back, while label 0 creates it instead.
     */
    var pendingTasks: MutableList<Any?>? = null
    var pendingThreads: MutableList<Any?>? = null
    var pendingFutures: MutableList<Any?>? = null
    var cacheA: MultiValueMap? = null
    var cacheB: MultiValueMap? = null
    var cacheC: MultiValueMap? = null
    var keySet: Set<Any?>? = null
    var cacheD: MultiValueMap? = null
    var label: Int = 0
    var flow: DispatchFunction? = null

    /**
     * Starts a fresh instance with the given flow. The value invokeSuspend returns is not passed
     * on, and invoke always returns COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, flow: DispatchFunction, continuation: Continuation<Any?>): Any? {
        val that = ResumeCleanupContinuation(owner, continuation)
        that.flow = flow
        that.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val tasks: MutableList<Any?>?
        val threads: MutableList<Any?>?
        val futures: MutableList<Any?>?
        val a: MultiValueMap?
        val b: MultiValueMap?
        val c: MultiValueMap?
        val keys: Set<Any?>?
        val d: MultiValueMap?
        val flow: DispatchFunction?
        var step: Int
        // step is set to match label so the loop resumes after the point that suspended. Label 1
        // means the wait is over and continues at the frame step, and label 2 means the frame is
        // over and continues at the drain step.
        when (label) {
            0 -> {
                result.getOrThrow()
                flow = this.flow
                tasks = ArrayList()
                threads = ArrayList()
                futures = ArrayList()
                a = MultiValueMap()
                b = MultiValueMap()
                c = MultiValueMap()
                keys = MultiValueMapSet(c)
                d = MultiValueMap()
                step = 0
            }
            1 -> {
                d = cacheD
                keys = keySet
                c = cacheC
                b = cacheB
                a = cacheA
                futures = pendingFutures
                threads = pendingThreads
                tasks = pendingTasks
                flow = this.flow
                result.getOrThrow()
                step = 1
            }
            2 -> {
                d = cacheD
                keys = keySet
                c = cacheC
                b = cacheB
                a = cacheA
                futures = pendingFutures
                threads = pendingThreads
                tasks = pendingTasks
                flow = this.flow
                result.getOrThrow()
                step = 2
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop has no exit. The method returns only when a call suspends after state is saved,
        // or on an unknown label.
        while (true) {
            when (step) {
                0 -> {
                    // Waits until the current holder of the lock, if any, has left it.
                    synchronized(owner.lock) {}
                    val registry = owner
                    this.flow = flow
                    pendingTasks = tasks
                    pendingThreads = threads
                    pendingFutures = futures
                    cacheA = a
                    cacheB = b
                    cacheC = c
                    keySet = keys
                    cacheD = d
                    label = 1
                    var waited: Any?
                    if (!registry.hasPendingWork()) {
                        // Reached only when no work was pending. hasPendingWork is checked again
                        // inside the lock before the continuation is stored in workContinuation.
                        // Work that arrived in between makes this code resume the continuation at
                        // once instead of storing it.
                        val cont = CancellableContinuationImpl<Any?>(intercepted(), 1)
                        cont.initCancellability()
                        val toResume = synchronized(registry.lock) {
                            if (registry.hasPendingWork()) {
                                cont
                            } else {
                                registry.workContinuation = cont
                                null
                            }
                        }
                        toResume?.resume(Unit)
                        // getResult gives COROUTINE_SUSPENDED while nothing has resumed the
                        // continuation. Any other outcome counts as Unit, and the loop moves to
                        // step 1 without suspending.
                        waited = cont.getResult()
                        if (waited !== suspended) {
                            waited = Unit
                        }
                    } else {
                        waited = Unit
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val registry = owner
                    // When shouldKeepRunning is false, both the frame and the drain are skipped
                    // and the loop goes back to waiting.
                    if (registry.shouldKeepRunning()) {
                        val block = FrameTask(owner, c, d, tasks, threads, a, futures, b, keys)
                        this.flow = flow
                        pendingTasks = tasks
                        pendingThreads = threads
                        pendingFutures = futures
                        cacheA = a
                        cacheB = b
                        cacheC = c
                        keySet = keys
                        cacheD = d
                        // label 2 is saved first, so resuming after withFrame continues at the
                        // drain step.
                        label = 2
                        if (flow!!.withFrame(block, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val registry = owner
                    // One locked block snapshots the removed threads and clears the shared maps.
                    // Each thread's state is looked up before threadStates is cleared.
                    // threadStates, the nested index and nestedStates are emptied entirely, not
                    // only for the removed threads.
                    val removed: ObjectArrayList = synchronized(registry.lock) {
                        if (registry.removedThreads.isNotEmpty()) {
                            val snapshot = ListSnapshots.snapshot(registry.removedThreads)
                            registry.removedThreads.clear()
                            val index = registry.nestedIndex
                            (index.primary as BucketMap).clear()
                            (index.secondary as BucketMap).clear()
                            registry.nestedStates.clear()
                            val pairs = ObjectArrayList(snapshot.size)
                            val content = snapshot.content
                            val size = snapshot.size
                            for (idx in 0 until size) {
                                val thread = content[idx] as PinnedThread?
                                val state = registry.threadStates.get(thread)
                                pairs.add(KeyValue(thread, state))
                            }
                            registry.threadStates.clear()
                            pairs
                        } else {
                            // With no removed threads nothing is cleared and the shared empty list
                            // is used.
                            ObjectLists.EMPTY
                        }
                    }
                    val content = removed.content
                    val size = removed.size
                    for (idx in 0 until size) {
                        val entry = content[idx] as KeyValue
                        val thread = entry.key as PinnedThread?
                        val state = entry.value as ThreadSnapshot?
                    }
                    // After draining, the loop returns to step 0 and waits for the next work.
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under owner.lock, empties tasks and threads and cancels and releases every future. It
         * cancels and releases each task in a and d, completes the tasks in b without releasing
         * them, and clears all four maps, c without visiting its entries. Each map is walked
         * through its metadata, one Long per group of eight slot bytes.
         */
        @JvmStatic
        fun clearCaches(
            owner: ThreadRegistry,
            tasks: MutableList<Any?>,
            threads: MutableList<Any?>,
            futures: MutableList<Any?>,
            a: MultiValueMap, b: MultiValueMap, c: MultiValueMap, d: MultiValueMap
        ) {
            synchronized(owner.lock) {
                tasks.clear()
                threads.clear()
                val futureCount = futures.size
                for (idx in 0 until futureCount) {
                    val f2 = futures[idx] as ObserveTask
                    f2.cancel()
                    owner.release(f2)
                }
                futures.clear()

                // A slot is occupied when its metadata byte is below 0x80.
                val aElements = a.elements
                val aMetadata = a.metadata
                val aLast = aMetadata.size - 2
                if (aLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = aMetadata[group]
                        // A group whose bytes all have the high bit set and the lowest bit clear
                        // holds no byte below 0x80, so it is skipped without looking at its slots.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group before the last scans 8 slots and the last scans 7,
                            // because (group - last).inv() ushr 31 is 1 only when group equals
                            // last. With metadata of size 3, last is 1, so group 0 scans 8 slots
                            // and group 1 scans 7.
                            val slots = 8 - ((group - aLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot s of group g maps to element index g * 8 + s, so group
                                    // 1 slot 2 is element 10. The word shifts right by 8 after
                                    // each slot to bring the next byte down.
                                    val task = aElements[(group shl 3) + slot] as ObserveTask
                                    task.cancel()
                                    owner.release(task)
                                }
                                word = word shr 8
                            }
                            // Only the last group is scanned with fewer than 8 slots, so that
                            // count ends the walk. A skipped last group ends at the group == last
                            // check instead.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == aLast) {
                            break
                        }
                        group++
                    }
                }
                a.clear()

                // Map b is walked the same way, but its tasks are completed rather than cancelled
                // and are not released.
                val bElements = b.elements
                val bMetadata = b.metadata
                val bLast = bMetadata.size - 2
                if (bLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = bMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - bLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (bElements[(group shl 3) + slot] as ObserveTask).complete()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == bLast) {
                            break
                        }
                        group++
                    }
                }
                b.clear()
                c.clear()

                // d gets the same cancel-and-release walk as a.
                val dElements = d.elements
                val dMetadata = d.metadata
                val dLast = dMetadata.size - 2
                if (dLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = dMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - dLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val task = dElements[(group shl 3) + slot] as ObserveTask
                                    task.cancel()
                                    owner.release(task)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == dLast) {
                            break
                        }
                        group++
                    }
                }
                d.clear()
            }
        }

        /**
         * Clears the caller's list before taking the lock. Inside one locked block it then copies
         * the registry's pending threads in order and empties the registry's list.
         */
        @JvmStatic
        fun drainPending(threads: MutableList<Any?>, owner: ThreadRegistry) {
            threads.clear()
            synchronized(owner.lock) {
                val pending = owner.pendingThreads
                val count = pending.size
                for (idx in 0 until count) threads.add(pending[idx] as PinnedThread?)
                owner.pendingThreads.clear()
            }
        }
    }
}
