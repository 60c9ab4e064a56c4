package unnamed;

/**
 * The AI chat's local session of one account (ApiClient2 under the name the chat screens use): the
 * compose drafts it keeps per conversation and the turn whose delivery waits to be confirmed, both in
 * the account's state store (store, keyed by ownerId), and the sends that run through it.
 */
public final class AiChatSession extends ApiClient2 {
    public final DreamStateStore store;
    public final String ownerId;

    public AiChatSession(ApiClient3 api, ClientEnvironment env, String ownerId) {
        super(api, env, ownerId);
        this.store = getStore();
        this.ownerId = ownerId;
    }

    /** The server has the turn of requestId: its kept recovery record goes (a record of another turn stays). */
    public final void confirmDelivery(String requestId) {
        synchronized (DreamStateStore.TURN_LOCK) {
            AiTurnRecovery pending = this.store.loadTurnState(this.ownerId);
            if (pending != null && Objects2.areEqual(pending.requestId, requestId)) {
                this.store.store.writeEncrypted(this.store.pendingKey(this.ownerId), null);
            }
        }
    }
}
