/*
 * Runs one of five suspendable loading bodies chosen by `kind`, reading its inputs from the
 * untyped receiver and slot fields and casting them back where they are used. Each typed secondary
 * constructor fixes `kind` and reorders its arguments into slots, so the slots a body casts must
 * match the constructor that built it. The generic constructor leaves the receiver null and is the
 * only way to build kinds 0 and 1. Kinds 0, 2 and 4 suspend on a load or send, then check that
 * their version, account or request is still current before writing into shared state holders, so
 * a late reply cannot overwrite newer state.
 */
package unnamed

import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Several coroutine bodies share one class; `kind` selects the body and the slots hold its captured values.
class DetailLoadCoroutine private constructor(
    val kind: Int,
    val receiver: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val slot5: Any?,
    val slot6: Any?,
    val slot7: Any?,
) {
    /**
     * Generic form: the receiver stays null and the caller picks `kind`, so the slot order must
     * match the cast order of that kind's branch.
     */
    constructor(
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        slot4: Any?,
        slot5: Any?,
        slot6: Any?,
        slot7: Any?,
        kind: Int,
    ) : this(kind, null, slot1, slot2, slot3, slot4, slot5, slot6, slot7)

    /**
     * Builds kind 3 with the states reordered: state1 goes into slot5 and state5 into slot4, and
     * the kind 3 branch passes them back to the reader and writer in their original order.
     */
    constructor(
        target: ViewTarget,
        layout: LayoutInfo,
        state1: MutableValue<Any?>,
        state2: MutableValue<Any?>,
        state3: MutableValue<Any?>,
        state4: MutableValue<Any?>,
        bounds: ElementBounds,
        state5: MutableValue<Any?>,
    ) : this(3, target, layout, state4, bounds, state5, state1, state2, state3)

    /**
     * Builds kind 2 with the key as receiver and callbackState in slot4, ahead of the result,
     * error and loading states.
     */
    constructor(
        key: String,
        loader: ArticleLoader,
        options: LoadOptions,
        extra: String,
        resultState: MutableValue<Any?>,
        errorState: MutableValue<Any?>,
        loadingState: MutableValue<Any?>,
        callbackState: MutableValue<Any?>,
    ) : this(2, key, loader, options, extra, callbackState, resultState, errorState, loadingState)

    /**
     * Builds kind 4 with the sender as receiver; any kind other than 0 to 3 reaches the final
     * branch, and 4 is one such value.
     */
    constructor(
        sender: RequestSender,
        session: RequestSession,
        payload: RequestPayload,
        text: String,
        context: RequestContext,
        currentState: ObservableValue,
        errorState: MutableValue<Any?>,
        callbackState: ObservableValue,
    ) : this(4, sender, session, payload, text, context, errorState, currentState, callbackState)

    /**
     * `scope` is cast to RecoveryUiRequest in kind 0 and TaskScope in kind 1, and is not read by
     * the other kinds, so callers must pass the type the chosen kind expects.
     */
    suspend operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val item = slot2 as JSONObject
                val scope2 = scope as RecoveryUiRequest
                val service = slot1 as RecoveryProposalService
                // getString and getInt throw JSONException if the item has no id or version,
                // before the service is called.
                val articleId = item.getString("id")
                val sourceVersion = item.getInt("version")
                val preview = service.previewProposal(articleId, sourceVersion, slot3 as JSONObject)
                // The preview is applied only if the versioned state still matches this request;
                // otherwise it is dropped and the submitting flag is left unchanged.
                if ((slot4 as VersionedState).matches(scope2)) {
                    (slot5 as MutableValue<Any?>).setValue(preview)
                    AuthorProfileUi.setSubmitting(slot6 as MutableValue<Any?>, false)
                    // getJSONObject throws if there is no preview object, while a missing
                    // selection becomes null; a present selection is re-parsed from its string
                    // form, so the stored selection is a separate object from the response.
                    val selection = preview.getJSONObject("preview").optJSONObject("selection")
                    (slot7 as MutableValue<Any?>).setValue(selection?.let { JSONObject(it.toString()) })
                }
            }
            1 -> {
                val content = slot2 as ConversationItemContent
                val taskScope = scope as TaskScope
                // Only cancellation is caught here; any other failure propagates unchanged.
                try {
                    val itemState = content.state
                    val holder = MotionHolder()
                    ChatComposeUtils.runInScope(
                        slot1 as ProgressSink,
                        ContentMotionBlock(
                            slot6 as PositionCallback,
                            holder,
                            itemState,
                            slot3 as MotionSpec,
                            slot7 as MotionController,
                            slot5 as PositionCallback,
                            slot4 as TargetRange,
                            null,
                        ),
                    )
                } catch (error: CancellationException) {
                    // Anything waiting on the item's completion receives CancelledResult before
                    // the decision to rethrow, so it is released on both paths.
                    content.completion?.complete(CancelledResult)
                    // In an interactive context the cancellation is swallowed and the body returns
                    // normally; in any other context it is rethrown.
                    if (!AiChatContent.isInteractiveContext(taskScope)) {
                        throw error
                    }
                }
            }
            2 -> {
                val errorState = slot6 as MutableValue<Any?>
                val resultState = slot5 as MutableValue<Any?>
                val source = receiver as String
                val loadingState = slot7 as MutableValue<Any?>

                // Clearing the result and error and passing false first means a stale image or
                // message never stays visible while the new load runs, even when the early return
                // below is taken.
                resultState.setValue(null)
                errorState.setValue(null)
                (loadingState.getValue() as ValueCallback).accept(false)
                // A key that is not the current account stops here, with everything already
                // cleared.
                if (!ImageCache.isCurrentAccount(source)) {
                    return
                }
                try {
                    val loader = slot1 as ArticleLoader
                    val result = ImageCache.load(
                        source,
                        loader.id,
                        slot2 as LoadOptions,
                        slot3 as String,
                        loader.source,
                    )
                    // Checked again after the suspending load because the account may have changed
                    // in the meantime; a stale result is discarded without touching any state.
                    if (ImageCache.isCurrentAccount(source)) {
                        resultState.setValue(result)
                        ((slot4 as MutableValue<Any?>).getValue() as ValueCallback).accept(result.details)
                        (loadingState.getValue() as ValueCallback).accept(true)
                    }
                } catch (exception: Exception) {
                    // Cancellation is also an Exception, so it is rethrown here instead of being
                    // shown as an error.
                    if (exception is CancellationException) {
                        throw exception
                    }
                    if (ImageCache.isCurrentAccount(source)) {
                        // The fixed message is stored as the error, then the loading callback
                        // receives false, but only while the account is still current.
                        errorState.setValue("图片暂不可用")
                        (loadingState.getValue() as ValueCallback).accept(false)
                    }
                }
            }
            3 -> {
                // Wait for a frame before observing the layout.
                FrameClocks.fromContext(coroutineContext).awaitFrame(FrameCallback(11))
                // Each value the reader emits is written into state5 (slot4) by the StateWriter;
                // collect keeps this body suspended for as long as the flow keeps emitting.
                SnapshotFlows.observe(
                    SnapshotReader(
                        receiver as ViewTarget,
                        slot1 as LayoutInfo,
                        slot5 as MutableValue<Any?>,
                        slot6 as MutableValue<Any?>,
                        slot7 as MutableValue<Any?>,
                        slot2 as MutableValue<Any?>,
                        slot3 as ElementBounds,
                        5,
                    )
                ).collect(StateWriter(1, slot4 as MutableValue<Any?>))
            }
            else -> {
                // The slots are read into locals up front so that the catch and finally blocks can
                // use them even when prepare throws.
                val callbackState = slot7 as ObservableValue
                val context = slot4 as RequestContext
                val currentState = slot6 as ObservableValue
                val text = slot3 as String
                val session = slot1 as RequestSession
                try {
                    val payload = RequestFlow.prepare(
                        slot1 as RequestSession,
                        slot2 as RequestPayload,
                        slot3 as String,
                        slot4 as RequestContext,
                        slot6 as ObservableValue,
                    )
                    val sender = receiver as RequestSender
                    // A missing connection throws IllegalStateException, which the generic handler
                    // below reports like any other failure.
                    val connection = session.connection ?: throw IllegalStateException("连接尚未就绪")
                    sender.send(payload, connection)
                } catch (cancellation: CancellationException) {
                    // This handler must come before the Exception handler because
                    // CancellationException is a subclass of it; cancellation is rethrown
                    // unreported, although the finally block still runs.
                    throw cancellation
                } catch (exception: Exception) {
                    // Failures are reported only while this text is still the current request, so
                    // a newer request's state is left alone.
                    if (RequestFlow.isStillCurrent(session, text, currentState)) {
                        RequestFlow.reportFailure(session, text, slot5 as MutableValue<Any?>, exception, "请求未完成")
                        // When the session is not resolved, the fixed notice is appended to the
                        // existing status text instead of replacing it.
                        if (!session.isResolved()) {
                            session.setStatusText(session.getStatusText() + "。操作可能仍在处理中，请先查看结果。")
                        }
                    }
                } finally {
                    // Cleanup only applies while this request is still the current one.
                    if (RequestFlow.isStillCurrent(session, text, currentState)) {
                        // This block runs after success, failure and cancellation alike, so busy
                        // is cleared and the callback receives the session's ready value on every
                        // exit path.
                        RequestFlow.finishRequest(session, context)
                        session.busyState.setValue(false)
                        (callbackState.getValue() as ValueCallback).accept(session.readyState.getValue())
                    }
                }
            }
        }
    }
}
