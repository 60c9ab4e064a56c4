package unnamed;

import org.json.JSONObject;

/**
 * Keeps the one AI organization request of an owner and API origin that is still to be checked
 * (so it can be recovered after the app was stopped), in the encrypted store under
 * "ai-organization:<owner>:<origin>". Writers hold LOCK.
 */
public final class OrganizationGenerationStore {
    public static final Object LOCK = new Object();
    public final EncryptedPreferenceStore prefs;
    public final String ownerUserId;
    public final String origin;
    public final String key;

    public OrganizationGenerationStore(EncryptedPreferenceStore prefs, String ownerUserId, String origin) {
        prefs.getClass();
        ownerUserId.getClass();
        origin.getClass();
        this.prefs = prefs;
        this.ownerUserId = ownerUserId;
        this.origin = origin;
        this.key = "ai-organization:" + ownerUserId + ":" + origin;
    }

    /**
     * The stored operation, or null when none is stored. Stored text with other keys, or for
     * another owner or origin, is refused.
     */
    public final AiOrganizationGenerationOperation load() {
        String text = this.prefs.readEncrypted(this.key);
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            JsonValidator.checkExactKeys(json, "ownerUserId", "origin", "dreamId", "sourceVersion", "clientRequestId", "organizationId", "status", "requestKeyDisabled");
            AiOrganizationGenerationOperation operation = new AiOrganizationGenerationOperation(
                    JsonValidator.getIntInRange(0, "sourceVersion", json),
                    JsonValidator.getString("ownerUserId", json),
                    JsonValidator.getString("origin", json),
                    JsonValidator.getString("dreamId", json),
                    JsonValidator.getString("clientRequestId", json),
                    JsonValidator.optString("organizationId", json),
                    JsonValidator.getString("status", json),
                    JsonValidator.getBoolean("requestKeyDisabled", json));
            OperationGuard.verify(operation, this.ownerUserId, this.origin);
            return operation;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("恢复信息无法读取", e);
        }
    }
}
