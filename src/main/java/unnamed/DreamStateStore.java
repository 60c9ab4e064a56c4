/*
 * Keeps recovery records as encrypted JSON strings in a ClientEnvironment, under keys built from a
 * prefix, this store's origin and the owning user. Pending AI turns, dream creations and privacy
 * operations share one slot per user, and kind picks its prefix; media states, media operations,
 * compose drafts and dream drafts each have their own keys. The turn, creation, media-state and
 * privacy loaders parse the JSON and check every field, and they throw on a record that breaks a
 * check instead of returning it. Their saves and clears run under static locks, reload the stored
 * record and refuse to replace it unless it belongs to the same request. Dream drafts are kept per
 * user as one JSON object mapping draft id to draft; each change rewrites the whole object, and
 * update timestamps decide which write wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves a single origin and kind, and every key it builds embeds origin, so stores
 * with different origins read and write separate records.
 */
public final class DreamStateStore {
    /**
     * The five locks are static, so they serialize matching operations across every instance
     * whatever its origin; loadTurnState, dreamCreation, loadMediaState, loadPrivacyState and
     * loadDrafts take none themselves.
     */
    public static final Object TURN_LOCK = new Object();
    public static final Object CREATION_LOCK = new Object();
    public static final Object DRAFT_LOCK = new Object();
    public static final Object MEDIA_LOCK = new Object();
    public static final Object PRIVACY_LOCK = new Object();
    /**
     * Selects the prefix pendingKey uses: 0 for AI turns, 1 for dream creations, anything else for
     * privacy operations; the first constructor also tests it for 6 when building origin.
     */
    public final int kind;
    public final ClientEnvironment store;
    /**
     * Embedded in every storage key and compared against the origin stored in turn, media and
     * privacy records.
     */
    public final String origin;
    /** The origin as the key the state is stored under (the sync store reads and writes it by this name). */
    public final String key;

    /**
     * Builds origin from a prefix and the two strings: kind 6 with "a" and "b" gives
     * "dream-copy-state:a:b", any other kind "dream-backup-state:a:b".
     */
    public DreamStateStore(int i, ClientEnvironment appDatabase, String str, String str2) {
        this.kind = i;
        this.store = appDatabase;
        switch (i) {
            case 6:
                this.origin = StringUtil.concat("dream-copy-state:", str, ":", str2);
                this.key = this.origin;
                return;
            default:
                this.origin = StringUtil.concat("dream-backup-state:", str, ":", str2);
                this.key = this.origin;
                return;
        }
    }

    /**
     * Takes str unchanged as both origin and key.
     */
    public DreamStateStore(ClientEnvironment appDatabase, String str, int i) {
        this.kind = i;
        this.store = appDatabase;
        this.origin = str;
        this.key = str;
    }

    /**
     * Long.MAX_VALUE makes the clientUpdatedAt test in removeDraft pass for any stored draft, so
     * the draft goes whatever its timestamp.
     */
    public static void removeDraftAlways(DreamStateStore stateStore, String str, String str2) {
        stateStore.removeDraft(Long.MAX_VALUE, str, str2);
    }

