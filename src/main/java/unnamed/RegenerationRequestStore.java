package unnamed;

/**
 * Keeps the AI regeneration request a user is waiting on (AiRegenerationClient's receipt store) in
 * the encrypted preferences, as the text the client encodes it to, under
 * "ai-regeneration-request:origin:owner": one request per server (its base URL) and owner, so it
 * outlives the client. (RegenerationReceiptStore keeps the role actions' branch receipts, another
 * record.)
 */
public final class RegenerationRequestStore {
    public final EncryptedPreferenceStore store;
    public final String origin;
    public final String ownerId;
    public final String key;

    public RegenerationRequestStore(EncryptedPreferenceStore store, String origin, String ownerId) {
        store.getClass();
        origin.getClass();
        ownerId.getClass();
        this.store = store;
        this.origin = origin;
        this.ownerId = ownerId;
        this.key = StringHelper.concat("ai-regeneration-request:", origin, ":", ownerId);
    }

    /** The stored request's text, null when none is stored. */
    public String load() {
        return store.readEncrypted(key);
    }

    public void save(String text) {
        text.getClass();
        store.writeEncrypted(key, text);
    }

    /** Removes the stored request. */
    public void clear() {
        store.writeEncrypted(key, null);
    }
}
