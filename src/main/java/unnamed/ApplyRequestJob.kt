/*
 * Runs a chat stream handler for a recovery request on the main dispatcher and suspends the caller
 * until it finishes. The immediate dispatcher skips a redispatch when the caller is already on the
 * main thread.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyRequestJob(request: RecoveryUiRequest, versionedState: VersionedState, regenerationClient: AiRegenerationClient, firstText: String, secondText: String, thirdText: String, firstValue: MutableValue<Any?>, secondValue: MutableValue<Any?>, thirdValue: MutableValue<Any?>, fourthValue: MutableValue<Any?>, fifthValue: MutableValue<Any?>, sixthValue: MutableValue<Any?>, snapshot: DreamSnapshot) {
  // All texts, values and the snapshot go straight into ChatStreamHandler, which is cast to a
  // suspending CoroutineScope block so that withContext runs it as its body.
  withContext(Dispatchers.Main.immediate, ChatStreamHandler(versionedState, request, regenerationClient, snapshot, firstText, secondText, thirdText, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
