package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The button action of a dream organization page's empty card (CardContent): the apply this account
 * left pending is checked against the server (OrganizationRepository.verifyApplied, read-only), busy
 * (the card's button is off while it holds true) set while it runs, the organization the server
 * answered with kept in result, a failure's message in errorState. The card's other captured values
 * are not read here.
 */
class CardAction(
    private val result: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val host: OrganizationRepository,
    @Suppress("UNUSED_PARAMETER") scrollState: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") offset: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") expanded: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") source: org.json.JSONObject?,
    @Suppress("UNUSED_PARAMETER") subtitle: String?,
    @Suppress("UNUSED_PARAMETER") label: String?,
    @Suppress("UNUSED_PARAMETER") tag: String?,
    @Suppress("UNUSED_PARAMETER") action: Analytics?,
    private val navigator: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") focused: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") modifier: Counter2?,
    @Suppress("UNUSED_PARAMETER") loading: MutableState<Any?>?,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") progress: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") selected: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Supplier<Unit> {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        errorState.value = null
        navigator.launch {
            try {
                result.value = host.verifyApplied()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }
}
