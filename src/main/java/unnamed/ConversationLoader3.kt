/*
 * Restores the conversation screen after asking the app context to recover a pending operation,
 * choosing one of three paths from the `kind` value in params and whether a response came back. A
 * `create` kind fills the list, cursor and has-more states from the response. Any other kind with
 * a response opens that conversation's detail. With no response the stage falls back to the list
 * and the first page is loaded. Every path then refreshes chat state and finally sets the `stateL`
 * flag.
 */
package unnamed

import org.json.JSONObject

/**
 * Invoked once as a suspend function object, and each field is a state holder or service handed on
 * to the branches or to the chat refresh.
 */
class ConversationLoader3(
    @JvmField val appContext: AppContext?,
    @JvmField val params: JSONObject,
    @JvmField val conversationsState: q62<Any?>,
    @JvmField val cursorState: q62<String?>,
    @JvmField val hasMoreState: q62<Boolean>,
    @JvmField val stageState: q62<String>,
    @JvmField val detailMapper: DetailMapper,
    @JvmField val conversationIdState: q62<String?>,
    @JvmField val detailState: q62<Any?>,
    @JvmField val aiChatSession: AiChatSession,
    @JvmField val chatSession: ChatSession,
    @JvmField val preferences: Preferences,
    @JvmField val analytics: Analytics,
    @JvmField val organizationRepository: OrganizationRepository,
    @JvmField val apiClient: ApiClient4,
    @JvmField val stateA: q62<Any?>,
    @JvmField val stateB: q62<Any?>,
    @JvmField val stateC: q62<Any?>,
    @JvmField val stateD: q62<Any?>,
    @JvmField val stateE: q62<Any?>,
    @JvmField val stateF: q62<Any?>,
    @JvmField val stateG: q62<Any?>,
    @JvmField val stateStoreRef: StateStore,
    @JvmField val stateH: q62<Any?>,
    @JvmField val stateI: q62<Any?>,
    @JvmField val stateJ: q62<Any?>,
    @JvmField val stateK: q62<Any?>,
    @JvmField val stateL: q62<Any?>,
) {
    suspend operator fun invoke() {
        // A null app context gives a null response, so any kind other than `create` then takes the
        // list fallback.
        val response = appContext?.recoverPendingOperation()
        val kind = Json2.getString("kind", params)
        val equals = kind == "create"
        if (equals) {
            conversationsState.value = Json2.toList(response?.optJSONArray("conversations"))
            var cursor: String? =
                if (response == null) null else Json2.getString(
                    "nextCursor",
                    response
                )
            // A blank `nextCursor`, such as "  ", is stored as null, the same as a missing one.
            if (cursor != null && StringUtils.isBlank(cursor)) {
                cursor = null
            }
            cursorState.value = cursor
            // Set to true even when the cursor ends up null.
            hasMoreState.value = true
            stageState.value = "list"
        } else if (response != null) {
            // The id comes from params, not from the response.
            val conversationId =
                Json2.getString("conversationId", params)
            conversationIdState.value = conversationId
            val conversation = response.optJSONObject("conversation")
            // The detail state is filled before the stage switches to `detail`.
            detailState.value = conversation
            stageState.value = "detail"
        } else {
            stageState.value = "list"
            // Reached only for a non-`create` kind with no response.
            TextComposable.loadConversations(
                appContext,
                cursorState,
                conversationsState,
                hasMoreState,
                detailMapper,
                false
            )
        }
        // Runs after whichever branch was taken.
        refreshChatState(
            appContext,
            aiChatSession,
            chatSession,
            preferences,
            analytics,
            organizationRepository,
            apiClient,
            stateA,
            stateB,
            stateC,
            stateD,
            stateE,
            stateF,
            stateG,
            stateStoreRef,
            stateH,
            stateI,
            stateJ,
            stateK
        )
        // Set last, so an exception thrown earlier leaves the flag unchanged.
        TextComposable.setFlag(stateL, true)
    }
}
