/*
 * Keeps a versioned JSON recovery record and, through the same class, a handle for writing one
 * file entry under a session manager. The four constructors load the untyped fields with different
 * objects, and each method casts them to the types it expects, so only the methods that match the
 * constructor used will work; the others fail with a ClassCastException. In journal mode,
 * loadOrCreate and applyUpdate read and write the record under a storage key with compare-and-set,
 * parseSnapshot and serialize convert between the record and its JSON, and listPendingDrafts moves
 * older draft keys into the record. In handle mode, openOutput, commit, abort and discard act on
 * the entry while the handle is still the entry's zombie.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DraftRecoveryJournal {
    /**
     * One lock shared by every instance in the process, so reads and writes of recovery records
     * never interleave. applyUpdate calls loadOrCreate while already holding it, which works
     * because Java monitors are reentrant.
     */
    public static final Object SESSION_LOCK = new Object();

    /**
     * Holds the KeyedStateStore, ComposableLambdaCache, DualFileEntry or a bare Object, depending
     * on which constructor ran.
     */
    public final Object store;
    /**
     * Holds the origin string, a ScopeKey, the entry's per-file written flags, or a list,
     * depending on the constructor.
     */
    public Object scope;
    /**
     * Holds the owner id string, an OwnerKey, the SessionManager, or a list, depending on the
     * constructor.
     */
    public Object owner;
    /**
     * In journal mode it becomes true once a record has been loaded or created. In handle mode it
     * becomes true after commit or abort. The second and fourth constructors start with it already
     * true.
     */
    public boolean closed;

    public DraftRecoveryJournal(KeyedStateStore keyedStateStore, String origin, String ownerId) {
        this.store = keyedStateStore;
        this.scope = origin;
        this.owner = ownerId;
    }

    public DraftRecoveryJournal(ComposableLambdaCache composableLambdaCache, ScopeKey scopeKey, OwnerKey ownerKey) {
        this.store = composableLambdaCache;
        this.scope = scopeKey;
        this.owner = ownerKey;
        this.closed = true;
    }

    /**
     * Handle mode: owner is the manager, store is the entry, and scope is a two-slot written-flag
     * array only when the entry is not an editor. openOutput indexes that array, so idx must be 0
     * or 1.
     */
    public DraftRecoveryJournal(SessionManager sessionManager, DualFileEntry entry) {
        this.owner = sessionManager;
        this.store = entry;
        this.scope = entry.editor ? null : new boolean[2];
    }

    public DraftRecoveryJournal() {
        this.store = new Object();
        this.scope = new ArrayList();
        this.owner = new ArrayList();
        this.closed = true;
    }

    /**
     * Finishes the handle without keeping its output, under the manager's monitor. A second commit
     * or abort throws because closed is already true. The manager is told to release only while
     * the entry's zombie still compares equal to this handle, but closed is set either way.
     */
    public void abort() {
        SessionManager mgr = (SessionManager) owner;
        synchronized (mgr) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Objects2.equal(((DualFileEntry) store).zombie, this)) {
                mgr.release(this, false);
            }
            closed = true;
        }
    }

    /**
     * Same sequence as abort, except that it passes true to release.
     */
    public void commit() {
        SessionManager mgr = (SessionManager) owner;
        synchronized (mgr) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Objects2.equal(((DualFileEntry) store).zombie, this)) {
                mgr.release(this, true);
            }
            closed = true;
        }
    }

    /**
     * Rebuilds a snapshot from JSON and rejects anything this journal would not have written. The
     * header must have v equal to 1 and the same origin and owner as this journal. The generation
     * must be valid and already lowercase, so "Ab12" fails because it differs from its lowercase
     * form. Each entry, backup and legacy item is then checked field by field.
     */
    public RecoverySnapshot parseSnapshot(String text) throws JSONException {
        String origin = (String) scope;
        String ownerId = (String) owner;
        JSONObject json = new JSONObject(text);
        if (json.getInt("v") != 1 || !Objects2.equal(json.getString("origin"), origin) || !Objects2.equal(json.getString("owner"), ownerId)) {
            Check.fail("Check failed.");
            return null;
        }
        String generation = json.getString("generation");
        if (!Digests.isValidGeneration(generation) || !generation.equals(generation.toLowerCase(Locale.ROOT))) {
            Check.failResponse(200, "invalid_publishing_response",
                    "\u53d1\u5e03\u4fe1\u606f\u5c1a\u672a\u6838\u5b9e\uff0c\u8bf7\u67e5\u8be2\u539f\u8bf7\u6c42");
            return null;
        }
        JSONArray entriesArray = json.getJSONArray("entries");
        IntProgression entriesRange = MathUtils.rangeUntil(0, entriesArray.length());
        List<PublishingStored> storedEntries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entriesRange, 10));
        Iterator<Integer> entriesIter = entriesRange.iterator();
        // The iterator is read through the IntProgressionIterator type's hasNext field and
        // nextInt. It walks the indices 0 up to, but not including, the array's length, so an
        // empty array yields no entries.
        while (((IntProgressionIterator) entriesIter).hasNext) {
            JSONObject entryJson = entriesArray.getJSONObject(((IntProgressionIterator) entriesIter).nextInt());
            JSONObject recordJson = entryJson.getJSONObject("record");
            JSONObject credential = recordJson.getJSONObject("credential");
            // Each credential must repeat version 1 and this journal's origin and owner, so an
            // entry copied from another owner's record is rejected even though the header matched.
            if (AppUiHelpers.getLong(credential, "v", false) != 1L || !AppUiHelpers.getRequiredString("origin", credential).equals(origin) || !AppUiHelpers.getRequiredString("owner", credential).equals(ownerId)) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            String key = AppUiHelpers.getRequiredString("key", credential);
            if (!Digests.KEY_FORMAT.matches(key)) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            String opStr = AppUiHelpers.getRequiredString("op", credential);
            // Exactly one change type must match the stored operation.
            Iterator<ChangeType> changeTypeIter = ChangeType.ALL.iterator();
            ChangeType op = null;
            boolean opFound = false;
            while (changeTypeIter.hasNext()) {
                ChangeType ct = (ChangeType) changeTypeIter.next();
                if (ct.value.equals(opStr)) {
                    // A second change type carrying the same value clears op and stops the search.
                    // op is then null, so the check below rejects the entry instead of picking one
                    // of the matches.
                    if (opFound) {
                        op = null;
                        opFound = true;
                        break;
                    }
                    op = ct;
                    opFound = true;
                }
            }
            if (!opFound) {
                op = null;
            }
            if (op == null) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            String targetStr = AppUiHelpers.optNullableString("target", credential);
            if (targetStr != null) {
                AppUiHelpers.checkLowercaseKey(targetStr);
            }
            // Create operations (thread create, draft create, media upload) must have no target,
            // and every other operation must have one. For example, DRAFT_CREATE with target "x"
            // gives true != false and is rejected, and an update with no target gives false !=
            // true and is also rejected.
            if (CollectionUtils2.asList(new ChangeType[]{ChangeType.THREAD_CREATE, ChangeType.DRAFT_CREATE, ChangeType.MEDIA_UPLOAD}).contains(op) != (targetStr == null)) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            String digest = AppUiHelpers.getRequiredString("digest", credential);
            // Only "sha256:" followed by exactly 64 lowercase hex digits is accepted. Uppercase
            // hex or a short digest fails here.
            if (!StringUtil.matches("^sha256:[0-9a-f]{64}$", digest)) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            DraftScope binding;
            JSONObject bindingJson = credential.optJSONObject("binding");
            if (bindingJson != null) {
                String editorId = AppUiHelpers.getRequiredString("editorId", bindingJson);
                AppUiHelpers.checkLowercaseKey(editorId);
                String lineageId = AppUiHelpers.getRequiredString("lineageId", bindingJson);
                AppUiHelpers.checkLowercaseKey(lineageId);
                binding = new DraftScope(editorId, lineageId);
            } else {
                binding = null;
            }
            // A JSON null, or a missing key, becomes a Java null, so the optional version survives
            // a round trip through serialize, which writes JSONObject.NULL.
            Long expectedVer = credential.isNull("expectedVersion") ? null : AppUiHelpers.getLong(credential, "expectedVersion", true);
            String generation2 = AppUiHelpers.getRequiredString("generation", credential);
            AppUiHelpers.checkLowercaseKey(generation2);
            String recordedAt = AppUiHelpers.getRequiredString("recordedAt", credential);
            // The parsed Instant is thrown away. Parsing only confirms that recordedAt is an
            // ISO-8601 instant, and the original string is what gets stored.
            try {
                Instant.parse(recordedAt);
            } catch (Exception e) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            BatchSelection selection;
            JSONObject selectionJson = credential.optJSONObject("selection");
            if (selectionJson != null) {
                String batchId = AppUiHelpers.getRequiredString("batchId", selectionJson);
                AppUiHelpers.checkLowercaseKey(batchId);
                int index = (int) AppUiHelpers.getLong(selectionJson, "index", false);
                // Valid batch slots are 0 through 8; an index of 9 or below 0 is rejected.
                if (index < 0 || index >= 9) {
                    AppUiHelpers.throwInvalidPublishingResponse();
                }
                selection = new BatchSelection(index, batchId);
            } else {
                selection = null;
            }
            boolean dispatched = AppUiHelpers.getRequiredBoolean("dispatched", credential);
            // Enum valueOf throws IllegalArgumentException for an unknown name, not the
            // invalid-publishing error used elsewhere. The same holds for the state and
            // resourceStatus fields below.
            FreezeMode freeze = FreezeMode.valueOf(AppUiHelpers.getRequiredString("freeze", credential));
            Long backupRevision = credential.isNull("backupRevision") ? null : AppUiHelpers.getLong(credential, "backupRevision", true);
            String backupFingerprint = AppUiHelpers.optNullableString("backupFingerprint", credential);
            DraftCredential draftCredential = new DraftCredential(
                origin, ownerId, key, op, targetStr, digest, binding, expectedVer,
                generation2, recordedAt, selection, dispatched, freeze,
                backupRevision, backupFingerprint
            );
            ReceiptState state = ReceiptState.valueOf(AppUiHelpers.getRequiredString("state", recordJson));
            DraftResult result;
            JSONObject resultJson = recordJson.optJSONObject("result");
            if (resultJson != null) {
                result = AppUiHelpers.parseDraftCommand(resultJson, draftCredential);
            } else {
                result = null;
            }
            // A committed record must carry a result, and any other state must not. For example,
            // COMMITTED with no result gives true != false and is rejected.
            if ((state == ReceiptState.COMMITTED) != (result != null)) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            String error = AppUiHelpers.optNullableString("error", recordJson);
            // An error text is present exactly when the state is REJECTED.
            if ((state == ReceiptState.REJECTED) != (error != null)) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            boolean payloadAvailable = AppUiHelpers.getRequiredBoolean("payloadAvailable", recordJson);
            boolean adopted = AppUiHelpers.getRequiredBoolean("adopted", recordJson);
            boolean ack = AppUiHelpers.getRequiredBoolean("ack", recordJson);
            ResourceStatus resourceStatus = ResourceStatus.valueOf(AppUiHelpers.getRequiredString("resourceStatus", recordJson));
            PublishRecord recordData = new PublishRecord(
                draftCredential, state, result, error, payloadAvailable, adopted, ack, resourceStatus
            );
            String payloadStr = AppUiHelpers.optNullableString("payload", entryJson);
            // The payloadAvailable flag must agree with whether a payload string is stored next to
            // the record.
            if (payloadAvailable != (payloadStr != null)) {
                Check.fail("Check failed.");
                return null;
            }
            if (payloadStr != null) {
                // The digest is computed again from the owner, operation, target and payload text,
                // so a payload that no longer matches its credential fails the whole parse.
                String expectedDigest = Digests.INSTANCE.digest(ownerId, op, targetStr, payloadStr);
                if (!expectedDigest.equals(digest)) {
                    Check.fail("Check failed.");
                    return null;
                }
            }
            Set<String> groups = CollectionOps.toSet(AppUiHelpers.getRequiredStringList("groups", entryJson));
            storedEntries.add(new PublishingStored(recordData, payloadStr, groups));
        }
        List<String> entryKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(storedEntries, 10));
        for (PublishingStored stored : storedEntries) {
            entryKeys.add(stored.record.credential.key);
        }
        // Credential keys must be unique across entries. For example, three entries holding only
        // two distinct keys give 2 != 3, and the parse fails.
        if (CollectionOps.distinct(entryKeys).size() != storedEntries.size()) {
            Check.fail("Check failed.");
            return null;
        }
        JSONArray backupsArray = json.getJSONArray("backups");
        IntProgression backupsRange = MathUtils.rangeUntil(0, backupsArray.length());
        List<PublishingBackup> backups = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(backupsRange, 10));
        Iterator<Integer> backupIter = backupsRange.iterator();
        while (((IntProgressionIterator) backupIter).hasNext) {
            JSONObject backupJson = backupsArray.getJSONObject(((IntProgressionIterator) backupIter).nextInt());
            // Unlike credentials, every backup must have a binding; getJSONObject throws if it is
            // absent.
            JSONObject bindingJson = backupJson.getJSONObject("binding");
            String editorId = AppUiHelpers.getRequiredString("editorId", bindingJson);
            AppUiHelpers.checkLowercaseKey(editorId);
            String lineageId = AppUiHelpers.getRequiredString("lineageId", bindingJson);
            AppUiHelpers.checkLowercaseKey(lineageId);
            DraftScope binding = new DraftScope(editorId, lineageId);
            long revision = AppUiHelpers.getLong(backupJson, "revision", true);
            PublishingContent values = AppUiHelpers.parseDraftPost(backupJson.getJSONObject("values"));
            String cloudDraftId = AppUiHelpers.optNullableString("cloudDraftId", backupJson);
            if (cloudDraftId != null) {
                AppUiHelpers.checkLowercaseKey(cloudDraftId);
            }
            Long cloudVersion = backupJson.isNull("cloudVersion") ? null : AppUiHelpers.getLong(backupJson, "cloudVersion", true);
            String publishedThreadId = AppUiHelpers.optNullableString("publishedThreadId", backupJson);
            if (publishedThreadId != null) {
                AppUiHelpers.checkLowercaseKey(publishedThreadId);
            }
            String savedFingerprint = AppUiHelpers.optNullableString("savedFingerprint", backupJson);
            String blockedBy = AppUiHelpers.optNullableString("blockedBy", backupJson);
            String savedAt = AppUiHelpers.getRequiredString("savedAt", backupJson);
            try {
                Instant.parse(savedAt);
            } catch (Exception e) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            backups.add(new PublishingBackup(
                binding, revision, values, cloudDraftId, cloudVersion,
                publishedThreadId, savedFingerprint, blockedBy, savedAt
            ));
        }
        List<String> backupEditorIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(backups, 10));
        for (PublishingBackup backup : backups) {
            backupEditorIds.add(backup.binding.editorId);
        }
        // At most one backup per editor id; a duplicate editorId fails the parse.
        if (CollectionOps.distinct(backupEditorIds).size() != backups.size()) {
            Check.fail("Check failed.");
            return null;
        }
        JSONArray legacyArray = json.getJSONArray("legacy");
        IntProgression legacyRange = MathUtils.rangeUntil(0, legacyArray.length());
        List<LegacyDraft> legacyDrafts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(legacyRange, 10));
        Iterator<Integer> legacyIter = legacyRange.iterator();
        while (((IntProgressionIterator) legacyIter).hasNext) {
            JSONObject legacyJson = legacyArray.getJSONObject(((IntProgressionIterator) legacyIter).nextInt());
            if (!AppUiHelpers.getRequiredString("origin", legacyJson).equals(origin) || !AppUiHelpers.getRequiredString("owner", legacyJson).equals(ownerId)) {
                AppUiHelpers.throwInvalidPublishingResponse();
            }
            String legacyKey = AppUiHelpers.getRequiredString("key", legacyJson);
            String legacySource = AppUiHelpers.getRequiredString("source", legacyJson);
            String legacyKind = AppUiHelpers.getRequiredString("kind", legacyJson);
            boolean legacySupported = AppUiHelpers.getRequiredBoolean("supported", legacyJson);
            String legacyTarget = AppUiHelpers.optNullableString("target", legacyJson);
            boolean legacyRedacted = AppUiHelpers.getRequiredBoolean("redacted", legacyJson);
            ReceiptState legacyState = ReceiptState.valueOf(AppUiHelpers.getRequiredString("state", legacyJson));
            String legacyDraftId = AppUiHelpers.optNullableString("draftId", legacyJson);
            if (legacyDraftId != null) {
                AppUiHelpers.checkLowercaseKey(legacyDraftId);
            }
            boolean legacyAck = AppUiHelpers.getRequiredBoolean("ack", legacyJson);
            LegacyDraft draft = new LegacyDraft(
                origin, ownerId, legacyKey, legacySource, legacyKind, legacySupported,
                legacyTarget, legacyRedacted, legacyState, legacyDraftId, legacyAck
            );
            // Items marked supported must be draft creates with a well-formed key, which is the
            // same rule listPendingDrafts uses when it sets supported.
            if (legacySupported) {
                if (!legacyKind.equals("draft.create")) {
                    AppUiHelpers.throwInvalidPublishingResponse();
                }
                if (!Digests.KEY_FORMAT.matches(legacyKey)) {
                    AppUiHelpers.throwInvalidPublishingResponse();
                }
            }
            legacyDrafts.add(draft);
        }
        // The returned snapshot keeps the header generation; the per-credential generations stay
        // inside each credential.
        return new RecoverySnapshot(generation, storedEntries, backups, legacyDrafts);
    }

    /**
     * Takes no lock itself. If the handle is still the entry's zombie, it releases without keeping
     * output when the manager has asked to close. Otherwise it only marks the entry stale.
     */
    public void discard() {
        if (Objects2.equal(((DualFileEntry) store).zombie, this)) {
            SessionManager mgr = (SessionManager) owner;
            if (mgr.closeRequested) {
                mgr.release(this, false);
            } else {
                ((DualFileEntry) store).stale = true;
            }
        }
    }

    /**
     * Imports drafts found under older store keys into the record's legacy list. A non-null
     * generation must equal the current record's generation; null skips that check. Keys with
     * other prefixes are ignored.
     */
    public List listPendingDrafts(String generation) throws JSONException {
        String origin = (String) scope;
        String ownerId = (String) owner;
        // loadOrCreate runs here and again below, so a record that does not exist yet is created
        // before the import.
        if (generation != null && !loadOrCreate().generation.equals(generation)) {
            Check.fail("\u672c\u673a\u7f16\u8f91\u4f1a\u8bdd\u5df2\u7ed3\u675f");
            return null;
        }
        Map<String, String> drafts = ((KeyedStateStore) store).getDrafts();
        List<LegacyDraft> result = new ArrayList<>();
        Iterator<Map.Entry<String, String>> iter = drafts.entrySet().iterator();
        while (iter.hasNext()) {
            List<LegacyDraft> entries;
            Map.Entry<String, String> entry = iter.next();
            String key = entry.getKey();
            String value = entry.getValue();
            if (StringParser.startsWith(key, "publication-pending:", false)) {
                JSONObject json = new JSONObject(value);
                // Only the text after the last '/' of the stored origin is compared. For example,
                // "a/b/site" is compared as "site".
                String origin2 = StringUtils.substringAfterLast(json.getString("origin"), '/');
                if (!Objects2.equal(origin2, origin) || !Objects2.equal(json.getString("ownerUserId"), ownerId)) {
                    Check.fail("Check failed.");
                    return null;
                }
                entries = CoroutineLauncher.singletonList(
                    new LegacyDraft(1984, origin, ownerId, json.getString("requestId"), key, "thread.create", null, false)
                );
            } else if (StringParser.startsWith(key, "social-draft:", false) || StringParser.startsWith(key, "social-draft-retained:", false)) {
                List<JSONObject> draftJsons;
                // Retained keys hold a JSON array of drafts, while plain social-draft keys hold
                // one object, so both become a list handled by the loop below.
                if (StringParser.startsWith(key, "social-draft-retained:", false)) {
                    JSONArray array = new JSONArray(value);
                    IntProgression range = MathUtils.rangeUntil(0, array.length());
                    draftJsons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
                    Iterator<Integer> rangeIter = range.iterator();
                    while (((IntProgressionIterator) rangeIter).hasNext) {
                        draftJsons.add(array.getJSONObject(((IntProgressionIterator) rangeIter).nextInt()));
                    }
                } else {
                    draftJsons = CoroutineLauncher.singletonList(new JSONObject(value));
                }
                entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(draftJsons, 10));
                for (JSONObject entryJson : draftJsons) {
                    if (!Objects2.equal(entryJson.getString("owner"), ownerId)) {
                        Check.fail("Check failed.");
                        return null;
                    }
                    String kind;
                    String opStr = entryJson.getString("operation");
                    if (opStr != null) {
                        // Each stored operation is mapped to a draft kind. An unknown operation
                        // fails the whole import instead of skipping that item.
                        switch (opStr) {
                            case "create":
                                kind = "draft.create";
                                break;
                            case "patch":
                                kind = "draft.update";
                                break;
                            case "delete":
                                kind = "draft.delete";
                                break;
                            case "publish":
                                kind = "draft.publish";
                                break;
                            default:
                                Check.fail("\u65e7\u8349\u7a3f\u8bf7\u6c42\u65e0\u6cd5\u8bc6\u522b");
                                return null;
                        }
                    } else {
                        Check.fail("\u65e7\u8349\u7a3f\u8bf7\u6c42\u65e0\u6cd5\u8bc6\u522b");
                        return null;
                    }
                    String entryKey = entryJson.getString("key");
                    // Marked supported only when it is a create with a key in the accepted format,
                    // so the item passes parseSnapshot's supported-item check when the record is
                    // read back.
                    boolean supported = kind.equals("draft.create") && Digests.KEY_FORMAT.matches(entryKey);
                    // optString returns an empty string when "id" is absent, and that empty value
                    // is stored as null.
                    String entryId = entryJson.optString("id");
                    String id2 = entryId.isEmpty() ? null : entryId;
                    entries.add(new LegacyDraft(
                        1920, origin, ownerId, entryKey, key, kind, id2, supported
                    ));
                }
            } else if (StringParser.startsWith(key, "owned-media:", false)) {
                JSONObject json = new JSONObject(value);
                // The kind becomes "media." plus the stored kind, for example "media.image". A
                // missing or null assetId becomes null.
                entries = CoroutineLauncher.singletonList(
                    new LegacyDraft(
                        1920, origin, ownerId, json.getString("nonce"), key,
                        StringUtil.concat("media.", json.getString("kind")),
                        json.has("assetId") && !json.isNull("assetId") ? json.getString("assetId") : null,
                        false
                    )
                );
            } else {
                entries = EmptyList.INSTANCE;
            }
            ListUtil.addAll(result, entries);
        }
        // Drops candidates already in the record: an item counts as present when some existing
        // item has the same source and the same key. Running the import twice therefore adds
        // nothing the second time.
        List existingDrafts = loadOrCreate().legacy;
        ArrayList<LegacyDraft> filtered = new ArrayList<>();
        Iterator<LegacyDraft> filterIter = result.iterator();
        while (filterIter.hasNext()) {
            LegacyDraft draft = (LegacyDraft) filterIter.next();
            boolean alreadyPresent = false;
            if (existingDrafts == null || !existingDrafts.isEmpty()) {
                Iterator<LegacyDraft> existingIter = existingDrafts.iterator();
                while (existingIter.hasNext()) {
                    LegacyDraft existing = (LegacyDraft) existingIter.next();
                    if (Objects2.equal(existing.source, draft.source) && Objects2.equal(existing.key, draft.key)) {
                        alreadyPresent = true;
                        break;
                    }
                }
            }
            if (!alreadyPresent) {
                filtered.add(draft);
            }
        }
        // Nothing new means no write: the existing list is returned and the stored record is
        // untouched.
        if (filtered.isEmpty()) {
            return existingDrafts;
        }
        // Writes through applyUpdate, which checks the generation again under the lock, and
        // returns the legacy list of the snapshot that was just saved.
        return applyUpdate(new ItemBatchAction(2, filtered), generation).legacy;
    }

    /**
     * Produces the exact layout parseSnapshot reads. The header takes origin and owner from this
     * journal, not from the snapshot. Absent optional values are written as JSONObject.NULL, so
     * every key is present.
     */
    public String serialize(RecoverySnapshot snapshot) throws JSONException {
        JSONObject json = new JSONObject()
            .put("v", 1)
            .put("origin", (String) scope)
            .put("owner", (String) owner)
            .put("generation", snapshot.generation);
        List<JSONObject> entryJsons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(snapshot.entries, 10));
        for (PublishingStored entry : (Iterable<PublishingStored>) snapshot.entries) {
            PublishRecord record = entry.record;
            DraftCredential cred = record.credential;
            JSONObject credJson = new JSONObject()
                .put("v", 1)
                .put("origin", cred.origin)
                .put("owner", cred.owner)
                .put("key", cred.key)
                .put("op", cred.op.value)
                .put("target", cred.target != null ? cred.target : JSONObject.NULL)
                .put("digest", cred.digest)
                .put("binding", cred.binding != null ? new JSONObject()
                    .put("editorId", cred.binding.editorId)
                    .put("lineageId", cred.binding.lineageId) : JSONObject.NULL)
                .put("expectedVersion", cred.expectedVersion != null ? cred.expectedVersion : JSONObject.NULL)
                .put("generation", cred.generation)
                .put("recordedAt", cred.recordedAt)
                .put("selection", cred.selection != null ? new JSONObject()
                    .put("batchId", cred.selection.batchId)
                    .put("index", cred.selection.index) : JSONObject.NULL)
                .put("dispatched", cred.dispatched)
                .put("freeze", cred.freeze.name())
                .put("backupRevision", cred.backupRevision != null ? cred.backupRevision : JSONObject.NULL)
                .put("backupFingerprint", cred.backupFingerprint != null ? cred.backupFingerprint : JSONObject.NULL);
            JSONObject recordJson = new JSONObject()
                .put("credential", credJson)
                .put("state", record.state.name());
            // Each result type maps to its own small object: the "deleted" variants add
            // deleted=true, and a null result becomes JSON null. Any other result type stops
            // serialization through noBranchMatched.
            Object resultJson;
            DraftResult result = record.result;
            if (result instanceof ThreadCreatedEvent) {
                resultJson = new JSONObject().put("threadId", ((ThreadCreatedEvent) result).threadId);
            } else if (result instanceof DraftVersionExpectation) {
                resultJson = new JSONObject().put("draftId", ((DraftVersionExpectation) result).draftId).put("version", ((DraftVersionExpectation) result).version);
            } else if (result instanceof DraftThreadResult) {
                resultJson = new JSONObject().put("draftId", ((DraftThreadResult) result).draftId).put("threadId", ((DraftThreadResult) result).threadId);
            } else if (result instanceof DraftDeletedResult) {
                resultJson = new JSONObject().put("draftId", ((DraftDeletedResult) result).draftId).put("deleted", true);
            } else if (result instanceof MediaIdExpectation) {
                resultJson = new JSONObject().put("mediaId", ((MediaIdExpectation) result).mediaId);
            } else if (result instanceof MediaDeleted) {
                resultJson = new JSONObject().put("mediaId", ((MediaDeleted) result).mediaId).put("deleted", true);
            } else if (result == null) {
                resultJson = JSONObject.NULL;
            } else {
                Check.noBranchMatched();
                return null;
            }
            recordJson.put("result", resultJson);
            recordJson.put("error", record.error != null ? record.error : JSONObject.NULL);
            recordJson.put("payloadAvailable", record.payloadAvailable);
            recordJson.put("adopted", record.adopted);
            recordJson.put("ack", record.ack);
            recordJson.put("resourceStatus", record.resourceStatus.name());
            // Groups are sorted before writing, so the same set always serializes in the same
            // order.
            entryJsons.add(new JSONObject()
                .put("record", recordJson)
                .put("payload", entry.payload != null ? entry.payload : JSONObject.NULL)
                .put("groups", new JSONArray(CollectionOps.sorted(CollectionOps.toList(entry.groups)))));
        }
        json.put("entries", new JSONArray(entryJsons));
        List<JSONObject> backupJsons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(snapshot.backups, 10));
        for (PublishingBackup backup : (Iterable<PublishingBackup>) snapshot.backups) {
            DraftScope binding = backup.binding;
            backupJsons.add(new JSONObject()
                .put("binding", binding != null ? new JSONObject()
                    .put("editorId", binding.editorId)
                    .put("lineageId", binding.lineageId) : JSONObject.NULL)
                .put("revision", backup.revision)
                .put("values", new JSONObject(Digests.INSTANCE.encodeValues(backup.values)))
                .put("cloudDraftId", backup.cloudDraftId != null ? backup.cloudDraftId : JSONObject.NULL)
                .put("cloudVersion", backup.cloudVersion != null ? backup.cloudVersion : JSONObject.NULL)
                .put("publishedThreadId", backup.publishedThreadId != null ? backup.publishedThreadId : JSONObject.NULL)
                .put("savedFingerprint", backup.savedFingerprint != null ? backup.savedFingerprint : JSONObject.NULL)
                .put("blockedBy", backup.blockedBy != null ? backup.blockedBy : JSONObject.NULL)
                .put("savedAt", backup.savedAt));
        }
        json.put("backups", new JSONArray(backupJsons));
        List<JSONObject> legacyJsons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(snapshot.legacy, 10));
        for (LegacyDraft draft : (Iterable<LegacyDraft>) snapshot.legacy) {
            legacyJsons.add(new JSONObject()
                .put("origin", draft.origin)
                .put("owner", draft.owner)
                .put("key", draft.key)
                .put("source", draft.source)
                .put("kind", draft.kind)
                .put("supported", draft.supported)
                .put("target", draft.target != null ? draft.target : JSONObject.NULL)
                .put("redacted", draft.redacted)
                .put("state", draft.state.name())
                .put("draftId", draft.draftId != null ? draft.draftId : JSONObject.NULL)
                .put("ack", draft.ack));
        }
        String str = json.put("legacy", new JSONArray(legacyJsons)).toString();
        // Escape unpaired surrogates; valid pairs are copied as they are.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) {
                sb.append(c);
                sb.append(str.charAt(i + 1));
                i++;
            } else if (Character.isSurrogate(c)) {
                RadixCheck.checkRadix(16);
                String hex = Integer.toString(c, 16);
                CharSequence padded = StringUtils.padStart(4, hex);
                sb.append("\\u" + padded);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Opens file idx of the entry for writing, under the manager's monitor. It throws if this
     * handle is already committed or aborted. If the handle is no longer the entry's zombie, or
     * the file cannot be opened, it returns a NullOutput instead of throwing.
     */
    public OutputChannel openOutput(int idx) {
        SessionManager s = (SessionManager) owner;
        synchronized (s) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            DualFileEntry entry = (DualFileEntry) store;
            if (Objects2.equal(entry.zombie, this)) {
                if (!entry.editor) {
                    boolean[] written = (boolean[]) scope;
                    // Records that this slot was written, for entries that are not editors.
                    written[idx] = true;
                }
                File file = (File) entry.dirtyFiles.get(idx);
                WriteStream stream;
                try {
                    try {
                        Logger logger = FileSinks.logger;
                        // Opening with append set to false truncates any earlier content of the
                        // dirty file.
                        FileOutputStream out = new FileOutputStream(file, false);
                        stream = new WriteStream(1, out, new WriteTimeout());
                    } catch (FileNotFoundException e) {
                        // The parent directory may be missing; create it and retry once.
                        file.getParentFile().mkdirs();
                        Logger logger = FileSinks.logger;
                        FileOutputStream out = new FileOutputStream(file, false);
                        stream = new WriteStream(1, out, new WriteTimeout());
                    }
                } catch (FileNotFoundException e) {
                    // Reached only when the retry after mkdirs also fails.
                    return new NullOutput();
                }
                // The stream is wrapped together with an action that captures the manager and this
                // handle.
                return new GuardedOutput(stream, new ActionFunction(9, s, this));
            }
            return new NullOutput();
        }
    }

    /**
     * Returns the stored record, or creates an empty one the first time. Every path that succeeds
     * sets closed, so if the stored value later disappears, the next call throws instead of
     * quietly starting a new record.
     */
    public RecoverySnapshot loadOrCreate() throws JSONException {
        synchronized (SESSION_LOCK) {
            KeyedStateStore storeObj = (KeyedStateStore) store;
            String existing = storeObj.store.read(storeObj.storageKey);
            if (existing != null) {
                closed = true;
                return parseSnapshot(existing);
            }
            if (closed) {
                throw new IllegalStateException("恢复记录已被清理，请重新打开");
            }
            // A new record gets a random UUID as its generation; UUID.toString is lowercase, as
            // parseSnapshot requires. Its entries, backups and legacy lists start empty.
            RecoverySnapshot snapshot = new RecoverySnapshot(
                UUID.randomUUID().toString(),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            );
            KeyedStateStore store2 = (KeyedStateStore) store;
            String serialized = serialize(snapshot);
            // Expecting null means the write succeeds only if nothing was stored in the meantime.
            // Otherwise it throws rather than overwrite another writer's record.
            if (!store2.store.compareAndSet(store2.storageKey, null, serialized)) {
                throw new IllegalStateException("恢复记录已变化，请重新打开");
            }
            closed = true;
            return snapshot;
        }
    }

    /**
     * Read-modify-write of the record under the shared lock. The transform receives the parsed
     * current snapshot. The new JSON is parsed once before saving, so a snapshot that breaks any
     * parse rule, such as duplicate keys, throws before it reaches the store.
     */
    public RecoverySnapshot applyUpdate(ValueMapper transform, String expectedGeneration) throws JSONException {
        synchronized (SESSION_LOCK) {
            loadOrCreate();
            KeyedStateStore storeObj = (KeyedStateStore) store;
            // The raw stored text is kept as the compare-and-set expected value, so the write
            // fails if anything replaced it since this read.
            String oldJson = storeObj.store.read(storeObj.storageKey);
            if (oldJson == null) throw new IllegalStateException("恢复记录缺失");

            RecoverySnapshot currentSnapshot = parseSnapshot(oldJson);
            if (expectedGeneration != null && !currentSnapshot.generation.equals(expectedGeneration)) {
                throw new IllegalStateException("本机编辑会话已结束，请重新打开");
            }

            // A null generation skips the check above, so the transform runs against whatever
            // record is current.
            RecoverySnapshot newSnapshot = (RecoverySnapshot) transform.map(currentSnapshot);
            String newJson = serialize(newSnapshot);
            parseSnapshot(newJson);

            KeyedStateStore store2 = (KeyedStateStore) store;
            if (!store2.store.compareAndSet(store2.storageKey, oldJson, newJson)) {
                throw new IllegalStateException("恢复记录已变化，请重新打开");
            }
            // Returns the transformed object, not the re-parsed copy.
            return newSnapshot;
        }
    }

    // The no-argument form seen as a gate (ChoreographerFrameClock mode 1): store is its lock,
    // scope the continuations waiting for it to open, closed whether it is open.
    public final Object getLock() {
        return this.store;
    }

    public final Object getAwaiters() {
        return this.scope;
    }

    /**
     * Returns closed as it stands, so in this gate reading, true means open, while commit and
     * abort treat the same field as finished.
     */
    public final boolean isOpen() {
        return this.closed;
    }
}
