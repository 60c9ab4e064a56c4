package unnamed;

import org.json.JSONObject;

/**
 * The AI chat's local session of one account: the compose drafts it keeps per conversation and the
 * turn whose delivery waits to be confirmed, both in the account's state store (store, keyed by
 * ownerId).
 */
public final class AiChatSession {
    public final DreamStateStore store;
    public final String ownerId;

    public AiChatSession(DreamStateStore store, String ownerId) {
        this.store = store;
        this.ownerId = ownerId;
    }

    /** Keeps the compose draft of a conversation (its text and scope: "general" or "archive"). */
    public final void saveDraft(String conversationId, String content, String scope) {
        DreamStateStore.validateDraft(conversationId, content, scope);
        synchronized (DreamStateStore.DRAFT_LOCK) {
            this.store.saveCompose(this.ownerId, conversationId, new AiComposeDraft(content, scope));
        }
    }

    /** The compose draft kept for a conversation, or null when none is (or the record is not this account's). */
    public final AiComposeDraft loadRecord(String conversationId) {
        if (conversationId == null || this.ownerId == null) {
            return null;
        }
        String stored;
        synchronized (DreamStateStore.DRAFT_LOCK) {
            stored = this.store.store.readEncrypted(this.store.compose(this.ownerId, conversationId));
        }
        if (stored == null) {
            return null;
        }
        try {
            JSONObject record = new JSONObject(stored);
            if (!this.ownerId.equals(record.optString("ownerUserId")) || !conversationId.equals(record.optString("conversationId"))) {
                return null;
            }
            return new AiComposeDraft(record.getString("content"), record.getString("scope"));
        } catch (org.json.JSONException invalid) {
            return null;
        }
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
