/*
 * Keeps one owner's role-action records as a single JSON document in a RegistrationStore, checking
 * version 1, origin and owner on every decode. update is the write path: under the shared LOCK it
 * reads the stored text, decodes it and applies a caller transform. It then re-encodes and
 * re-validates the result, writes it by compare-and-set and reads it back. Before the read-back it
 * records an UncertainResult in the static pendingByKey map, so later reads and retries can
 * recognise a write whose confirmation failed. find runs update and returns the one record with a
 * given credential, and storage problems surface as a CodedException from fail.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RoleActionStorage {

    public final RegistrationStore storage;
    public final String origin;
    public final String ownerUserId;
    /**
     * Identifies this store and owner in pendingByKey: the store's origin paired with
     * origin|owner, e.g. origin a and owner u1 give a|u1 as the second part.
     */
    public final DraftEntry key;
    /**
     * Set once a non-null value has been read or written; after that, a null read counts as the
     * document having vanished and fails.
     */
    public boolean initialized;

    public RoleActionStorage(RegistrationStore storage, String origin, String ownerUserId) {
        this.storage = storage;
        this.origin = origin;
        this.ownerUserId = ownerUserId;
        this.key = new DraftEntry(this.storage.origin, StringUtil.concat(this.origin, "|", this.ownerUserId));
        this.legacySlot = new LegacySlot(storage.keyPrefix, storage.store);
    }

    /**
     * Where a legacy single role operation was kept: its key in the encrypted store (the store's
     * legacy key prefix, null when the origin had none) and that store.
     */
    public static final class LegacySlot {
        public final String key;
        public final EncryptedPreferenceStore storage;

        public LegacySlot(String key, EncryptedPreferenceStore storage) {
            this.key = key;
            this.storage = storage;
        }
    }

    public final LegacySlot legacySlot;

    /**
     * Decodes and validates a stored document. Null means nothing is stored yet and yields an
     * empty list; any invalid input ends in a CodedException, never a partial list.
     */
    public final List parseRecords(String json) {
        String expectedOwner = this.ownerUserId;
        String expectedOrigin = this.origin;

        if (json == null) {
            return EmptyListHolder.INSTANCE;
        } else {
            try {
                JSONObject root = new JSONObject(json);
                ChatComposeUtils.requireKeys(root, new String[]{"version", "origin", "ownerUserId", "records"});
                // A missing version reads as 0 and so fails the check, as does a document written
                // for another origin or owner.
                if (ChatComposeUtils.getLongField(root, "version", 0L) != 1L || !ChatComposeUtils.getStringField("origin", root).equals(expectedOrigin) || !ChatComposeUtils.getStringField("ownerUserId", root).equals(expectedOwner)) {
                    failUnavailable();
                    // failUnavailable always throws, so this throw null is never reached; it only
                    // ends the branch for the compiler, and the same holds after every fail call
                    // in this class.
                    throw null;
                }

                JSONArray recordsArr = root.optJSONArray("records");
                if (recordsArr == null) {
                    failUnavailable();
                    throw null;
                }

                // Every index from 0 up to length minus one must hold an object; one null or
                // non-object entry rejects the whole document.
                IndexRange range = MathUtils.until(0, recordsArr.length());
                Collection list = new ArrayList(CollectionSizes.collectionSizeOrDefault(range, 10));
                Iterator indices = range.iterator();

                while (indices.hasNext()) {
                    int index = ((IndexIterator) indices).nextInt();
                    JSONObject recordJson = recordsArr.optJSONObject(index);

                    if (recordJson == null) {
                        failUnavailable();
                        throw null;
                    }

                    // The expected origin and owner are passed down with each record, not only
                    // checked on the root.
                    RoleActionsRecord parsed = ChatComposeUtils.parseCredential(expectedOrigin, expectedOwner, recordJson);
                    list.add(parsed);
                }

                List orderedRecords = (List) list;

                // Request ids must be unique across records.
                Collection requestIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(orderedRecords, 10));
                for (Object item : orderedRecords) {
                    RoleActionsRecord it = (RoleActionsRecord) item;
                    requestIds.add(it.credential.requestId);
                }

                // Duplicates show up as a set smaller than the list, e.g. request ids r1, r2, r1
                // give a set of 2 against 3 records, and the document is rejected.
                if (!(CollectionUtils2.toSet((List) requestIds).size() == orderedRecords.size())) {
                    failUnavailable();
                    throw null;
                }

                // Target conversations must be unique across records.
                Collection conversationIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(orderedRecords, 10));
                for (Object item : orderedRecords) {
                    RoleActionsRecord it = (RoleActionsRecord) item;
                    conversationIds.add(it.credential.target.conversationId);
                }

                if (!(CollectionUtils2.toSet((List) conversationIds).size() == orderedRecords.size())) {
                    failUnavailable();
                    throw null;
                }
                return orderedRecords;
            } catch (Exception ex) {
                // A CodedException, including those raised by failUnavailable inside this try,
                // passes through unchanged so its code is kept; any other exception, such as a
                // JSON syntax error, becomes role_actions_storage_unavailable.
                if (ex instanceof CodedException) {
                    throw sneakyThrow(ex);
                }
                failUnavailable();
                throw null;
            }
        }
    }

    static {
        // The map is static, so a pending write is visible to every instance with the same key,
        // not only to the one that wrote it.
        LinkedHashMap map = new LinkedHashMap();
        pendingByKey = map;
    }
    /**
     * Encodes records in the layout parseRecords accepts, version 1 with this instance's origin
     * and owner, so update can re-parse the output before writing.
     */
    public final String serialize(List records) {
        // put declares the checked JSONException; it is rethrown unchanged.
        try {
        JSONObject payload = (new JSONObject()).put("version", Integer.valueOf(1)).put("origin", this.origin).put("ownerUserId", this.ownerUserId);

        Iterable recordItems = records;
        Collection serializedRecords = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recordItems, 10));
        Iterator recordIterator = recordItems.iterator();

        while (recordIterator.hasNext()) {
            Object item = recordIterator.next();
            RoleActionsRecord record = (RoleActionsRecord) item;
            JSONObject recordJson = new JSONObject();
            RoleActionsCredential credentialValue = record.credential;
            JSONObject credentialJson = new JSONObject()
                    .put("version", Integer.valueOf(1))
                    .put("origin", credentialValue.origin)
                    .put("ownerUserId", credentialValue.ownerUserId)
                    .put("generation", credentialValue.generation)
                    .put("requestId", credentialValue.requestId)
                    .put("operation", credentialValue.operation.wireName);

            RoleActionsTarget branchTarget = credentialValue.target;
            // org.json drops a key that is put with a null value, so absent optional fields are
            // written as JSONObject.NULL to keep the key present.
            JSONObject targetJson = new JSONObject()
                    .put("conversationId", branchTarget.conversationId)
                    .put("memoryId", branchTarget.memoryId != null ? branchTarget.memoryId : JSONObject.NULL);

            credentialJson.put("target", targetJson)
                    .put("requestDigest", credentialValue.digest)
                    .put("expectedStoryVersion", credentialValue.expectedStoryVersion)
                    .put("expectedMemoryRevision", credentialValue.expectedMemoryRevision != null ? credentialValue.expectedMemoryRevision : JSONObject.NULL)
                    .put("recordedAt", credentialValue.recordedAt);

            recordJson.put("credential", credentialJson);

            // Enums are stored by name, which ties the stored text to the constant names.
            recordJson.put("state", record.state.name());

            Object resultValue = record.result;
            Object resultJson;
            // The result is tagged with kind memory or branch, or written as JSON null; any other
            // result type throws instead of producing a record that cannot be read back.
            if (resultValue instanceof MemoryRecord) {
                MemoryRecord memoryValue = (MemoryRecord) resultValue;

                resultJson = new JSONObject()
                        .put("kind", "memory")
                        .put("conversationId", memoryValue.conversationId)
                        .put("memoryId", memoryValue.memoryId == null ? JSONObject.NULL : memoryValue.memoryId)
                        .put("revision", memoryValue.revision);
            } else if (resultValue instanceof Branch) {
                Branch branchValue = (Branch) resultValue;

                resultJson = new JSONObject()
                        .put("kind", "branch")
                        .put("conversationId", branchValue.conversationId)
                        .put("copiedTurns", branchValue.copiedTurns);
            } else if (resultValue == null) {
                resultJson = JSONObject.NULL;
            } else {
                FunctionHelpers.throwDefault();
                return null;
            }

            recordJson.put("result", resultJson);

            recordJson.put("errorCode", record.errorCode == null ? JSONObject.NULL : record.errorCode);

            recordJson.put("dispatched", record.dispatched);

            recordJson.put("freezePhase", record.freezePhase.name());
            serializedRecords.add(recordJson);
        }
        List recordList = (List) serializedRecords;

        // The serialized records keep the input order.
        payload.put("records", new JSONArray((Collection) recordList));

        String result = payload.toString();
        return result;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads the raw document and reconciles it with an unconfirmed write left in pendingByKey for
     * this key.
     */
    public final String readStorage() {
        String stored;
        try {
            RegistrationStore currentStore = this.storage;
            stored = currentStore.store.read(currentStore.origin);
        } catch (Exception ex) {
            failUnavailable();
            throw null;
        }

        LinkedHashMap mutableMap = RoleActionStorage.pendingByKey;
        DraftEntry pendingEntry = this.key;
        UncertainResult pending = (UncertainResult) mutableMap.get(pendingEntry);
        if (pending != null) {
            String current = stored;
            String before = pending.before;
            String expected = pending.expected;

            // With a cleanup credential, finding the unconfirmed value means the write may not
            // count, so callers see the prior value: before B, expected E and stored E give B, and
            // the entry stays. Without a cleanup, or when the store shows B, the entry is dropped.
            // Any third value means the store changed in another way, and the read fails.
            if (pending.cleanup != null && Objects2.areEqual(current, expected)) {
                current = before;
            } else if (!Objects2.areEqual(current, expected) && !Objects2.areEqual(current, before)) {
                failUnavailable();
                throw null;
            } else {
                mutableMap.remove(pendingEntry);
            }

            stored = current;
        }

        // After an earlier non-null read or a successful write on this instance, a null counts as
        // loss of the document, not as an empty store.
        if (stored == null && this.initialized) {
            failUnavailable();
            throw null;
        }

        if (stored != null) {
            this.initialized = true;
        }

        return stored;
    }

    /** find with the check as a Kotlin function (the guard's own check), as RoleActionGuard passes it. */
    public final RoleActionsRecord find(kotlin.jvm.functions.Function0 check, ValueMapper transform, RoleActionsCredential credential) {
        return find(checkOf(check), transform, credential);
    }

    /** update with the check as a Kotlin function, as RoleActionGuard passes it. */
    public final List update(kotlin.jvm.functions.Function0 check, ValueMapper transform, RoleActionsCredential cleanup) {
        return update(checkOf(check), transform, cleanup);
    }

    /**
     * Adapts a Kotlin Function0 to the Callback the main overloads take; find and update ignore
     * the returned value.
     */
    private static Callback checkOf(kotlin.jvm.functions.Function0 check) {
        return new Callback() {
            @Override
            public Object invoke() {
                return check.invoke();
            }
        };
    }

    /**
     * Runs update with a TaggedLambda built from this instance, the credential and the transform,
     * and with no cleanup, so no pending write is reused. It then requires exactly one returned
     * record whose credential equals the given one.
     */
    public final RoleActionsRecord find(Callback check, ValueMapper transform, RoleActionsCredential credential) {
        Iterable records = this.update(check, new TaggedLambda(this, credential, transform, 25), null);
        Object single = null;
        boolean found = false;

        for (Object element : records) {
            RoleActionsRecord it = (RoleActionsRecord) element;

            if (Objects2.areEqual(it.credential, credential)) {
                if (!found) {
                    single = element;
                    found = true;
                } else {
                    // A second match or no match at all throws, so find never returns null.
                    FunctionHelpers.throwIllegalArgumentText("Collection contains more than one matching element.");
                    return null;
                }
            }
        }

        if (!found) {
            ErrorHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
        } else {
            return (RoleActionsRecord) single;
        }
    }

    /**
     * Performs one read, transform and write cycle. All instances share LOCK, so updates in this
     * process run one at a time. check runs at entry, before the write and after the read-back.
     */
    public final List update(Callback check, ValueMapper transform, RoleActionsCredential cleanup) {
        Object lock = LOCK;
        synchronized (lock) {
            check.invoke();

            // A pending write only applies to a retry of the same operation.
            UncertainResult pending = (UncertainResult) pendingByKey.get(key);
            // A pending entry is reused only when the caller passes a non-null cleanup equal to
            // the one it was written with; otherwise it is ignored here.
            if (pending == null || cleanup == null || !Objects2.areEqual(pending.cleanup, cleanup)) {
                pending = null;
            }

            String readValue;
            // With a pending entry, the store is read directly and not through readStorage, so
            // that reconciliation cannot replace or drop the entry first.
            if (pending != null) {
                try {
                    RegistrationStore currentStore = this.storage;
                    readValue = currentStore.store.read(currentStore.origin);
                } catch (Exception ex) {
                    failUnavailable();
                    throw null;
                }
            } else {
                readValue = this.readStorage();
            }

            if (pending != null && !Objects2.areEqual(readValue, pending.expected) && !Objects2.areEqual(readValue, pending.before)) {
                failUnavailable();
                throw null;
            }

            String baseValue;
            // If the store holds the unconfirmed write, the transform starts again from the value
            // before it, so a retry does not apply the same operation twice: before B, expected E
            // and read E give base B.
            if (pending != null && Objects2.areEqual(readValue, pending.expected)) {
                baseValue = pending.before;
            } else {
                baseValue = readValue;
            }
            List updatedRecords = (List) transform.map(this.parseRecords(baseValue));
            String serialized = this.serialize(updatedRecords);
            // Re-parsing the serialized text makes a transform result that breaks the document
            // rules, such as duplicate request ids, fail before anything is written.
            this.parseRecords(serialized);

            {
                check.invoke();

                boolean committed;
                try {
                    RegistrationStore writeStore = this.storage;
                    // The compare-and-set expects readValue, the text actually read, not
                    // baseValue; on a retry it overwrites the unconfirmed write, and it fails if
                    // another writer changed the store in between.
                    committed = writeStore.store.compareAndSet(writeStore.origin, readValue, serialized);
                } catch (Exception ex) {
                    failUnavailable();
                    throw null;
                }

                if (!committed) {
                    fail("role_actions_storage_changed");
                    throw null;
                }

                // The entry is stored before the read-back, so if the read-back throws or differs,
                // the entry survives for readStorage and for a retry with the same cleanup.
                pendingByKey.put(key, new UncertainResult(baseValue, serialized, cleanup));
                String readBackValue;
                try {
                    RegistrationStore readBackStore = this.storage;
                    readBackValue = readBackStore.store.read(readBackStore.origin);
                } catch (Exception ex) {
                    fail("role_actions_storage_readback_failed");
                    throw null;
                }

                if (!Objects2.areEqual(readBackValue, serialized)) {
                    fail("role_actions_storage_readback_failed");
                    throw null;
                }

                // Only a confirmed read-back clears the entry and marks the instance initialized.
                pendingByKey.remove(key);
                this.initialized = true;
                check.invoke();
                return CollectionUtils2.toList(updatedRecords);
            }
        }
    }

    /**
     * Every storage failure goes through here: a CodedException with the given code and a fixed
     * message, thrown unchecked, so this method never returns normally.
     */
    public static void fail(String code) {
        throw sneakyThrow(new CodedException(0, code, "\u672c\u673a\u89d2\u8272\u64cd\u4f5c\u8bb0\u5f55\u5c1a\u672a\u6838\u5b9e\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6"));
    }

    public static void failUnavailable() {
        fail("role_actions_storage_unavailable");
        throw null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked exceptions such as
        // JSONException escape without a throws clause; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // Writes not yet confirmed by a read-back, keyed by storage key and owner.
    public static final LinkedHashMap pendingByKey;

    /**
     * A single monitor for all instances, whatever their store or owner.
     */
    public static final Object LOCK = new Object();

    /** LOCK under the name RoleActionGuard reads it. */
    public static final Object lock = LOCK;

    /** The stored value as readStorage reads it (RoleActionGuard's name). */
    public final String readState() {
        return this.readStorage();
    }

    /** The records of a stored value, checked as parseRecords checks them (RoleActionGuard's name). */
    @SuppressWarnings("unchecked")
    public final List<RoleActionsRecord> decodeRecords(String json) {
        return (List<RoleActionsRecord>) this.parseRecords(json);
    }

    /** The owner the records belong to: ownerUserId. */
    public final String getOwner() {
        return this.ownerUserId;
    }
}
