/*
 * Runs the given producer against a StateProducerScope that wraps the data state and the calling
 * coroutine's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowForwarder(
    private val dataFlow: MutableState<Any?>,
    private val source: suspend (MutableState2<Any?>) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val singleIter = StateProducerScope(dataFlow, scope.coroutineContext)

        source(singleIter)
    }

}
