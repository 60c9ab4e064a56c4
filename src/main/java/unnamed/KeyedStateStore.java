/*
 * Persists one JSON recovery record per owner and origin in an encrypted preference store, under a
 * key whose prefix is chosen by kind, and also gathers the owner's draft and media entries. Each
 * record type, dream apply, proposal and story, has a getter that parses and validates the stored
 * JSON, a save that checks the new record against the stored one before writing, and a
 * compare-and-clear that removes it only when it equals the expected value. Saves and clears of
 * one type run under a static lock shared by all instances; dream and proposal saves and every
 * clear read the record back to confirm the write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyedStateStore {
    /**
     * Static, so every instance synchronizes on the same lock whatever its storage key.
     */
    public static final Object STORY_LOCK = new Object();

    public static final Object DREAM_LOCK = new Object();

    public static final Object PROPOSAL_LOCK = new Object();

    public final EncryptedPreferenceStore store;

    public final String origin;

    public final String storageKey;

    public final String ownerUserId;

    // kind picks the record family this store's key belongs to
    public KeyedStateStore(int kind, EncryptedPreferenceStore store, String origin, String ownerUserId) {
        this.store = store;
        this.origin = origin;
        this.ownerUserId = ownerUserId;
        // Kinds 1, 2 and 3 select the recovery, story and publishing-state prefixes; any other
        // value, 0 or negative included, gives the organization-apply prefix; e.g. kind 2 gives a
        // key starting with "ai-story:".
        switch (kind) {
            case 1:
                storageKey = StringUtil.concat4("ai-recovery:", origin, ":", ownerUserId);
                break;
            case 2:
                storageKey = StringUtil.concat4("ai-story:", origin, ":", ownerUserId);
                break;
            case 3:
                storageKey = StringUtil.concat4("publishing-state:", origin, ":", ownerUserId);
                break;
            default:
                storageKey = StringUtil.concat4("ai-organization-apply:", origin, ":", ownerUserId);
                break;
        }
    }

    public void clearDream(DreamApplyState expected) {
    synchronized (DREAM_LOCK) {
        // Throws before any write when expected is not valid or differs from the stored record, so
        // a stale caller cannot clear a newer record.
        if (!expected.isValid() || !Objects2.equalsSafe(getDream(), expected)) {
            throw new IllegalStateException("Check failed.");
        }

        // Writing null under the key is the clear; the read-back then throws if a record is still
        // present.
        store.writeEncrypted(storageKey, null);
        if (getDream() != null) {
            throw new IllegalStateException("恢复信息未清除，请稍后重试");
        }
    }
  }

    /**
     * The story's result is confirmed: the same compare-and-clear as clearDream, under the story
     * lock, for the stored story record.
     */
    public void confirmStoryResult(StoryRecord expected) {
    synchronized (STORY_LOCK) {
        // Unlike clearDream, expected is not validated first; only equality with the stored story
        // is checked.
        if (!Objects2.equalsSafe(getStory(), expected)) {
            throw new IllegalStateException("Check failed.");
        }
        store.writeEncrypted(storageKey, null);
        if (getStory() != null) {
            throw new IllegalStateException("恢复信息未清除，请稍后重试");
        }
    }
  }

    public void clearProposal(ErrorInfo expected) {
    synchronized (PROPOSAL_LOCK) {
        // Same compare, clear and read-back steps as clearDream, under PROPOSAL_LOCK and against
        // the stored proposal.
        if (!expected.isValid() || !Objects2.equalsSafe(getProposal(), expected)) {
            throw new IllegalStateException("Check failed.");
        }

        store.writeEncrypted(storageKey, null);
        if (getProposal() != null) {
            throw new IllegalStateException("恢复信息未清除，请稍后重试");
        }
    }
  }

    public Map getDrafts() {
    try {
        // Both the origin as given and with a trailing slash are searched, e.g. origin "o" yields
        // "o" and "o/".
        String[] originVariants = new String[2];
        String origin = this.origin;
        originVariants[0] = origin;
        originVariants[1] = origin + "/";
        Iterable origins = (Iterable) ArrayUtil.toList(originVariants);
        ArrayList draftKeyList = new ArrayList<>();
        for (Object o : origins) {
            String variant = (String) o;
            // Six fixed keys per origin form, twelve in all, before the extra key added below.
            String[] keys = new String[6];
            keys[0] = StringUtil.concat4("publication-pending:", variant, ":", ownerUserId);
            keys[1] = StringUtil.concat4("social-draft:", variant, ":", ownerUserId);
            keys[2] = StringUtil.concat4("social-draft-retained:", variant, ":", ownerUserId);
            keys[3] = StringUtil.concat4("draft:", variant, ":", ownerUserId);
            keys[4] = StringUtil.concat5("owned-media:", variant, ":", ownerUserId, ":upload");
            keys[5] = StringUtil.concat5("owned-media:", variant, ":", ownerUserId, ":delete");
            CollectionsExt.addAll(draftKeyList, ArrayLists.listOf(keys));
        }
        // For one fixed origin string only, a bare "draft:" plus owner key joins the set; any
        // other origin adds the empty set.
        Set draftKeys = ForumComposablesKt.plusAll(CollectionUtils2.toSet(draftKeyList),
                (Iterable) (Objects2.equalsSafe(origin, "http://127.0.0.1:4186")
                        ? ForumComposablesKt.setOfOne("draft:".concat(ownerUserId))
                        : EmptySetSingleton.INSTANCE));

        // known draft keys plus public media selections of either origin form
        ArrayList securityKeys = new ArrayList<>();
        for (Object o : (Iterable) store.getAllKeys()) {
            String k = (String) o;
            boolean keep = draftKeys.contains(k);
            if (!keep) {
                for (Object variant : origins) {
                    // The prefix test is case-sensitive (ignoreCase false), and the loop stops at
                    // the first origin form that matches.
                    if (kotlin.text.StringsKt.startsWith(k,
                            StringUtil.concat5("media-selection:", (String) variant, ":", ownerUserId, ":PUBLIC:"),
                            false)) {
                        keep = true;
                        break;
                    }
                }
            }
            if (keep) {
                securityKeys.add(k);
            }
        }
        var entries = new ArrayList<DraftEntry>();
        for (Object o : securityKeys) {
            String k = (String) o;
            String v = store.readEncrypted(k);
            // Keys whose value reads back as null are dropped rather than failing the whole call.
            if (v == null) continue;
            // Only media entries are parsed as JSON and checked; other values are returned as
            // their raw strings.
            if (kotlin.text.StringsKt.startsWith(k, "owned-media:", false) || kotlin.text.StringsKt.startsWith(k, "media-selection:", false)) {
                JSONObject json = new JSONObject(v);
                // An owned-media entry whose scope is anything but PUBLIC is skipped without
                // failing, e.g. scope "PRIVATE".
                if (kotlin.text.StringsKt.startsWith(k, "owned-media:", false)
                        && !Objects2.equalsSafe(json.optString("scope"), "PUBLIC")) {
                    continue;
                }
                // A missing ownerUserId defaults to this store's owner and so passes; a present
                // but different owner calls fail, and if fail returns the method gives null.
                if (!Objects2.equalsSafe(json.optString("ownerUserId", ownerUserId), ownerUserId)) {
                    Checks.fail("Check failed.");
                    return null;
                }
                String entryOrigin = json.optString("origin", origin);
                // Trailing slashes are trimmed before comparing, so a stored "o/" matches origin
                // "o", and a missing origin defaults to this store's.
                if (!Objects2.equalsSafe(kotlin.text.StringsKt.trimEnd(entryOrigin, '/'), origin)) {
                    Checks.fail("Check failed.");
                    return null;
                }
            }
            entries.add(new DraftEntry(k, v));
        }
        // The surviving key and value pairs become the returned map through JsonParser.toMap.
        return JsonParser.toMap(entries);
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
  }

    public DreamApplyState getDream() {
    try {
        String v = store.readEncrypted(storageKey);
        // No stored value means no record, and null is returned.
        if (v == null) return null;
        var json = new JSONObject(v);
        // checkExactKeys is given the eight keys that saveDream writes.
        JsonValidator.checkExactKeys(json,
                "ownerUserId", "origin", "dreamId", "organizationId", "clientRequestId",
                "dreamVersion", "fields", "state");
        String storedOwner = JsonValidator.getString("ownerUserId", json);
        String storedOrigin = JsonValidator.getString("origin", json);
        String dreamId = JsonValidator.getString("dreamId", json);
        String organizationId = JsonValidator.getString("organizationId", json);
        String clientRequestId = JsonValidator.getString("clientRequestId", json);
        // dreamVersion is read with getIntInRange starting at 1.
        int dreamVersion = JsonValidator.getIntInRange(1, "dreamVersion", json);
        ArrayList fields = Arrangements.toStringList(JsonValidator.getJsonArray("fields", json), false);
        String state = JsonValidator.getString("state", json);
        DreamApplyState result = new DreamApplyState(
                dreamVersion,
                storedOwner,
                storedOrigin,
                dreamId,
                organizationId,
                clientRequestId,
                state,
                fields
        );
        // The parsed record is validated against this store's owner and origin before it is
        // returned, as saveDream does before writing.
        Arrangements.validateDream(result, ownerUserId, origin);
        return result;
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
  }

    public ErrorInfo getProposal() {
    try {
        String v = store.readEncrypted(storageKey);
        if (v == null) return null;
        var json = new JSONObject(v);
        // Same shape as getDream with seven keys; proposalState is the one field read with
        // optString, matching the JSON null saveProposal may write for it.
        JsonValidator.checkExactKeys(json,
                "ownerUserId", "origin", "proposalId", "action", "requestId", "state", "proposalState");
        ErrorInfo result = new ErrorInfo(
                JsonValidator.getString("ownerUserId", json),
                JsonValidator.getString("origin", json),
                JsonValidator.getString("proposalId", json),
                JsonValidator.getString("action", json),
                JsonValidator.getString("requestId", json),
                JsonValidator.getString("state", json),
                JsonValidator.optString("proposalState", json)
        );
        validateProposal(result);
        return result;
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
  }

    public StoryRecord getStory() {
    try {
        String v = store.readEncrypted(storageKey);
        if (v != null) {
            var json = new JSONObject(v);
            String storedOwner = json.getString("ownerUserId");
            String storedOrigin = json.getString("origin");
            String conversationId = json.getString("conversationId");
            String requestId = json.getString("requestId");
            boolean ended = json.getBoolean("ended");
            int expectedVersion = json.getInt("expectedVersion");
            String state = json.getString("state");
            // A JSON null stored for storyJson comes back as a null field.
            String storyJson = json.isNull("storyJson") ? null : json.getString("storyJson");
            StoryRecord result = new StoryRecord(
                    expectedVersion,
                    storedOwner,
                    storedOrigin,
                    conversationId,
                    requestId,
                    state,
                    storyJson,
                    ended
            );
            // The record is returned only if owner and origin match, the version is positive, both
            // ids parse as UUIDs and the state is one of three values; UUID.fromString throws
            // IllegalArgumentException on a malformed id.
            if (Objects2.equalsSafe(storedOwner, ownerUserId) && Objects2.equalsSafe(storedOrigin, origin)
                    && expectedVersion > 0) {
                UUID.fromString(requestId);
                UUID.fromString(conversationId);
                if (ArrayUtil.toList(new String[]{"unknown", "committed", "retired"}).contains(state)) {
                    return result;
                }
                Checks.fail("Check failed.");
                return null;
            }
            // Reached on an owner or origin mismatch or a version of 0 or less; if fail returns,
            // the method gives null. Keys are read directly here, so a missing key throws
            // JSONException, rethrown unchecked, while extra keys are ignored.
            Checks.fail("Check failed.");
        }
        return null;
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
  }

    public void saveDream(DreamApplyState dream) {
    try {
        synchronized (DREAM_LOCK) {
            // Validation runs first, so an invalid dream never reaches the store.
            Arrangements.validateDream(dream, ownerUserId, origin);
            DreamApplyState existing = getDream();
            // An existing record may only be replaced by the same record with a new state:
            // withState copies existing with dream's state, and any other difference throws; e.g.
            // stored state A and a dream equal except for state B passes.
            if (existing != null && !DreamApplyState.withState(existing, dream.state).equals(dream)) {
                throw new IllegalStateException("请先核对上次采用结果");
            }
            JSONObject json = new JSONObject()
                    .put("ownerUserId", ownerUserId)
                    .put("origin", origin)
                    .put("dreamId", dream.dreamId)
                    .put("organizationId", dream.organizationId)
                    .put("clientRequestId", dream.clientRequestId)
                    .put("dreamVersion", dream.dreamVersion)
                    .put("fields", new JSONArray(dream.fields))
                    .put("state", dream.state);
            store.writeEncrypted(storageKey, json.toString());
            // The record is parsed back and compared with the argument; a mismatch means the write
            // did not persist and throws.
            if (!Objects2.equalsSafe(getDream(), dream)) {
                throw new IllegalStateException("恢复信息未保存，请稍后重试");
            }
        }
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
  }

    public void saveProposal(ErrorInfo proposal) {
    try {
        synchronized (PROPOSAL_LOCK) {
            validateProposal(proposal);
            ErrorInfo existing = getProposal();
            // Only state and proposalState may change on an existing proposal; any other differing
            // field throws.
            if (existing != null && !ErrorInfo.withStates(existing, proposal.state, proposal.proposalState).equals(proposal)) {
                throw new IllegalStateException("请先核对上次操作");
            }
            // proposalState is written as JSONObject.NULL when null because org.json's put with
            // null removes the key, which getProposal's exact-key check would then reject.
            store.writeEncrypted(storageKey, new JSONObject()
                    .put("ownerUserId", ownerUserId)
                    .put("origin", origin)
                    .put("proposalId", proposal.proposalId)
                    .put("action", proposal.action)
                    .put("requestId", proposal.requestId)
                    .put("state", proposal.state)
                    .put("proposalState", proposal.proposalState != null ? proposal.proposalState : JSONObject.NULL)
                    .toString());
            if (!Objects2.equalsSafe(getProposal(), proposal)) {
                throw new IllegalStateException("恢复信息未保存，请稍后重试");
            }
        }
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
  }

    public void saveStory(StoryRecord story) throws JSONException {
    synchronized (STORY_LOCK) {
        // Owner, origin, version and state are checked inline here, the same checks getStory
        // applies on read.
        if (!Objects2.equalsSafe(story.ownerUserId, ownerUserId) || !Objects2.equalsSafe(story.origin, origin)) {
            throw new IllegalStateException("Check failed.");
        }
        if (story.expectedVersion <= 0
                || !ArrayUtil.toList(new String[]{"unknown", "committed", "retired"}).contains(story.state)) {
            throw new IllegalStateException("Check failed.");
        }
        UUID.fromString(story.requestId);
        UUID.fromString(story.conversationId);

        StoryRecord existing = getStory();
        // A stored story with a different requestId blocks the save; the same requestId
        // overwrites, so state, version and the other fields may change. No read-back follows this
        // write.
        if (existing != null && !existing.requestId.equals(story.requestId)) {
            throw new IllegalStateException("请先核对上次故事操作");
        }
        store.writeEncrypted(storageKey, new JSONObject()
                .put("ownerUserId", ownerUserId)
                .put("origin", origin)
                .put("conversationId", story.conversationId)
                .put("requestId", story.requestId)
                .put("ended", story.ended)
                .put("expectedVersion", story.expectedVersion)
                .put("state", story.state)
                .put("storyJson", story.storyJson != null ? story.storyJson : JSONObject.NULL)
                .toString());
    }
  }

    /**
     * Owner and origin must match this store; then owner, proposal and request ids must pass
     * checkUuid, action must be confirm or reject, state must be in usageStates, and a non-null
     * proposalState must be in attemptStates. Each failing test calls Checks.fail.
     */
    public void validateProposal(ErrorInfo proposal) {
    String proposalOwner = proposal.ownerUserId;
    if (Objects2.equalsSafe(proposalOwner, ownerUserId) && Objects2.equalsSafe(proposal.origin, origin)) {
        JsonValidator.checkUuid(proposalOwner);
        JsonValidator.checkUuid(proposal.proposalId);
        JsonValidator.checkUuid(proposal.requestId);
        if (ArrayUtil.toList(new String[]{"confirm", "reject"}).contains(proposal.action)
                && JsonValidator.usageStates.contains(proposal.state)) {
            String proposalState = proposal.proposalState;
            if (proposalState != null && !JsonValidator.attemptStates.contains(proposalState)) {
                Checks.fail("Check failed.");
            }
            return;
        }
        Checks.fail("Check failed.");
        return;
    }
    // Reached when owner or origin differs from this store's.
    Checks.fail("Check failed.");
  }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates unchanged; callers
        // write throw sneakyThrow(...) so each catch block ends in a throw.
        throw (T) thrown;
    }

    /** The stored organization apply (getDream, under the name the organization repository reads). */
    public DreamApplyState get() {
        return getDream();
    }

    /** Compare-and-clear of the stored organization apply (clearDream). */
    public void clear(DreamApplyState expected) {
        clearDream(expected);
    }

    /** Saves the state this store keeps: a dream's, a proposal's or a story's, by its type. */
    public void put(Object state) throws JSONException {
        // Anything that is neither a dream nor a proposal is cast to StoryRecord, so a wrong type
        // throws ClassCastException.
        if (state instanceof DreamApplyState) {
            saveDream((DreamApplyState) state);
        } else if (state instanceof ErrorInfo) {
            saveProposal((ErrorInfo) state);
        } else {
            saveStory((StoryRecord) state);
        }
    }
}