    /**
     * Parses each of the user's drafts with DraftJson.parse; a parse failure is rethrown unchanged
     * through sneakyThrow, while an unreadable stored blob yields an empty list because loadDrafts
     * swallows it.
     */
    public ArrayList listDrafts(String str) {
        try {
            ArrayList list;
            synchronized (DRAFT_LOCK) {
                Map<String, JSONObject> drafts = loadDrafts(str);
                list = new ArrayList<>(drafts.size());
                for (Map.Entry<String, JSONObject> entry : drafts.entrySet()) {
                    // Storage holds the id only as the map key, so it is added to the loaded
                    // object before parsing; the change is not written back.
                    JSONObject jSONObject = entry.getValue().put("id", entry.getKey());
                    list.add(DraftJson.parse(jSONObject, true));
                }
            }
            return list;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears the media record only once it is in a settled state (uploaded, reviewed, deleted,
     * absent or present) and only while the stored record still equals the caller's; a record that
     * moved on since the caller read it is kept, and the call throws.
     */
    public void clearMediaState(MediaState mediaState) {
        synchronized (MEDIA_LOCK) {
            if (!CollectionsHelper.listOf(new String[]{"uploaded", "reviewed", "deleted", "absent", "present"}).contains(mediaState.state)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!Objects2.areEqual(loadMediaState(mediaState.ownerUserId, mediaState.kind), mediaState)) {
                throw new IllegalStateException("Check failed.");
            }
            this.store.writeEncrypted(mediaKey(mediaState.ownerUserId, mediaState.kind), null);
        }
    }

    /**
     * Compare-and-clear: throws IllegalStateException with its own message if the stored privacy
     * record differs from the caller's copy, otherwise writes null under the owner's pending key;
     * unlike clearMediaState, no particular state is required.
     */
    public void clearPrivacyState(PrivacyPending privacyState) {
        synchronized (PRIVACY_LOCK) {
            if (!Objects2.areEqual(loadPrivacyState(privacyState.owner), privacyState)) {
                throw new IllegalStateException("\u9690\u79c1\u8bb0\u5f55\u5df2\u53d8\u5316");
            }
            this.store.writeEncrypted(pendingKey(privacyState.owner), null);
        }
    }

    /**
     * Key of a compose draft, "ai-compose:<origin>:<user>:<conversation>", giving one slot per
     * user and conversation.
     */
    public String compose(String str, String str2) {
        String origin = this.origin;
        StringBuilder sb = new StringBuilder();
        sb.append("ai-compose:");
        sb.append(origin);
        sb.append(":");
        sb.append(str);
        sb.append(":");
        StringBuilder append = sb.append(str2);
        return append.toString();
    }

    /**
     * For example, kind 0 with origin "o" and user "u" gives "ai-turn:o:u". The record type in a
     * slot follows the kind the instance was built with, so loadTurnState on a kind 1 store reads
     * the dream-creation slot.
     */
    public String pendingKey(String str) {
        switch (this.kind) {
            case 0:
                return StringUtil.concat("ai-turn:", this.origin, ":", str);
            case 1:
                return StringUtil.concat("dream-creation:", this.origin, ":", str);
            default:
                return StringUtil.concat("privacy-pending:", this.origin, ":", str);
        }
    }

    /**
     * Builds "owned-media:<origin>:<user>:<kind>"; operationKey reuses it with "operation-upload"
     * or "operation-delete", which keeps operation records apart from the "upload" and "delete"
     * state records.
     */
    public String mediaKey(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append("owned-media:");
        sb.append(this.origin);
        sb.append(":");
        sb.append(str);
        sb.append(":");
        return sb.append(str2).toString();
    }

    /**
     * Returns null when no turn is stored. A missing required field, a malformed id or malformed
     * JSON, or any failed check throws instead of yielding a partial record; blank errorCode,
     * messageId, usageJson and sourcesJson become null.
     */
    public AiTurnRecovery loadTurnState(String str) {
        try {
            String properties = this.store.readEncrypted(pendingKey(str));
            if (properties != null) {
                JSONObject jSONObject = new JSONObject(properties);
                String s = jSONObject.getString("ownerUserId");
                String s2 = jSONObject.getString("origin");
                String s3 = jSONObject.getString("conversationId");
                String s4 = jSONObject.getString("requestId");
                String s5 = jSONObject.getString("payloadJson");
                String s6 = jSONObject.getString("state");
                String error = JsonFields.optString("errorCode", jSONObject);
                if (StringChecks.isBlank(error)) {
                    error = null;
                }
                Boolean valueOf = jSONObject.isNull("retryable") ? null : Boolean.valueOf(jSONObject.getBoolean("retryable"));
                String content = JsonFields.optString("content", jSONObject);
                Boolean bool2 = jSONObject.isNull("answerVerified") ? null : Boolean.valueOf(jSONObject.getBoolean("answerVerified"));
                String messageId = JsonFields.optString("messageId", jSONObject);
                if (StringChecks.isBlank(messageId)) {
                    messageId = null;
                }
                String usageJson = JsonFields.optString("usageJson", jSONObject);
                if (StringChecks.isBlank(usageJson)) {
                    usageJson = null;
                }
                String sourcesJson = JsonFields.optString("sourcesJson", jSONObject);
                if (StringChecks.isBlank(sourcesJson)) {
                    sourcesJson = null;
                }
                boolean rejectedBeforePrepare = jSONObject.optBoolean("rejectedBeforePrepare", false);
                AiTurnRecovery feedbackState = new AiTurnRecovery(s, s2, s3, s4, s5, s6, error, valueOf, content, bool2, messageId, usageJson, sourcesJson, rejectedBeforePrepare);
                // The record must belong to this user and origin; requestId and conversationId
                // must parse as UUIDs, and UUID.fromString throws otherwise.
                if (Objects2.areEqual(s, str) && Objects2.areEqual(s2, this.origin)) {
                    UUID.fromString(s4);
                    UUID.fromString(s3);
                    if (CollectionsHelper.listOf(new String[]{"pending", "unknown", "completed", "failed", "interrupted"}).contains(s6)) {
                        JSONObject jSONObject2 = new JSONObject(s5);
                        // The embedded payload must repeat requestId as clientRequestId, carry
                        // content of 1 to 4000 characters (length 0 or 4001 fails) and have a
                        // general or archive scope.
                        if (Objects2.areEqual(jSONObject2.getString("clientRequestId"), s4)) {
                            int length = jSONObject2.getString("content").length();
                            if (1 <= length && length < 4001) {
                                if (CollectionsHelper.listOf(new String[]{"general", "archive"}).contains(jSONObject2.getString("scope"))) {
                                    // Parsed only to prove the stored strings are a JSON object
                                    // and a JSON array; the results are discarded.
                                    if (usageJson != null) {
                                        new JSONObject(usageJson);
                                    }
                                    if (sourcesJson != null) {
                                        new JSONArray(sourcesJson);
                                    }
                                    return feedbackState;
                                }
                                Checks.throwIllegalState("Check failed.");
                                return null;
                            }
                        }
                        Checks.throwIllegalState("Check failed.");
                        return null;
                    }
                    Checks.throwIllegalState("Check failed.");
                    return null;
                }
                Checks.throwIllegalState("Check failed.");
                return null;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the user's pending dream creation, or null when none is stored; a record for another
     * user, a state outside the five listed or a requestId that is not a UUID is rejected.
     */
    public ActiveSession dreamCreation(String str) {
        try {
            String properties = this.store.readEncrypted(pendingKey(str));
            if (properties == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(properties);
            String s = jSONObject.getString("ownerUserId");
            String s2 = jSONObject.getString("requestId");
            String s3 = jSONObject.getString("state");
            String dreamId = JsonFields.optString("dreamId", jSONObject);
            if (StringChecks.isBlank(dreamId)) {
                dreamId = null;
            }
            ActiveSession pageIndicatorState = new ActiveSession(s, s2, s3, dreamId);
            if (s.equals(str) && CollectionsHelper.listOf(new String[]{"pending", "unknown", "created", "frozen", "deleted"}).contains(s3)) {
                UUID.fromString(s2);
                boolean equals = s3.equals("created");
                // dreamId must be present exactly when the state is "created": "created" without
                // an id fails, and so does "pending" with one.
                if (equals == (dreamId != null)) {
                    return pageIndicatorState;
                }
                Checks.throwIllegalState("Check failed.");
                return null;
            }
            Checks.throwIllegalState("Check failed.");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only "upload" and "delete" are accepted as kind, and anything else fails the requirement
     * before any read. A stored record must pass validateMediaState and match the requested user,
     * this origin and the kind.
     */
    public MediaState loadMediaState(String str, String str2) {
        try {
            if (CollectionsHelper.listOf(new String[]{"upload", "delete"}).contains(str2)) {
                String properties = this.store.readEncrypted(mediaKey(str, str2));
                if (properties != null) {
                    JSONObject jSONObject = new JSONObject(properties);
                    String s = jSONObject.getString("ownerUserId");
                    String s2 = jSONObject.getString("origin");
                    String s3 = jSONObject.getString("nonce");
                    String s4 = jSONObject.getString("kind");
                    String s5 = jSONObject.getString("scope");
                    // A stored scope name that PageOptions.valueOf cannot map makes the load
                    // throw.
                    PageOptions monthYearPickerState = PageOptions.valueOf(s5);
                    String s6 = jSONObject.getString("state");
                    String assetId = JsonFields.optString("assetId", jSONObject);
                    if (StringChecks.isBlank(assetId)) {
                        assetId = null;
                    }
                    MediaState onboardingState = new MediaState(s, s2, s3, s4, monthYearPickerState, s6, assetId);
                    validateMediaState(onboardingState);
                    if (s.equals(str) && s2.equals(this.origin) && s4.equals(str2)) {
                        return onboardingState;
                    }
                    Checks.throwIllegalState("Check failed.");
                }
                return null;
            }
            Checks.throwIllegalArgument("Failed requirement.");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when nothing is stored. threadId, saveReadingProgress and muted may be JSON
     * null or absent and then load as null. The record must also pass ServiceTargets.validate and
     * match this user and origin.
     */
    public PrivacyPending loadPrivacyState(String str) {
        try {
            String properties = this.store.readEncrypted(pendingKey(str));
            if (properties != null) {
                JSONObject jSONObject = new JSONObject(properties);
                String s = jSONObject.getString("owner");
                String s2 = jSONObject.getString("origin");
                String s3 = jSONObject.getString("nonce");
                String s4 = jSONObject.getString("operation");
                String s5 = jSONObject.isNull("threadId") ? null : jSONObject.getString("threadId");
                Boolean bool2;
                if (jSONObject.isNull("saveReadingProgress")) {
                    bool2 = null;
                } else {
                    // opt plus instanceof accepts only a real JSON boolean, so a string such as
                    // "true" is rejected rather than coerced.
                    Object opt = jSONObject.opt("saveReadingProgress");
                    if (opt instanceof Boolean) {
                        bool2 = (Boolean) opt;
                    } else {
                        bool2 = null;
                    }
                    if (bool2 == null) {
                        Checks.throwIllegalState("\u9690\u79c1\u8bb0\u5f55\u65e0\u6cd5\u8bfb\u53d6");
                        return null;
                    }
                }
                String s6 = jSONObject.getString("state");
                Boolean bool3;
                if (jSONObject.isNull("muted")) {
                    bool3 = null;
                } else {
                    Object opt = jSONObject.opt("muted");
                    if (opt instanceof Boolean) {
                        bool3 = (Boolean) opt;
                    } else {
                        bool3 = null;
                    }
                    if (bool3 == null) {
                        Checks.throwIllegalState("\u9690\u79c1\u8bb0\u5f55\u65e0\u6cd5\u8bfb\u53d6");
                        return null;
                    }
                }
                PrivacyPending privacyState2 = new PrivacyPending(s, s2, s3, s4, s5, bool2, s6, bool3);
                ServiceTargets.validate(privacyState2);
                if (s.equals(str) && s2.equals(this.origin)) {
                    return privacyState2;
                }
                Checks.throwIllegalState("Check failed.");
                return null;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a fresh mutable map of draft id to draft JSON read from
     * "dream-draft-pending:<origin>:<user>", which callers change and hand to writeDrafts. A
     * missing blob gives an empty map, and so does a failed read, so a save that follows an
     * unreadable blob writes back only its own draft.
     */
    public Map<String, JSONObject> loadDrafts(String str) {
        Map<String, JSONObject> drafts;
        try {
            String raw = this.store.readEncrypted("dream-draft-pending:" + this.origin + ":" + str);
            if (raw == null) {
                drafts = new LinkedHashMap<>();
            } else {
                JSONObject jSONObject = new JSONObject(raw);
                Iterator<String> keys = jSONObject.keys();
                Map<String, JSONObject> map = new LinkedHashMap<>();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws if any value is not an object, which sends the whole
                    // blob to the empty-map fallback.
                    map.put(key, jSONObject.getJSONObject(key));
                }
                drafts = new LinkedHashMap<>(map);
            }
        } catch (Throwable th) {
            // Unreadable drafts are treated as none.
            drafts = new LinkedHashMap<>();
        }
        return drafts;
    }

    /**
     * Drops draft str2 only if its stored clientUpdatedAt is at most maxUpdatedAt, so a newer edit
     * survives: a stored 1000 is removed for 1000 and kept for 999. A draft without the field
     * reads as 0, and removing the last draft makes writeDrafts write null.
     */
    public void removeDraft(long maxUpdatedAt, String str, String str2) {
        synchronized (DRAFT_LOCK) {
            Map<String, JSONObject> drafts = loadDrafts(str);
            JSONObject jSONObject = drafts.get(str2);
            if (jSONObject != null) {
                if (jSONObject.optLong("clientUpdatedAt") <= maxUpdatedAt) {
                    drafts.remove(str2);
                    writeDrafts(str, drafts);
                }
            }
        }
    }

    /**
     * Under TURN_LOCK, an existing turn may be overwritten only with the same requestId,
     * conversationId and payloadJson, so only state and result fields change for a request. The
     * new record is not run through loadTurnState's checks here, but the next load applies them.
     */
    public void saveTurnState(AiTurnRecovery aiRecovery) throws JSONException {
        synchronized (TURN_LOCK) {
            if (!Objects2.areEqual(aiRecovery.origin, this.origin)) {
                throw new IllegalStateException("Check failed.");
            }
            // Also throws when the stored turn fails loadTurnState's checks.
            AiTurnRecovery aiRecovery2 = loadTurnState(aiRecovery.ownerUserId);
            if (aiRecovery2 != null && (!aiRecovery2.requestId.equals(aiRecovery.requestId) || !Objects2.areEqual(aiRecovery2.conversationId, aiRecovery.conversationId) || !aiRecovery2.payloadJson.equals(aiRecovery.payloadJson))) {
                throw new IllegalStateException("\u8bf7\u5148\u6838\u5bf9\u539f\u53d1\u9001\u7ed3\u679c\uff0c\u4e0d\u80fd\u66ff\u6362\u5185\u5bb9\u6216\u8bf7\u6c42\u952e");
            }
            String key = pendingKey(aiRecovery.ownerUserId);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("ownerUserId", aiRecovery.ownerUserId);
            jSONObject.put("origin", this.origin);
            jSONObject.put("conversationId", aiRecovery.conversationId);
            jSONObject.put("requestId", aiRecovery.requestId);
            jSONObject.put("payloadJson", aiRecovery.payloadJson);
            jSONObject.put("state", aiRecovery.state);
            // Optional fields are stored as JSON null rather than left out.
            jSONObject.put("errorCode", aiRecovery.errorCode == null ? JSONObject.NULL : aiRecovery.errorCode);
            jSONObject.put("retryable", aiRecovery.retryable == null ? JSONObject.NULL : aiRecovery.retryable);
            jSONObject.put("content", aiRecovery.content);
            jSONObject.put("answerVerified", aiRecovery.answerVerified == null ? JSONObject.NULL : aiRecovery.answerVerified);
            jSONObject.put("messageId", aiRecovery.messageId == null ? JSONObject.NULL : aiRecovery.messageId);
            jSONObject.put("usageJson", aiRecovery.usageJson == null ? JSONObject.NULL : aiRecovery.usageJson);
            jSONObject.put("sourcesJson", aiRecovery.sourcesJson == null ? JSONObject.NULL : aiRecovery.sourcesJson);
            jSONObject.put("rejectedBeforePrepare", aiRecovery.rejectedBeforePrepare);
            this.store.writeEncrypted(key, jSONObject.toString());
        }
    }

    /**
     * Under CREATION_LOCK, a stored record with a different requestId blocks the save, so one
     * creation per user is tracked at a time and only its state and dreamId can change.
     */
    public void saveDreamCreation(ActiveSession activeSession) {
        try {
            synchronized (CREATION_LOCK) {
                ActiveSession dreamCreation = dreamCreation(activeSession.ownerUserId);
                if (dreamCreation != null && !dreamCreation.requestId.equals(activeSession.requestId)) {
                    throw new IllegalStateException("\u8bf7\u5148\u6838\u5bf9\u4e0a\u4e00\u6b21\u4fdd\u5b58\u7ed3\u679c");
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("ownerUserId", activeSession.ownerUserId);
                jSONObject.put("requestId", activeSession.requestId);
                jSONObject.put("state", activeSession.state);
                jSONObject.put("dreamId", activeSession.dreamId == null ? JSONObject.NULL : activeSession.dreamId);
                this.store.writeEncrypted(pendingKey(activeSession.ownerUserId), jSONObject.toString());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A stored record of the same user and kind must share nonce and scope, and once it has an
     * assetId the new state must keep it: a pending upload without an id may gain id A, but A
     * cannot later become B.
     */
    public void saveMediaState(MediaState mediaState) {
        try {
            synchronized (MEDIA_LOCK) {
                validateMediaState(mediaState);
                MediaState pageIndicatorDecorator = loadMediaState(mediaState.ownerUserId, mediaState.kind);
                if (pageIndicatorDecorator != null && (!pageIndicatorDecorator.nonce.equals(mediaState.nonce) || pageIndicatorDecorator.scope != mediaState.scope || (pageIndicatorDecorator.assetId != null && !pageIndicatorDecorator.assetId.equals(mediaState.assetId)))) {
                    throw new IllegalStateException("\u8bf7\u5148\u6838\u5bf9\u4e0a\u4e00\u6b21\u56fe\u7247\u64cd\u4f5c");
                }
                String mediaKey = mediaKey(mediaState.ownerUserId, mediaState.kind);
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("ownerUserId", mediaState.ownerUserId);
                jSONObject2.put("origin", mediaState.origin);
                jSONObject2.put("nonce", mediaState.nonce);
                jSONObject2.put("kind", mediaState.kind);
                jSONObject2.put("scope", mediaState.scope.name());
                jSONObject2.put("state", mediaState.state);
                jSONObject2.put("assetId", mediaState.assetId == null ? JSONObject.NULL : mediaState.assetId);
                this.store.writeEncrypted(mediaKey, jSONObject2.toString());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A stored record may only change its state: withState copies the old record with the new
     * state, and the result must equal the new record.
     */
    public void savePrivacyState(PrivacyPending privacyState) {
        try {
            synchronized (PRIVACY_LOCK) {
                ServiceTargets.validate(privacyState);
                if (!Objects2.areEqual(privacyState.origin, this.origin)) {
                    throw new IllegalStateException("Check failed.");
                }
                PrivacyPending privacyState2 = loadPrivacyState(privacyState.owner);
                if (privacyState2 != null && !PrivacyPending.withState(privacyState2, privacyState.state).equals(privacyState)) {
                    throw new IllegalStateException("\u8bf7\u5148\u6838\u5bf9\u4e0a\u4e00\u6b21\u64cd\u4f5c");
                }
                String key = pendingKey(privacyState.owner);
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("owner", privacyState.owner);
                jSONObject2.put("origin", privacyState.origin);
                jSONObject2.put("nonce", privacyState.nonce);
                jSONObject2.put("operation", privacyState.operation);
                jSONObject2.put("threadId", privacyState.threadId == null ? JSONObject.NULL : privacyState.threadId);
                jSONObject2.put("saveReadingProgress", privacyState.saveReadingProgress == null ? JSONObject.NULL : privacyState.saveReadingProgress);
                jSONObject2.put("state", privacyState.state);
                // Other operations leave muted out, and loadPrivacyState reads it back as null.
                if (privacyState.operation.equals("mute")) {
                    jSONObject2.put("muted", privacyState.muted);
                }
                this.store.writeEncrypted(key, jSONObject2.toString());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes the draft only if it is at least as new as the stored one, and a missing stored draft
     * counts as Long.MIN_VALUE so it is written. For example, a stored 2000 silently drops an
     * update at 1500, while an update at 2000 overwrites it.
     */
    public void saveDraft(String str, DreamDraft dreamDraft) throws JSONException {
        synchronized (DRAFT_LOCK) {
            Map<String, JSONObject> drafts = loadDrafts(str);
            JSONObject jSONObject2 = drafts.get(dreamDraft.id);
            long optLong = jSONObject2 != null ? jSONObject2.optLong("clientUpdatedAt") : Long.MIN_VALUE;
            if (optLong <= dreamDraft.updatedAt) {
                drafts.put(dreamDraft.id, dreamDraft.toJson());
                writeDrafts(str, drafts);
            }
        }
    }

    /**
     * Checks a compose draft before it is saved: the conversation id must parse as a UUID, the
     * content keeps the 4000 cap and the scope is general or archive.
     */
    public static void validateDraft(String conversationId, String content, String scope) {
        UUID.fromString(conversationId);
        if (content.length() > 4000 || !CollectionsHelper.listOf(new String[]{"general", "archive"}).contains(scope)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * A null draft writes null under the key. Otherwise, content over 4000 characters or a scope
     * other than general or archive fails the requirement, and unlike validateDraft the
     * conversation id is not checked as a UUID.
     */
    public void saveCompose(String str, String str2, AiComposeDraft draftContent) {
        try {
            if (draftContent == null) {
                this.store.writeEncrypted(compose(str, str2), null);
                return;
            }
            String scope = draftContent.scope;
            String content = draftContent.content;
            if (content.length() <= 4000 && CollectionsHelper.listOf(new String[]{"general", "archive"}).contains(scope)) {
                String key = compose(str, str2);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("ownerUserId", str);
                jSONObject.put("origin", this.origin);
                jSONObject.put("conversationId", str2);
                jSONObject.put("content", content);
                jSONObject.put("scope", scope);
                this.store.writeEncrypted(key, jSONObject.toString());
                return;
            }
            Checks.throwIllegalArgument("Failed requirement.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Throws unless the owner is non-blank, the origin is this store's, the nonce is UUID-shaped,
     * the kind is upload or delete, and the state is allowed for that kind. Uploads allow pending,
     * unknown, uploaded and reviewed; deletes allow pending, unknown, deleted, absent and present.
     * An assetId, when set, must be UUID-shaped.
     */
    public void validateMediaState(MediaState mediaState) {
        String ownerUserId = mediaState.ownerUserId;
        String state = mediaState.state;
        String str = mediaState.assetId;
        String str2 = mediaState.kind;
        if (!StringChecks.isBlank(ownerUserId) && Objects2.areEqual(mediaState.origin, this.origin)) {
            if (Digests.UUID_PATTERN.matches(mediaState.nonce)) {
                if (CollectionsHelper.listOf(new String[]{"upload", "delete"}).contains(str2)) {
                    if ((str2.equals("upload") ? CollectionsHelper.listOf(new String[]{"pending", "unknown", "uploaded", "reviewed"}) : CollectionsHelper.listOf(new String[]{"pending", "unknown", "deleted", "absent", "present"})).contains(state)) {
                        if (str != null && !Digests.UUID_PATTERN.matches(str)) {
                            Checks.throwIllegalState("Check failed.");
                            return;
                        }
                        // Uploads carry an asset id exactly when uploaded; deletes always carry one.
                        if (str2.equals("upload") ? state.equals("uploaded") == (str != null) : str != null) {
                            // For example, an upload in "uploaded" with an id, or a delete in
                            // "pending" with one, ends here; an upload in "reviewed" with an id
                            // falls through to the failure below.
                            return;
                        }
                        Checks.throwIllegalState("Check failed.");
                        return;
                    }
                    Checks.throwIllegalState("Check failed.");
                    return;
                }
                Checks.throwIllegalState("Check failed.");
                return;
            }
        }
        Checks.throwIllegalState("Check failed.");
    }

    /**
     * An empty map writes null under the key instead of an empty object.
     */
    public void writeDrafts(String str, Map<String, JSONObject> map) {
        try {
            String key = StringUtil.concat("dream-draft-pending:", this.origin, ":", str);
            String value;
            if (map.isEmpty()) {
                value = null;
            } else {
                JSONObject jSONObject = new JSONObject();
                Iterator<Map.Entry<String, JSONObject>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, JSONObject> entry = it.next();
                    jSONObject.put(entry.getKey(), entry.getValue());
                }
                value = jSONObject.toString();
            }
            this.store.writeEncrypted(key, value);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    // ---- media operations (MediaUploadManager) ----

    private String operationKey(String userId, String kind) {
        // For example, user u and kind upload give "owned-media:<origin>:u:operation-upload".
        return mediaKey(userId, "operation-" + kind);
    }

    /** The media operation of kind (upload or delete) recorded for userId, or null. */
    public MediaOperation find(String userId, String kind) {
        synchronized (MEDIA_LOCK) {
            // Returns null when nothing is stored. Any parse failure, including a scope
            // MediaEndpoint cannot map, is wrapped in IllegalStateException, and mediaId loads as
            // null when it is JSON null or absent.
            String raw = this.store.readEncrypted(operationKey(userId, kind));
            if (raw == null) {
                return null;
            }
            try {
                org.json.JSONObject json = new org.json.JSONObject(raw);
                return new MediaOperation(json.getString("userId"), json.getString("serviceId"), json.getString("operationId"),
                        json.getString("kind"), MediaEndpoint.valueOf(json.getString("scope")), json.getString("status"),
                        json.isNull("mediaId") ? null : json.optString("mediaId", null));
            } catch (Exception e) {
                throw new IllegalStateException("图片操作记录无法读取", e);
            }
        }
    }

    /** Records operation (replacing the one of its user and kind). */
    public void save(MediaOperation operation) {
        // Overwrites without comparing to the stored operation, and a JSONException is wrapped in
        // IllegalStateException.
        synchronized (MEDIA_LOCK) {
            try {
                org.json.JSONObject json = new org.json.JSONObject()
                        .put("userId", operation.getUserId()).put("serviceId", operation.getServiceId())
                        .put("operationId", operation.getOperationId()).put("kind", operation.getKind())
                        .put("scope", operation.getScope().name()).put("status", operation.getStatus())
                        .put("mediaId", operation.getMediaId() == null ? org.json.JSONObject.NULL : operation.getMediaId());
                this.store.writeEncrypted(operationKey(operation.getUserId(), operation.getKind()), json.toString());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Drops operation's record, only while it is the one recorded, so a newer record stays. */
    public void remove(MediaOperation operation) {
        synchronized (MEDIA_LOCK) {
            // find takes MEDIA_LOCK again, which Java monitors allow, so the compare and the clear
            // happen under one hold and no MEDIA_LOCK save can come between them.
            if (!Objects2.areEqual(find(operation.getUserId(), operation.getKind()), operation)) {
                throw new IllegalStateException("Check failed.");
            }
            this.store.writeEncrypted(operationKey(operation.getUserId(), operation.getKind()), null);
        }
    }
}
