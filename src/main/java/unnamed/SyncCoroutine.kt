/*
 * Starts the owner's session for case 0 and stops it for any other case, then returns Unit.
 */
package unnamed

import kotlin.Unit

class SyncCoroutine(
    private val owner: SessionManager2,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend(): Any? {
        if (caseIndex == 0) {
            owner.startSession()
        } else {
            owner.stopSession()
        }
        return Unit
    }
}
