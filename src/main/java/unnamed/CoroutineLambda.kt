/*
 * Packs fifteen numbered coroutine bodies and one fallback body into a single suspend-lambda
 * class, and caseIndex picks which body invokeSuspend runs. Calling invoke makes a fresh instance
 * through create, which copies caseIndex and the captured inputs, then starts it with a success
 * result. The fields state and captured hold each body's two inputs. The field label records where
 * the body stopped: a body sets label before each suspending call and returns COROUTINE_SUSPENDED
 * if that call suspends, so the next resume continues from that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlin.Result
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.textclassifier.TextClassifier
import app.dreamarchive.android.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Several two-argument coroutine blocks sharing one class; [caseIndex] selects the block.
 */
class CoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Set once and copied by create, so every copy built from this instance runs the same body.
	 */
	private val caseIndex: Int
	/**
	 * Second input, cast differently per body, for example LoadController in case 1 and ImageEntry
	 * in case 2.
	 */
	private val captured: Any?
	private var state: Any? = null
	/**
	 * 0 means the body has not started, and 1 or 2 means it is resuming after that suspension. Any
	 * other value throws the "resume before invoke" error, except in case 2, where label holds the
	 * size limit instead.
	 */
	private var label: Int = 0

	constructor(
		first: Any?,
		second: Any?,
		completion: Continuation<Any?>?,
		caseIndex: Int
	) : super(2, completion) {
		this.caseIndex = caseIndex
		state = first
		captured = second
	}

	/**
	 * Leaves state null; for cases 4 and 13, create fills it with the argument passed to invoke.
	 */
	constructor(
		second: Any?,
		completion: Continuation<Any?>?,
		caseIndex: Int
	) : super(2, completion) {
		this.caseIndex = caseIndex
		captured = second
	}

	/**
	 * Fixes caseIndex to 2, with the raw bytes and the expected image metadata used by the
	 * decoding body.
	 */
	constructor(
		bytes: ByteArray,
		image: ImageEntry,
		maxSize: Int,
		completion: Continuation<Any?>?
	) : super(2, completion) {
		caseIndex = 2
		state = bytes
		captured = image
		// The decoding block never suspends, so the label slot carries the size limit.
		label = maxSize
	}

	/**
	 * Rethrows the exception carried by a failed resume, so it surfaces at the suspension point
	 * inside the body.
	 */
	private fun throwOnFailure(result: Result<Any?>): Any? {
		return result.getOrThrow()
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val suspended = COROUTINE_SUSPENDED

		return when (caseIndex) {
			// With no classifier, the body returns null and the captured block is never called.
			// Otherwise the block receives the classifier and this continuation, and its result,
			// including a suspension, is returned as is.
			0 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						val classifier = state as TextClassifier?
						if (classifier != null) {
							label = 1
							(captured as Function2<Any?, Any?, Any?>).invoke(classifier, this)
						} else {
							null
						}
					}
					1 -> throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			// Runs a LoadTask. When the controller is attached, cleanup afterwards stops it if
			// needed, sets loading to false and posts false. This happens on normal completion and
			// on any throwable, like a finally block.
			1 -> {
				val controller = captured as LoadController
				val doneEvents = controller.doneEvents
				val loading = controller.loading
				when (label) {
					0 -> throwOnFailure(result)
					// At label 1 the failure check is deferred into the try below, so an exception
					// from the resumed task reaches the same handlers as one thrown directly.
					1 -> {}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				try {
					try {
						if (label == 0) {
							val task = state as LoadTask
							label = 1
							if (task.run(this) === suspended) {
								// Returning here skips the cleanup below; it runs when the
								// coroutine resumes at label 1.
								return suspended
							}
						} else {
							throwOnFailure(result)
						}
					} catch (e: CancellationException) {
						// Cancellation skips error reporting but still passes through the outer
						// handler's cleanup.
						throw e
					} catch (e: Exception) {
						if (controller.isAttached()) {
							controller.stop()
							LoadController.reportError(controller, e)
						}
					}
				} catch (e: Throwable) {
					// Exceptions are caught inside, so this handler mainly sees cancellation and
					// errors. It runs the same cleanup and then rethrows.
					if (controller.isAttached()) {
						if (!controller.isStopped()) {
							controller.stop()
						}
						loading.value = false
						doneEvents.post(false)
					}
					throw e
				}
				if (controller.isAttached()) {
					if (!controller.isStopped()) {
						controller.stop()
					}
					loading.value = false
					doneEvents.post(false)
				}
				Unit
			}
			2 -> {
				throwOnFailure(result)
				val bytes = state as ByteArray
				val image = captured as ImageEntry
				// The first pass reads only dimensions and MIME type. The check then requires them
				// to match the ImageEntry exactly, otherwise it throws IllegalStateException.
				val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
				BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
				check(opts.outWidth == image.width && opts.outHeight == image.height && opts.outMimeType == image.mimeType)

				// Doubles the sample until both rounded-up sides fit the limit. Example: 5000x3000
				// with a limit of 2048 tries 1 (5000), then 2 (2500), then 4 (1250x750), and stops
				// at 4.
				var sample = 1
				while ((opts.outWidth + sample - 1) / sample > label
					|| (opts.outHeight + sample - 1) / sample > label
				) { sample *= 2 }

				BitmapFactory.Options()
					.apply {
						inSampleSize = sample
						inPreferredConfig = Bitmap.Config.ARGB_8888
					}
					.let {
						// A null decode result becomes an IllegalStateException carrying the fixed
						// message.
						val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it)
							?: error("\u56fe\u7247\u6682\u4e0d\u53ef\u7528")
						// Each decoded side must fall within 1..2048 whatever the size limit is,
						// or check throws.
						check(bmp.width in 1..2048 && bmp.height in 1..2048)
						bmp
					}
			}
			3 -> {
				val request = captured as DetailRequest
				val model = state as DetailModel
				val loaded: Any?
				when (label) {
					0 -> {
						throwOnFailure(result)
						label = 1
						// The BackgroundLambda with index 13 runs on the IO dispatcher. Its
						// Boolean result decides whether the entry is loaded.
						loaded = CoroutineBuilders.withContext(
							Dispatchers.IO,
							BackgroundLambda(model, request, null, 13),
							this
						)
						if (loaded === suspended) {
							return suspended
						}
					}
					1 -> loaded = throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// The identity check drops the result when a newer request has replaced this one
				// while the load was running.
				if (loaded as Boolean && model.currentRequest === request) {
					val entry = model.pendingEntry
					if (entry != null) {
						// The pending entry is loaded only when the current detail has no body
						// yet.
						if (model.uiState.value.detail?.body == null) {
							model.loadEntry(entry, request)
						}
					}
				}
				Unit
			}
			4 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						val scope = state as CoroutineScope
						val host = captured as EventHost
						// Events from the host's bus go to an EventCollector holding the host and
						// scope. collect's return value is not checked: the body always reports
						// suspended and ends with Unit only when resumed at label 1.
						val flow = host.bus.flow
						val collector = EventCollector(7, host, scope)
						label = 1
						SharedEventFlow.collect(flow, collector, this)
						suspended
					}
					1 -> {
						throwOnFailure(result)
						Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			5 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						// Scrolls to the first item only when a non-null string was supplied.
						if ((state as String?) != null) {
							val scrollState = captured as ListScrollState
							label = 1
							if (scrollState.scrollToItem(0, 0, this) === suspended) {
								return suspended
							}
						}
						Unit
					}
					1 -> {
						throwOnFailure(result)
						Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			6 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						val queue = state
						val event = Converters.toEvent(captured as EventSource)
						label = 1
						(queue as EventQueue).enqueue(event)
						Unit
					}
					1 -> {
						throwOnFailure(result)
						Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			7 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						val flow = state as ValueFlow
						// Forwards every value from the flow to the captured target.
						val collector = ForwardingCollector(captured, 1)
						label = 1
						if (flow.collect(collector, this) === suspended) {
							return suspended
						}
						Unit
					}
					1 -> {
						throwOnFailure(result)
						Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			8 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						// Turns snapshot reads of state and captured into a flow, and a
						// StateWriter writes each emission back into captured.
						val flow = SnapshotFlows.snapshotFlow(SnapshotReader(23, state, captured))
						val collector = StateWriter(2, captured)
						label = 1
						if (flow.collect(collector, this) === suspended) {
							return suspended
						}
						Unit
					}
					1 -> {
						throwOnFailure(result)
						Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			9 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						val animation = (state as AnimationHolder).animation as AnimatedValue
						val spec = captured as MotionSpec
						label = 1
						// Animates the held value to 0 using the captured spec.
						if (AnimatedValue.animateTo(animation, 0.0f, spec, null, this, 12) === suspended) {
							return suspended
						}
						Unit
					}
					1 -> {
						throwOnFailure(result)
						Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			// Runs two suspending steps in order. A resume at 1 falls through to start
			// FollowUpTask, and a resume at 2 ends the body.
			10 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						label = 1
						if ((state as PendingTask).await(this) === suspended) {
							return suspended
						}
					}
					1 -> throwOnFailure(result)
					2 -> {
						throwOnFailure(result)
						return Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				label = 2
				if ((captured as FollowUpTask).run(this) === suspended) suspended else Unit
			}
			// Submits a record request, then updates the model only while it is active.
			11 -> {
				val model = state as RecordViewModel
				when (label) {
					0 -> throwOnFailure(result)
					1 -> {}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				try {
					try {
						val submitted = (if (label == 0) {
							val repository = model.repository()
							val request = captured as RecordRequest
							label = 1
							val pending = repository.submit(request, this)
							if (pending === suspended) {
								return suspended
							}
							pending
						} else {
							throwOnFailure(result)
						}) as SubmitResult
						val record = submitted.record
						if (model.isActive()) {
							// On success finishRequest runs here and again in the cleanup below.
							model.finishRequest()
							model.setSubmitting(false)
							model.setPendingRecord(null)
							model.setLoading(false)
							model.busyEvents.post(false)
							val targetId = record.target?.id
							// Navigation happens only when the result is AVAILABLE with a payload,
							// the record has a target id and the record state is CONFIRMED. Any
							// other combination just shows the record and the result.
							if (submitted.status == Availability.AVAILABLE && submitted.payload != null && targetId != null
								&& record.state == RecordState.CONFIRMED
							) {
								model.openRecord(record)
								model.draftState.value = null
								model.navigationEvents.post(targetId)
							} else {
								model.showRecord(record)
								model.showResult(submitted)
							}
						}
					} catch (e: Exception) {
						if (e is CancellationException) {
							throw e
						}
						// For records still UNKNOWN or PENDING the message is cleared rather than
						// showing the error.
						if (model.isActive()) {
							try {
								model.finishRequest()
							} catch (e2: Exception) {
								model.setReadFailed(true)
							}
							val retryable = listOf<RecordState?>(RecordState.UNKNOWN, RecordState.PENDING)
							val current = model.currentRecord()
							if (retryable.contains(current?.state)) {
								model.showMessage(null)
							} else {
								model.showError(e)
							}
						}
					}
				} catch (e: Throwable) {
					// Acts as a finally for escaping throwables: it reloads the current record,
					// clears submitting, loading and busy, and rethrows. If reloading fails,
					// readFailed is set and the fixed message is shown.
					if (model.isActive()) {
						try {
							model.finishRequest()
							val current = model.currentRecord()
							if (current != null) {
								model.showRecord(current)
								model.setSubmitting(false)
							}
						} catch (e2: Exception) {
							model.setReadFailed(true)
							model.showMessage("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u672c\u673a\u8bb0\u5f55")
						}
						model.setLoading(false)
						model.busyEvents.post(false)
					}
					throw e
				}
				// The same cleanup on normal completion, which also follows a caught exception.
				if (model.isActive()) {
					try {
						model.finishRequest()
						val current = model.currentRecord()
						if (current != null) {
							model.showRecord(current)
							model.setSubmitting(false)
						}
					} catch (e: Exception) {
						model.setReadFailed(true)
						model.showMessage("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u672c\u673a\u8bb0\u5f55")
					}
					model.setLoading(false)
					model.busyEvents.post(false)
				}
				Unit
			}
			12 -> {
				val replyId = captured as String
				val model = state as RecordViewModel
				when (label) {
					0 -> throwOnFailure(result)
					1 -> {}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				try {
					try {
						val fetched = if (label == 0) {
							val repository = model.repository()
							val ownerId = model.ownerId
							label = 1
							val pending = repository.fetchReply(ownerId, replyId, this)
							if (pending === suspended) {
								return suspended
							}
							pending
						} else {
							throwOnFailure(result)
						}
						val lookup = fetched as ReplyResult
						// Navigates only if the fetched reply has the requested id and belongs to
						// this model's device.
						if (model.isActive() && lookup.reply.id == replyId && lookup.reply.deviceId == model.deviceId) {
							model.navigationEvents.post(replyId)
						}
					} catch (e: Exception) {
						if (e is CancellationException) {
							throw e
						}
						// A non-cancellation failure shows the fixed message, but sending is still
						// cleared below.
						if (model.isActive()) {
							model.showMessage("\u56de\u590d\u5df2\u53d1\u9001\uff0c\u6682\u65f6\u65e0\u6cd5\u5b9a\u4f4d")
						}
					}
				} catch (e: Throwable) {
					if (model.isActive()) {
						model.setSending(false)
					}
					throw e
				}
				if (model.isActive()) {
					model.setSending(false)
				}
				Unit
			}
			13 -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						val value = state
						// Hands the invoke argument to the receiver.
						val receiver = captured as ValueReceiver
						label = 1
						if (receiver.receive(value, this) === suspended) {
							return suspended
						}
						Unit
					}
					1 -> {
						throwOnFailure(result)
						Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			14 -> {
				val loop = state as RecomposeLoop
				val view = captured as View
				when (label) {
					0 -> throwOnFailure(result)
					1 -> {}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				try {
					if (label == 0) {
						label = 1
						// Suspends until the loop's state flow emits a value accepted by
						// StateMatcher.
						if (FlowSearch.first(loop.currentState, StateMatcher(2, 0, null), this) === suspended) {
							return suspended
						}
					} else {
						throwOnFailure(result)
					}
				} catch (e: Throwable) {
					// The tag is cleared on both exit paths, and only while the view still points
					// at this loop, so a context installed later by another loop is left intact.
					if (ViewCompositionContexts.get(view) === loop) {
						view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
					}
					throw e
				}
				if (ViewCompositionContexts.get(view) === loop) {
					view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
				}
				Unit
			}
			else -> {
				when (label) {
					0 -> {
						throwOnFailure(result)
						// Any caseIndex above 14 lands here and collects the source into a
						// StateWriter.
						val source = state as StateSource
						val collector = StateWriter(3, captured)
						label = 1
						if (source.collect(collector, this) === suspended) {
							return suspended
						}
					}
					1 -> throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Collecting a state source never completes normally.
				throw KotlinNothingValueException()
			}
		}
	}

	/**
	 * For case 2, label is passed on as the size limit. Cases 4 and 13 take the invoke argument as
	 * state. Every other case keeps this instance's state and ignores the argument.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = completion as Continuation<Any?>
		return when (caseIndex) {
			2 -> CoroutineLambda(state as ByteArray, captured as ImageEntry, label, continuation)
			4, 13 -> CoroutineLambda(captured, continuation, caseIndex).also { it.state = value }
			else -> CoroutineLambda(state, captured, continuation, caseIndex)
		} as Continuation<Unit>
	}

	/**
	 * Both branches run the new instance the same way. For caseIndex outside 0..14 the result is
	 * discarded and COROUTINE_SUSPENDED is returned, since that body only suspends or throws.
	 */
	override fun invoke(value: Any?, continuation: Any?): Any? {
		return when (caseIndex) {
			in 0..14 -> (create(value, continuation as Continuation<*>) as CoroutineLambda)
				.invokeSuspend(Result.success(Unit))
			else -> {
				(create(value, continuation as Continuation<*>) as CoroutineLambda)
					.invokeSuspend(Result.success(Unit))
				COROUTINE_SUSPENDED
			}
		}
	}
}
