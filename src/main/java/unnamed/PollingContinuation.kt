/*
 * A suspend lambda whose kind field selects one of four bodies. Each body makes a single
 * suspending call on store.scrollLogic using delayMillis, then finishes. Kinds 0 and 2 call
 * dispatch, passing false and true respectively. Kind 1 scrolls with a ScrollDeltaBlock at
 * UserInput priority. Kind 3, produced by the two-argument constructor, reads delayMillis from a
 * PackedCoordinates argument and returns the result of a.a. label records whether the single
 * suspension point has been passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class PollingContinuation : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

  /**
   * 0 means not yet started and 1 means resumed after the call. Any other value throws
   * IllegalStateException.
   */
  var label = 0
  val kind: Int
  val store: ScrollableOwner
  /**
   * Kinds 0 to 2 get this from the constructor. For kind 3 it is overwritten with the argument's
   * packedValue on each invoke or create.
   */
  var delayMillis: Long = 0L

  @Suppress("UNCHECKED_CAST")
  constructor(store: ScrollableOwner, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
    this.kind = 3
    this.store = store
  }

  @Suppress("UNCHECKED_CAST")
  constructor(store: ScrollableOwner, delayMillis: Long, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
    this.kind = kind
    this.store = store
    this.delayMillis = delayMillis
  }

  /**
   * Kinds 0 to 2 ignore value and start a fresh copy made by create. Kind 3 builds a new instance
   * from value's packedValue and throws ClassCastException if value is not a PackedCoordinates.
   */
  override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
    val unit = Unit
    return when (kind) {
      0 -> (create(value, completion) as PollingContinuation).invokeSuspend(Result.success(unit))
      1 -> (create(value, completion) as PollingContinuation).invokeSuspend(Result.success(unit))
      2 -> (create(value, completion) as PollingContinuation).invokeSuspend(Result.success(unit))
      else -> {
        val packed = (value as PackedCoordinates).packedValue
        val continuation = PollingContinuation(store, completion)
        continuation.delayMillis = packed
        continuation.invokeSuspend(Result.success(unit))
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (kind) {
      0 -> PollingContinuation(store, delayMillis, completion, 0)
      1 -> PollingContinuation(store, delayMillis, completion, 1)
      2 -> PollingContinuation(store, delayMillis, completion, 2)
      else -> {
        val continuation = PollingContinuation(store, completion)
        continuation.delayMillis = (value as PackedCoordinates).packedValue
        continuation
      }
    } as Continuation<Unit>
  }

  /**
   * Kinds 0 to 2 return COROUTINE_SUSPENDED if the callee suspended, otherwise Unit. On resume
   * with label 1 they only rethrow a failed result. Kind 3 returns the callee's result directly
   * and, on resume, the resumed value.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    var done: Any? = Unit
    val store = this.store
    val initialResumeFlag = COROUTINE_SUSPENDED
    when (kind) {
      0 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val logic = store.scrollLogic
            // label is set before the call so that a resumption enters the label 1 branch instead
            // of repeating the call.
            label = 1
            if (logic.dispatch(delayMillis, false, this) == initialResumeFlag) {
              done = initialResumeFlag
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return done
      }
      1 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val logic = store.scrollLogic
            val block = ScrollDeltaBlock(delayMillis, null)
            label = 1
            if (logic.scroll(InputPriority.UserInput, block, this) == initialResumeFlag) {
              done = initialResumeFlag
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return done
      }
      2 -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val logic = store.scrollLogic
            label = 1
            if (logic.dispatch(delayMillis, true, this) == initialResumeFlag) {
              done = initialResumeFlag
            }
          }
          1 -> result.throwOnFailure()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return done
      }
      else -> {
        when (label) {
          0 -> {
            result.throwOnFailure()
            val packed = delayMillis
            val logic = store.scrollLogic
            label = 1
            return androidx.compose.foundation.gestures.a.a(logic, packed, this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
    }
  }

}
