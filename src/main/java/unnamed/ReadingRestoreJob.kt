@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Dispatchers

/**
 * The reading controller's sync job (DraftSyncController.load): takes up the pending reading
 * progress into the loaded store on the IO dispatcher (AppTaskCoroutine kind 13), and once that
 * restored an entry while the store is still the controller's, applies the entry waiting for it.
 */
class ReadingRestoreJob(
	private val controller: DraftSyncController,
	private val store: RecentPositionStore,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	private var label: Int = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		val restored: Any?
		when (label) {
			0 -> {
				result.getOrThrow()
				label = 1
				restored = CoroutineBuilders.withContext(Dispatchers.IO, AppTaskCoroutine(controller, store, null, 13), this)
				if (restored === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			1 -> restored = result.getOrThrow()
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// A restore counts only while this store is still the controller's.
		if (restored == true && controller.cache === store) {
			val entry = controller.pendingEntry
			if (entry != null) {
				controller.applyResult(entry, store)
			}
		}
		return Unit
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
		ReadingRestoreJob(controller, store, completion as Continuation<Any?>) as Continuation<Unit>

	override fun invoke(value: Any?, continuation: Any?): Any? =
		(create(value, continuation as Continuation<*>) as ReadingRestoreJob).invokeSuspend(Result.success(Unit))
}
