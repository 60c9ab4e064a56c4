// Stands in for Compose's MutableInteractionSourceImpl: the interactions emitted into it go to a
// flow that its observers collect (the latest ones kept when nobody reads).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSourceImpl : u52 {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Any?) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
