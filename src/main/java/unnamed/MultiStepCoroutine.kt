/*
 * Runs one of several suspend jobs, chosen by kind, on two untyped arguments and a Long that each
 * branch casts to the types it needs. invoke forwards the launch scope to run. Kinds 2, 3 and 5
 * share one shape: they reuse or lazily create a dependency, check that the run is still current,
 * publish a new state to a flow, and report errors only for the current run. In those kinds the
 * Long serves as a request token that is compared against the owner's sequence rather than as a
 * duration.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * The primary constructor takes kind first, while the secondary one takes it last. Both feed the
 * same four fields.
 */
class MultiStepCoroutine(
    private val kind: Int,
    private val first: Any,
    private val second: Any?,
    private val timeout: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the copy controller launches it in: (first, second, timeout, completion, kind). */
    constructor(first: Any, second: Any?, timeout: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, second, timeout)

    /** As a launched block: runs the job with the launch's scope as its receiver. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run(p1)

    /**
     * Only kinds 4 and 6 read receiver, and each casts it to its own type. The other kinds ignore
     * it.
     */
    suspend fun run(receiver: Any?) {
        // Any kind outside 0 to 6 falls through to the else branch.
        when (kind) {
            0 -> {
                val self = first as Cache
                val collector = second as u52
                // When T0 reports true, the job suspends on the delay before it builds a value.
                // The collector receives the value before it is stored in F.
                if (self.T0()) {
                    CoroutineDelay.T(fj0.a)
                }
                val value = ql2(timeout)
                collector.a(value)
                self.F = value
            }
            1 -> {
                val collector = second as u52
                // The job first waits for any job held in L to finish. The collector then receives
                // the value and then the rl2 result, in that order.
                val job = (first as BaseSwitchItem).L
                if (job != null) {
                    awaitJob(job)
                }
                val value = ql2(timeout)
                val acquire = rl2(value)
                collector.a(value)
                collector.a(acquire)
            }
            2 -> {
                val next = first
                val self = second as CacheKey
                val value = next as ExportStateStore
                val flow = value.stateFlow
                try {
                    // The session is created through the repository only when none is cached. It
                    // is then stored, so later runs reuse it.
                    val local = value.session ?: (value.repository.invoke(self) as BackupManager).also { value.session = it }
                    local.checkGeneration()
                    if (value.canExport(self, timeout)) {
                        // The job publishes only when it has no Job or its Job is still active, so
                        // a cancelled run leaves the state unchanged.
                        val v = coroutineContext[kotlinx.coroutines.Job]
                        if (v == null || v.isActive) {
                            val current = flow.value as DreamBackupState
                            local.checkGeneration()
                            flow.h(null, DreamBackupState.copy(
                                current, true, true, null,
                                qj0.h1(local.store.loadOrCreateSnapshot().records, cf1(21)), false, null, null, 105,
                            ))
                            // The pending action is cleared before startExport runs, so it is
                            // consumed only once.
                            val pending = value.pendingAction
                            if (pending != null) {
                                value.pendingAction = null
                                value.startExport(pending)
                            }
                        }
                    }
                } catch (exception: Exception) {
                    val backupException = exception as? BackupException
                    // Only a run whose token equals sequence and whose scope matches the state's
                    // scope writes an error. A stale run stays silent, and cancellation is never
                    // shown as an error.
                    if (value.sequence == timeout && Objects2.p((flow.value as DreamBackupState).scope, self)) {
                        if (exception !is CancellationException) {
                            val message = backupException?.code ?: "service_unavailable"
                            // The message falls back to "service_unavailable" when the exception
                            // is not a BackupException. needsVerification decides which of the two
                            // message slots receives the message.
                            flow.h(null, DreamBackupState.copy(
                                flow.value as DreamBackupState, false, false, null,
                                t91.e, false,
                                if (exception is BackupException && exception.needsVerification) null else message,
                                if (exception is BackupException && exception.needsVerification) message else null,
                                33,
                            ))
                        }
                    }
                } finally {
                    // The finally block runs after success, failure or cancellation. It resets the
                    // state only for the run that is still current.
                    if (timeout == value.sequence && Objects2.p((flow.value as DreamBackupState).scope, self)) {
                        flow.h(null, DreamBackupState.copy(
                            flow.value as DreamBackupState, false, false, null,
                            null, false, null, null, 223,
                        ))
                    }
                }
            }
            3 -> {
                val next = first
                val query = second as DreamCopyScope
                val value = next as DreamCopyController
                val flow = value.stateFlow
                try {
                    // The repository is created once through context and then cached in source.
                    val local = value.source ?: (value.context.invoke(query) as DreamCopyRepository).also { value.source = it }
                    local.checkCapabilities()
                    if (DreamCopyController.isCurrent(value, query, timeout) &&
                        DreamCopyController.canAccess(value, coroutineContext)
                    ) {
                        val groups = local.listCopies()
                        flow.h(null, DreamCopyState.a(
                            flow.value as DreamCopyState,
                            true,
                            true,
                            false,
                            null,
                            DreamCopyController.extractEntries(groups),
                            null,
                            null,
                            89,
                        ))
                        // A waiting query, if one is set, starts loading right after the list is
                        // published.
                        val pending = value.pendingQuery
                        if (pending != null) {
                            value.beginLoading(pending)
                        }
                    }
                } catch (exception: Exception) {
                    if (DreamCopyController.isCurrent(value, query, timeout) && exception !is CancellationException) {
                        // For any exception other than CopyException the flag is false, so the
                        // first of the two fixed messages is filled.
                        val failure = (exception as? CopyException)?.f ?: false
                        flow.h(null, DreamCopyState.a(
                            flow.value as DreamCopyState,
                            false, false, false, null,
                            t91.e,
                            if (failure) null else "暂时无法确认公开副本服务，请重新读取",
                            if (failure) "本机公开副本记录暂不可读取，请重试" else null,
                            9,
                        ))
                    }
                } finally {
                    if (DreamCopyController.isCurrent(value, query, timeout)) {
                        flow.h(null, DreamCopyState.a(
                            flow.value as DreamCopyState, false, false, false,
                            null, null, null, null, 247,
                        ))
                    }
                }
            }
            4 -> {
                val classifier = first as TextClassifierHelper
                val text = second as CharSequence
                val textClassifier = receiver as TextClassifier
                // Kind 4 hands all of its work to classifyWithCache, with the receiver acting as
                // the classifier.
                TextClassifierHelper.classifyWithCache(classifier, text, timeout, textClassifier)
            }
            5 -> {
                val next = first
                val session = second as SessionEntry
                val value = next as MessageSender
                val flow = value.d
                try {
                    // The lookup goes through e04.F0 with IoDispatcher.f. Its result is used as
                    // v03, whose f gives an optional n03.
                    val local = e04.F0(IoDispatcher.f, g03(value, session, null, 0)) as v03
                    val result = local.f() as n03?
                    if (!MessageSender.a(value, timeout, session)) {
                        return
                    }
                    value.i = local
                    flow.h(null, RegistrationState.a(
                        flow.value as RegistrationState,
                        false,
                        if (result == null) RegistrationPhase.IDLE else RegistrationPhase.NEEDS_LOGIN,
                        result,
                        null, null, null, null, 243,
                    ))
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (exception: Exception) {
                    if (!MessageSender.a(value, timeout, session)) {
                        return
                    }
                    flow.h(null, RegistrationState.a(
                        flow.value as RegistrationState,
                        false, null, null,
                        "无法读取本机登录状态", null, null, null, 239,
                    ))
                }
            }
            6 -> {
                val state = first as db3
                val scope = receiver as bb3
                // The animation runs from 0 to the value that g derives from the token.
                // SearchAuthorLambda receives each step together with the float ref and the
                // receiver.
                val roundingPx = state.g(timeout)
                val float = second as kotlin.jvm.internal.Ref.FloatRef
                val flow = SearchAuthorLambda(float, state, scope, 1)
                animateToValueWithDefaults(
                    fromValue = 0.0f, toValue = roundingPx,
                    animationSpec = null, onStep = flow, b = 12,
                )
            }
            else -> {
                // The value held in ref is replaced. Any old value is passed through pl2, and both
                // the released result and the new value go to the collector when one is given.
                val ref = first as NotesMap
                val collector = second as u52?
                val current = ref.value as ql2?
                if (current != null) {
                    val released = pl2(current)
                    if (collector != null) {
                        collector.a(released)
                    }
                    // ref is cleared before the new value is built, so if ql2 throws, ref holds
                    // null rather than the released value.
                    ref.value = null
                }
                val value2 = ql2(timeout)
                if (collector != null) {
                    collector.a(value2)
                }
                ref.value = value2
            }
        }
    }
}
