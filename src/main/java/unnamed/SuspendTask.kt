package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Merged coroutine blocks that callers launch (a Function2 of scope and continuation); kind picks
 * the body and the constructor each caller uses fixes the kind:
 * 6: hands the text to the callback (the copy action);
 * 7: a created document that is no longer wanted is deleted, and its request finished;
 * 13: an export step: runs the step's block with the session, the token and the entry, and
 *     completes the store's entry with its result (errors go to the store's onError);
 * 17: a post editor operation: runs it, then the success action and the message; an error shows
 *     as the editor's error message; the editor stops being busy in every case;
 * -1: the scroll effect: while enabled, the event callback and then the finish callback are run
 *     with the header's controller.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(callback: Any?, text: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, callback, text, null, null, null, Unit)

    constructor(request: Any?, uri: Any?, controller: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, request, uri, controller, null, null, Unit)

    /** Kind 13 (block, session, token, entry, store) and kind 17 (operation, editor, success action, change type, message). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, fifth, Unit)

    constructor(repository: Any?, enabled: Any?, owner: Any?, onEvent: Any?, onFinish: Any?, completion: Continuation<*>?) :
        this(-1, repository, enabled, owner, onEvent, onFinish, Unit)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Calls a Java function that takes the continuation last and may return COROUTINE_SUSPENDED. */
    private suspend fun callSuspending(call: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeBlock(block: Any?, argument: Any?): Any? = when (block) {
        is Function2<*, *, *> -> callSuspending { (block as Function2<Any?, Any?, Any?>).invoke(argument, it) }
        is Function1<*, *> -> callSuspending { (block as Function1<Any?, Any?>).invoke(it) }
        is ValueMapper -> callSuspending { block.map(it) }
        else -> null
    }

    private suspend fun run(): Any? {
        when (kind) {
            6 -> {
                val callback = first as TextCallback
                val text = second as StyledText
                callback.setText(text)
            }
            7 -> {
                val request = first as ArchiveDownload?
                val uri = second as Uri
                val controller = third as ArchiveController
                withContext(Dispatchers.IO) {
                    try {
                        DocumentsContract.deleteDocument(controller.appContext.contentResolver, uri)
                    } catch (e: Exception) {
                        // A document that can't be deleted stays; nothing else waits for it.
                    }
                }
                if (request != null) {
                    ArchiveController.finishRequest(controller, request)
                }
            }
            13 -> {
                val block = first as QuadFunction
                val token = third as DreamBackupEntryToken
                val store = fifth as ExportStateStore
                try {
                    val result = callSuspending { block.invoke2(second, token, fourth, it) }
                    // A step that ends with no restore result (an export, an inspection) has
                    // published its own state.
                    if (result is DreamBackupRestoreResult) ExportStateStore.complete(store, token, result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    store.onError(e, token)
                }
                // The step is over, whichever way it ended: its entry is no longer busy (a failed
                // export may be tried again).
                store.updateIfCurrent(token, null, ValueMapper { entry ->
                    ExportUiState.copy(entry as ExportUiState, null, null, null, 0L, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, null, 0x3FFFF and 0x1000.inv())
                })
            }
            17 -> {
                val viewModel = second as PostEditorViewModel
                try {
                    invokeBlock(first, null)
                    (third as SwitchRunnable?)?.invoke()
                    if (fifth != null) {
                        viewModel.setInfoMessage(fifth as String)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.setErrorMessage(e.message ?: e.toString())
                } finally {
                    viewModel.setBusy(false)
                    viewModel.onFinish.map(false)
                }
            }
            else -> {
                val enabled = second as MutableValue<*>
                if (enabled.getValue() == true) {
                    invokeBlock((fourth as MutableValue<*>).getValue(), third)
                    invokeBlock((fifth as MutableValue<*>).getValue(), third)
                }
            }
        }
        return Unit
    }
}
