/*
 * Case 0 hands the value to owner.content. Case 1 collects owner.updates with an UpdateCollector
 * built from a fresh ValueHolder, the scope, owner and callback. Both cases return Unit once that
 * call finishes.
 */
package unnamed

class StateUpdateCoroutine private constructor(
    private val caseIndex: Int,
    private val owner: ContentEffect,
    private val scope: SuspendCallback,
    private val value: Any?,
) {
    constructor(owner: ContentEffect, scope: SuspendCallback) : this(1, owner, scope, null)

    constructor(owner: ContentEffect, scope: SuspendCallback, value: Any?) : this(0, owner, scope, value)

    suspend fun invokeSuspend(coroutineScope: CoroutineScope2): Any? {
        if (caseIndex == 0) {
            owner.content(scope, value)
        } else {
            owner.updates.collect(UpdateCollector(ValueHolder(), coroutineScope, owner, scope, 0))
        }
        return Unit
    }
}
