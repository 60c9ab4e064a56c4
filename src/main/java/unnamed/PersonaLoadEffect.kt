package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The persona tab's load effect (keyed on the persona id and the reload counter): with a persona
 * chosen, it is loaded through the handler while loading shows, kept in the persona cache and
 * shown. A failed load keeps what was shown.
 */
class PersonaLoadEffect(
    @JvmField val handler: PersonaHandler,
    @JvmField val personaId: MutableState<Any?>,
    @JvmField val persona: MutableState<Any?>,
    @JvmField val reloads: IntHolder,
    @JvmField val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val id = personaId.getValue() as String? ?: return
        if (id.isEmpty()) return
        loading.setValue(true)
        try {
            val loaded = handler.loadPersona(id)
            if (loaded != null) {
                PersonaRegistry.CACHE[id] = PersonaEntry(loaded)
                persona.setValue(loaded)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The shown persona stays.
        } finally {
            loading.setValue(false)
        }
    }
}
