/*
 * Keeps at most one pending cloud-operation draft per session and owner, plus a list of retained
 * drafts, as JSON strings in an encrypted preference store. enqueue refuses a new draft while one
 * is pending, acknowledge clears it only when the acknowledged key matches, and getPending checks
 * owner, operation, key format and payload on every read. retain appends a copy to the retained
 * list at most once per key, and getRetained checks each entry's owner and payload.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocialDraftStore {
    public final String draftKey;
    public final EncryptedPreferenceStore store;
    public final String owner;
    public final String retainedKey;

    /**
     * Both storage keys combine sessionId and owner, so drafts of different sessions or owners
     * never share an entry.
     */
    public SocialDraftStore(EncryptedPreferenceStore store, String sessionId, String owner) {
        store.getClass();
        sessionId.getClass();
        this.store = store;
        this.owner = owner;
        this.draftKey = StringUtil.concat("social-draft:", sessionId, ":", owner);
        this.retainedKey = StringUtil.concat("social-draft-retained:", sessionId, ":", owner);
    }

    public final JSONObject enqueue(String operation, String id, JSONObject payload) throws JSONException {
        id.getClass();
        // Only one draft may be outstanding: a stored, valid draft blocks a new one until
        // acknowledge clears it.
        if (getPending() != null) {
            Logger2.fail("请先核对上一次云端操作");
            return null;
        }
        // The payload is copied by reparsing its text, so later changes to the caller's object do
        // not reach the stored draft; the random UUID key later identifies this draft to
        // acknowledge and retain.
        JSONObject draft = new JSONObject().put("owner", owner).put("operation", operation).put("key", UUID.randomUUID().toString()).put("id", id).put("payload", new JSONObject(payload.toString()));
        String key = this.draftKey;
        String json = draft.toString();
        this.store.writeEncrypted(key, json);
        return draft;
    }

    public final void acknowledge(JSONObject acknowledged) {
        try {
            acknowledged.getClass();
            JSONObject pending = getPending();
            // The stored draft is cleared by writing null, and only when its key equals the
            // acknowledged one; any exception, such as a missing key field, is rethrown unchecked
            // through sneakyThrow.
            if (Objects2.areEqual(pending != null ? pending.getString("key") : null, acknowledged.getString("key"))) {
                this.store.writeEncrypted(this.draftKey, null);
            } else {
                Logger2.fail("Check failed.");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final JSONObject getPending() {
        try {
            String encryptedValue = this.store.readEncrypted(this.draftKey);
            if (encryptedValue == null) {
                return null;
            }
            JSONObject saved = new JSONObject(encryptedValue);
            // The operation must be create, patch, delete or publish, and the key must parse as a
            // UUID; a malformed key throws IllegalArgumentException from UUID.fromString, which is
            // rethrown.
            if (!Objects2.areEqual(saved.getString("owner"), this.owner)) {
                Logger2.fail("Check failed.");
                return null;
            } else if (!ListsKt.listOf(new String[]{"create", "patch", "delete", "publish"}).contains(saved.getString("operation"))) {
                Logger2.fail("Check failed.");
                return null;
            } else {
                UUID.fromString(saved.getString("key"));
                if (saved.has("payload")) {
                    return saved;
                }
                Logger2.fail("Check failed.");
                return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final JSONObject retain(JSONObject draft) {
        try {
            // Idempotent per key: if a retained draft already has this draft's key, that stored
            // object is returned and nothing is written.
            if (!Objects2.areEqual(draft.getString("owner"), this.owner)) {
                Logger2.fail("Check failed.");
                return null;
            }
            List<JSONObject> retained = getRetained();
            Iterator iterator = retained.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (Objects2.areEqual(((JSONObject) obj).getString("key"), draft.getString("key"))) {
                    return (JSONObject) obj;
                }
            }
            JSONObject retainedDraft = new JSONObject(draft.toString());
            // The whole list is rewritten with the copy appended, so earlier entries keep their
            // order.
            this.store.writeEncrypted(this.retainedKey, new JSONArray(ListUtils.plus(retained, retainedDraft)).toString());
            return retainedDraft;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final List getRetained() throws JSONException {
        String encryptedValue = this.store.readEncrypted(this.retainedKey);
        List it = null;
        if (encryptedValue != null) {
            it = ArrayUtil.toList(new JSONArray(encryptedValue));
            // Each entry must belong to this owner and carry a payload object; getJSONObject
            // throws when payload is missing or not an object.
            Iterator iterator = it.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                JSONObject draft = (JSONObject) obj;
                if (!Objects2.areEqual(draft.getString("owner"), this.owner)) {
                    Logger2.fail("Check failed.");
                    return null;
                } else {
                    draft.getJSONObject("payload");
                }
            }
        }
        if (it != null) {
            return (List) it;
        }
        return EmptyLists.EMPTY;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without being declared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    /** A value this store's encrypted store keeps under key (the persona cloud marker), or null. */
    public final String load(String key) {
        return this.store.readEncrypted(key);
    }

    /** Keeps value under key in this store's encrypted store. */
    public final void save(String key, String value) {
        this.store.writeEncrypted(key, value);
    }
}
