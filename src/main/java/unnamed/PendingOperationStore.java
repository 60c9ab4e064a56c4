/*
 * Keeps one pending AI organization request per origin and user as a JSON string in an encrypted
 * preference store, under the slot key() names. save writes every field of the operation, load
 * reads them back into a new operation, and clear writes null to that same slot. Any JSON failure
 * on load gives null, while one on save is thrown.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps a user's pending AI organization request in the encrypted preferences, under
 * "ai-organization-generation:origin:user" (the key family the account cleanup removes).
 */
public final class PendingOperationStore {
    public final EncryptedPreferenceStore store;
    public final String origin;
    public final String userId;

    public PendingOperationStore(EncryptedPreferenceStore store, String origin, String userId) {
        this.store = store;
        this.origin = origin;
        this.userId = userId;
    }

    /**
     * One slot per origin and user pair: origin "web" and user "u1" give
     * "ai-organization-generation:web:u1".
     */
    public String key() {
        return "ai-organization-generation:" + origin + ":" + userId;
    }

    /** The stored operation, null when there is none or it can't be read. */
    public AiOrganizationGenerationOperation load() {
        String stored = store.readEncrypted(key());
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            // A missing required field throws JSONException and load returns null. A JSON null
            // organizationId comes back as null, and an absent requestKeyDisabled reads as false.
            return new AiOrganizationGenerationOperation(json.getInt("sourceVersion"), json.getString("ownerUserId"), json.getString("origin"),
                    json.getString("dreamId"), json.getString("clientRequestId"), json.isNull("organizationId") ? null : json.optString("organizationId", null),
                    json.getString("status"), json.optBoolean("requestKeyDisabled"));
        } catch (JSONException e) {
            return null;
        }
    }

    public void save(AiOrganizationGenerationOperation operation) {
        try {
            // organizationId is written as JSON null rather than left out, so load's isNull check
            // turns it back into null.
            store.writeEncrypted(key(), new JSONObject().put("sourceVersion", operation.sourceVersion).put("ownerUserId", operation.ownerUserId)
                    .put("origin", operation.origin).put("dreamId", operation.dreamId).put("clientRequestId", operation.clientRequestId)
                    .put("organizationId", operation.organizationId == null ? JSONObject.NULL : operation.organizationId)
                    .put("status", operation.status).put("requestKeyDisabled", operation.requestKeyDisabled).toString());
        } catch (JSONException e) {
            // A JSON error on write is rethrown unchecked, so a failed save is never silently
            // skipped.
            throw new IllegalStateException(e);
        }
    }

    public void clear() {
        store.writeEncrypted(key(), null);
    }
}
