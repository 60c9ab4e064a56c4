/*
 * Reads the regeneration receipt stored encrypted for one owner and conversation. The preference
 * key is built once from both ids, and load reads that entry, requires an exact set of JSON keys,
 * builds a ResultValue from them and checks it against this store's conversation and owner before
 * returning it. A missing entry yields null, and every other failure propagates as thrown.
 */
package unnamed;

import org.json.JSONObject;

public final class RegenerationReceiptStore {
    
    public static final Object lock = new Object();
    public final EncryptedPreferenceStore store;
    public final String ownerId;
    public final String conversationId;
    public final String key;
    /** The owner and the second key part (the receipts' origin) as the store's writer reads them. */
    public final String ownerUserId;
    public final String origin;

    public RegenerationReceiptStore(EncryptedPreferenceStore encryptedDataStore, String ownerUserId, String conversationId) {
        // Each getClass() call throws NullPointerException for a null store, owner or
        // conversation, before any field is set.
        encryptedDataStore.getClass();
        ownerUserId.getClass();
        conversationId.getClass();
        this.store = encryptedDataStore;
        this.ownerId = ownerUserId;
        this.conversationId = conversationId;
        this.ownerUserId = ownerUserId;
        this.origin = conversationId;
        // Example: owner "u1" and conversation "c9" give the key "ai-regeneration:u1:c9".
        this.key = StringHelper.concat("ai-regeneration:", ownerUserId, ":", conversationId);
    }

    public final ResultValue load() {
        try {
            String string = this.store.readEncrypted(this.key);
            // An absent entry is the only case that returns null instead of throwing.
            if (string == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(string);
            // The stored object has to carry exactly these fifteen keys; an extra or missing key
            // fails here, before any value is read.
            JsonValidator.checkExactKeys(jSONObject, "ownerUserId", "origin", "sourceConversationId", "assistantMessageId", "requestId", "receiptState", "actionId", "branchConversationId", "turnId", "messageId", "copiedTurns", "turnStatus", "retryable", "branchEnded", "verified");
            // The first six values and the retryable and verified flags are read as required; the
            // action, branch, turn and message ids and turnStatus are read as optional;
            // copiedTurns and branchEnded become null when their JSON value is null, and
            // copiedTurns is otherwise read through getIntInRange with 0.
            ResultValue receipt = new ResultValue(
                JsonValidator.getString("ownerUserId", jSONObject),
                JsonValidator.getString("origin", jSONObject),
                JsonValidator.getString("sourceConversationId", jSONObject),
                JsonValidator.getString("assistantMessageId", jSONObject),
                JsonValidator.getString("requestId", jSONObject),
                JsonValidator.getString("receiptState", jSONObject),
                JsonValidator.optString("actionId", jSONObject),
                JsonValidator.optString("branchConversationId", jSONObject),
                JsonValidator.optString("turnId", jSONObject),
                JsonValidator.optString("messageId", jSONObject),
                JsonValidator.isNull("copiedTurns", jSONObject) ? null : Integer.valueOf(JsonValidator.getIntInRange(0, "copiedTurns", jSONObject)),
                JsonValidator.optString("turnStatus", jSONObject),
                JsonValidator.getBoolean("retryable", jSONObject),
                JsonValidator.isNull("branchEnded", jSONObject) ? null : Boolean.valueOf(JsonValidator.getBoolean("branchEnded", jSONObject)),
                JsonValidator.getBoolean("verified", jSONObject)
            );
            // Runs after parsing, so a well-formed receipt is still rejected here if checkReceipt
            // refuses it for this conversation and owner.
            ReceiptUtil.checkReceipt(receipt, this.conversationId, this.ownerId);
            return receipt;
        } catch (Throwable thrown) {
            // Any Throwable, including JSONException from parsing, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
