package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * The AI chat's "result to be confirmed" banner's Confirm (StatusBannerContent): unless the
 * banner is busy or an operation is pending, the pending operation is read again and the screen
 * shows what it finds, the first commit's ConversationLoader3 (a "create" kind: the conversation
 * list; else the conversation it names, or the list read again), while the busy state holds true.
 * The arguments are in StatusBannerContent's order; the loader's share of them matches its own
 * parameter list type for type (list, cursor, more, stage, mapper, conversation id, detail; the
 * chat session, the recovery clients, the seven states, the record scope, the five states, the
 * last of which it sets when done). Guess: the other states (the banner's, the counter, the
 * sender and navigation) are captured for it but not read; a failed read leaves the banner up.
 */
@Suppress("UNCHECKED_CAST")
class ConfirmResultAction(
    private val appContext: AppContext?,
    private val json: JSONObject,
    private val conversationsState: MutableState<Any?>,
    private val cursorState: MutableState<Any?>,
    private val hasMoreState: MutableState<Any?>,
    private val stageState: MutableState<Any?>,
    private val detailMapper: DetailMapper,
    private val conversationIdState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
    private val apiClient: ApiClient2,
    private val chatSession: ChatSession,
    private val preferences: Preferences,
    private val analytics: Analytics,
    private val organizationRepository: OrganizationRepository,
    private val dreamApiClient: ApiClient4,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val stateG: MutableState<Any?>,
    private val stateStore: StateStore,
    private val stateH: MutableState<Any?>,
    private val stateI: MutableState<Any?>,
    private val stateJ: MutableState<Any?>,
    private val stateK: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
    private val isCreateKind: Boolean,
    private val scope: CoroutineScope,
    private val busyState: MutableState<Any?>,
    private val state24: MutableState<Any?>,
    private val state25: MutableState<Any?>,
    private val counter: Counter2,
    private val pendingState: MutableState<Any?>,
    private val messageSender: MessageSender,
    private val navigation: Navigation,
    private val state26: MutableState<Any?>,
    private val state27: MutableState<Any?>,
    private val state1: MutableState<Any?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: MutableState<Any?>,
    private val state5: MutableState<Any?>,
    private val state28: MutableState<Any?>,
    private val state29: MutableState<Any?>,
    private val state30: MutableState<Any?>,
    private val state31: MutableState<Any?>,
    private val state32: MutableState<Any?>,
    private val state33: MutableState<Any?>,
    private val state34: MutableState<Any?>,
    private val state35: MutableState<Any?>,
    private val state36: MutableState<Any?>,
    private val state37: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (busyState.value == true || pendingState.value == true) return
        val session = apiClient as? AiChatSession ?: return
        busyState.value = true
        scope.launch {
            try {
                ConversationLoader3(
                    appContext, json, conversationsState as q62<Any?>, cursorState as q62<String?>, hasMoreState as q62<Boolean>,
                    stageState as q62<String>, detailMapper, conversationIdState as q62<String?>, detailState as q62<Any?>,
                    session, chatSession, preferences, analytics, organizationRepository, dreamApiClient,
                    stateA as q62<Any?>, stateB as q62<Any?>, stateC as q62<Any?>, stateD as q62<Any?>, stateE as q62<Any?>,
                    stateF as q62<Any?>, stateG as q62<Any?>, stateStore, stateH as q62<Any?>, stateI as q62<Any?>,
                    stateJ as q62<Any?>, stateK as q62<Any?>, doneState as q62<Any?>,
                )()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The banner stays up: its confirm can be tried again.
            } finally {
                busyState.value = false
            }
        }
    }
}
