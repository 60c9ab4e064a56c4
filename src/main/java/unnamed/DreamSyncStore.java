/*
 * Keeps two versioned JSON documents for one origin and owner in an
 * EncryptedPreferenceStore-backed DreamStateStore: a snapshot of backup restore records and a list
 * of dream copy entries. Each document goes through the same cycle, all under a static lock: load
 * it or create it empty, parse it with strict checks, apply a mapper, check the result against the
 * old state, serialize it, re-parse it, write it with compare-and-set, then read it back. The same
 * untyped fields serve other paths too, depending on which constructor filled them: HTTP exchange
 * failure tracking, pointer-event dispatch, drawing a faded circle, and a stack of signals that
 * drives an animated value. A field's meaning is set only by the constructor used, so each method
 * casts the fields to the types its own path expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DreamSyncStore {
	/**
	 * Guards every read and write of the backup snapshot in loadOrCreateSnapshot and
	 * updateSnapshot; it is static, so all instances share it, even ones for different owners.
	 */
	public static final Object dreamLock = new Object();
	/**
	 * Guards every read and write of the copy entries in loadOrCreateEntries and commitEntries; it
	 * is a separate static lock, so the two documents can be updated at the same time.
	 */
	public static final Object backupLock = new Object();
	/**
	 * On the storage paths this is the origin string that is written into, and checked against,
	 * every document; other paths cast it to SizeSpecProvider, DraftRecoveryJournal, HttpCall or
	 * ChannelApplier.
	 */
	public Object origin;
	/**
	 * On the storage paths this is the owner id; other paths cast it to AnimatedFloat,
	 * OutputChannel, CallListener or NodeDispatcher.
	 */
	public Object owner;
	/**
	 * On the storage paths this is the DreamStateStore; other paths use it as the CacheStore lock
	 * in close, the ChangeBuffer in traverseStates, or the current top signal in
	 * updateCurrentTarget.
	 */
	public Object storage;
	/**
	 * On the storage paths this is the preference key string; other paths use it as the signal
	 * list, the HttpStreamCodec or the MultiRoleWrapper.
	 */
	public Object items;
	/**
	 * On the storage paths it becomes true after the first successful load, so a document that is
	 * missing later counts as a conflict rather than being recreated; close, traverseStates,
	 * drawLayer and trackFailure each use it as their own flag.
	 */
	public boolean busy;

	/**
	 * Sets up the signal-stack path: the provider supplies the target values, owner starts at 0,
	 * and items is the empty list that updateCurrentTarget pushes to and pops from; z is stored as
	 * busy.
	 */
	public DreamSyncStore(SizeSpecProvider provider, boolean z) {
		this.busy = z;
		this.origin = provider;
		this.owner = AiChatContent.createFloatSpec(0.0f);
		this.items = new ArrayList();
	}

	/**
	 * Kind 1 builds the copy-entry store, and any other kind builds the backup store; both derive
	 * the key from origin and owner, then reject inputs that fail the format rules.
	 */
	public DreamSyncStore(int kind, EncryptedPreferenceStore preferences, String origin, String owner) {
		// These getClass calls act as null checks and throw NullPointerException before anything
		// is stored.
		preferences.getClass();
		origin.getClass();
		switch (kind) {
			case 1:
				DreamStateStore store = new DreamStateStore(6, preferences, origin, owner);
				this.origin = origin;
				this.owner = owner;
				this.storage = store;
				// The key joins a prefix, the origin and the owner with colons, so each origin and
				// owner pair has its own document.
				this.items = StringUtil.concat("dream-copy-state:", origin, ":", owner);
				PublicCopyUtil util = PublicCopyUtil.INSTANCE;
				// The owner must match the UUID pattern, and the origin must be http or https
				// followed by a host with no slash after it, so an origin that carries a path is
				// rejected.
				if (!PublicCopyUtil.UUID_PATTERN.matches2(owner) || !StringUtil.matchesRegex("^https?://[^/]+$", origin)) {
					FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
					// throwIllegalArgumentText always throws, so this statement is never reached;
					// it only ends the branch for the compiler.
					throw null;
				}
				break;
			default:
				DreamStateStore store1 = new DreamStateStore(5, preferences, origin, owner);
				this.origin = origin;
				this.owner = owner;
				this.storage = store1;
				this.items = StringUtil.concat("dream-backup-state:", origin, ":", owner);
				// The backup rule is stricter: the host part may not contain ?, # or @, and the
				// owner must already be lowercase, so an uppercase UUID that matches the pattern
				// still fails.
				if (!StringUtil.matchesRegex("^https?://[^/?#@]+$", origin) || !BackupValidator.uuidPattern.matches2(owner) || !owner.equals(owner.toLowerCase(Locale.ROOT))) {
					FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
					throw null;
				}
		}
	}

	/**
	 * Leaves every field null and busy false; only methods that set their own fields can run
	 * safely on such an instance.
	 */
	public DreamSyncStore() {
	}

	/**
	 * Always throws CopyException code 2 "storage_conflict" through sneakyThrow; it is declared
	 * void, so callers follow it with throw null to end their branches.
	 */
	public static void failBackupConflict() {
		throw sneakyThrow(new CopyException(2, "storage_conflict"));
	}

	/**
	 * The backup-side counterpart: it always throws a BackupException "storage_conflict" that the
	 * snapshot methods let through or rewrap depending on its canRestore flag.
	 */
	public static void failStorageConflict() {
		throw sneakyThrow(new BackupException("storage_conflict", null, false, 14));
	}

	/**
	 * The object's key set must equal the given set exactly; one missing key or one extra key is a
	 * conflict, for example a record that lacks "dispatched" or carries an extra "note".
	 */
	public static void requireKeys(JSONObject jSONObject, Set set) {
		Iterator<String> iterator = jSONObject.keys();
		iterator.getClass();
		if (!SequenceUtil.toSet(SequenceUtil.asSequence(iterator)).equals(set)) {
			failStorageConflict();
		}
	}

	/**
	 * Only Integer or Long values are accepted, so 1.5, "1" or a missing key fail, and so does any
	 * negative value; the result lies in 0 to Long.MAX_VALUE.
	 */
	public static long readLong(String str, JSONObject jSONObject) {
		Object opt = jSONObject.opt(str);
		if (!(opt instanceof Integer) && !(opt instanceof Long)) {
			failStorageConflict();
		}
		long longValue = ((Number) opt).longValue();
		if (longValue < 0) {
			failStorageConflict();
		}
		return longValue;
	}

	/**
	 * A missing key, JSON null or any non-string value all fail as a conflict, so callers never
	 * receive null.
	 */
	public static String readString(String str, JSONObject jSONObject) {
		Object opt = jSONObject.opt(str);
		String str2 = opt instanceof String ? (String) opt : null;
		if (str2 == null) {
			failStorageConflict();
		}
		return str2;
	}

	/**
	 * Adds an upper bound of 2000 to readLong, so 2001 fails and the int cast can never overflow;
	 * the store argument is not used.
	 */
	public static final int readCount(DreamSyncStore dreamSyncStore, JSONObject jSONObject, String str) {
		long readLong = readLong(str, jSONObject);
		if (readLong > 2000) {
			failStorageConflict();
		}
		return (int) readLong;
	}

	/**
	 * Returns a copy of the record whose credential carries the new generation string, with every
	 * other credential field kept; a PENDING freeze phase falls back to UNKNOWN, and null in gives
	 * null out.
	 */
	public static final DreamCopyRecord withGeneration(String str, DreamCopyRecord dreamCopyRecord) {
		if (dreamCopyRecord == null) {
			return null;
		}
		DreamCopyCredential dreamCopyCredential = dreamCopyRecord.credential;
		String str2 = dreamCopyCredential.origin;
		String str3 = dreamCopyCredential.owner;
		String str4 = dreamCopyCredential.dreamId;
		String str5 = dreamCopyCredential.requestId;
		String str6 = dreamCopyCredential.digest;
		str2.getClass();
		str3.getClass();
		DreamCopyCredential dreamCopyCredential2 = new DreamCopyCredential(str2, str3, str4, str5, str6, str);
		ConfirmationState confirmationState = dreamCopyRecord.freezePhase;
		if (confirmationState == ConfirmationState.PENDING) {
			confirmationState = ConfirmationState.UNKNOWN;
		}
		return DreamCopyRecord.copy(dreamCopyRecord, dreamCopyCredential2, null, null, null, false, confirmationState, 94);
	}

	/**
	 * Writes exactly the eleven keys that parseEntry requires; null thread or error values become
	 * JSONObject.NULL, so the key is still present and the exact-key check passes.
	 */
	public static JSONObject backupEntryToJson(DreamCopyRecord dreamCopyRecord) throws JSONException {
		JSONObject jSONObject = new JSONObject().put("dreamId", dreamCopyRecord.credential.dreamId);
		DreamCopyCredential dreamCopyCredential = dreamCopyRecord.credential;
		JSONObject put = jSONObject.put("requestId", dreamCopyCredential.requestId).put("digest", dreamCopyCredential.digest).put("generation", dreamCopyCredential.generation).put("state", dreamCopyRecord.state.name());
		Object obj = dreamCopyRecord.threadId;
		if (obj == null) {
			obj = JSONObject.NULL;
		}
		JSONObject put2 = put.put("threadId", obj);
		Object obj2 = dreamCopyRecord.errorCode;
		if (obj2 == null) {
			obj2 = JSONObject.NULL;
		}
		JSONObject put3 = put2.put("errorCode", obj2).put("acknowledged", dreamCopyRecord.acknowledged).put("payloadAvailable", dreamCopyRecord.payloadAvailable).put("dispatched", dreamCopyRecord.dispatched).put("freezePhase", dreamCopyRecord.freezePhase.name());
		put3.getClass();
		return put3;
	}

	/**
	 * Writes the four keys parseCounts requires, so a round trip through parseCounts gives equal
	 * counts.
	 */
	public static JSONObject countsToJson(DreamBackupCounts dreamBackupCounts) throws JSONException {
		return new JSONObject().put("dreamCount", dreamBackupCounts.dreamCount).put("imageCount", dreamBackupCounts.imageCount).put("boundImageCount", dreamBackupCounts.boundImageCount).put("unboundImageCount", dreamBackupCounts.unboundImageCount);
	}

	/**
	 * The first call flips busy under the CacheStore lock; later calls return at once, so the
	 * channel is closed and the journal aborted at most once.
	 */
	public final void close() {
		synchronized ((CacheStore) this.storage) {
			if (this.busy) {
				return;
			}
			this.busy = true;
		}
		// The channel is closed before the abort, so the abort runs even if the channel held
		// buffered output.
		EmptyByteArray.close((OutputChannel) this.owner);
		try {
			((DraftRecoveryJournal) this.origin).abort();
		} catch (Exception e) {
			// Only I/O failures are ignored here
			if (!(e instanceof IOException)) {
				throw e;
			}
		}
	}

	/**
	 * Records any failure on the connection state first, then lets HttpCall.callDone decide what
	 * to return, so the caller rethrows whatever callDone gives back.
	 */
	public final IOException complete(boolean z, boolean z2, IOException iOException) {
		HttpCall httpCall = (HttpCall) this.origin;
		if (iOException != null) {
			trackFailure(iOException);
		}
		return httpCall.callDone(this, z2, z, iOException);
	}

	/**
	 * Returns the parsed snapshot or, if none is stored and none was loaded before, writes a new
	 * one with a random generation and no records. A missing document after an earlier load means
	 * it was removed, so it is reported as a conflict.
	 */
	public final Batch loadOrCreateSnapshot() {
		try {
			synchronized (dreamLock) {
				try {
					DreamStateStore dreamStateStore = (DreamStateStore) this.storage;
					String c = dreamStateStore.store.read(dreamStateStore.key);
					if (c == null) {
						if (this.busy) {
							failStorageConflict();
						}
						Batch batch = new Batch(Objects.requireNonNull(UUID.randomUUID().toString()), EmptyItems.INSTANCE);
						String serializeSnapshot = serializeSnapshot(batch);
						DreamStateStore dreamStateStore2 = (DreamStateStore) this.storage;
						// The compare-and-set expects no value, so if another writer created the
						// document first, this write fails instead of overwriting it.
						if (!dreamStateStore2.store.compareAndSet(dreamStateStore2.key, null, serializeSnapshot)) {
							failStorageConflict();
						}
						DreamStateStore dreamStateStore3 = (DreamStateStore) this.storage;
						// Reading the value back catches a write that the store reported as done
						// but did not keep.
						if (!Objects2.equal(dreamStateStore3.store.read(dreamStateStore3.key), serializeSnapshot)) {
							failStorageConflict();
						}
						this.busy = true;
						return batch;
					}
					Batch parseSnapshot = parseSnapshot(c);
					this.busy = true;
					return parseSnapshot;
				} catch (Exception e) {
					// Only a BackupException with canRestore set passes through unchanged; every
					// other failure, including parse errors, becomes "storage_unavailable".
					if ((e instanceof BackupException) && ((BackupException) e).canRestore) {
						throw e;
					}
					throw new BackupException("storage_unavailable", null, false, 14);
				}
			}
		} catch (Throwable t) {
			// Rethrows the same throwable unchanged; the wrapper exists only so that checked
			// exceptions need no declaration.
			throw sneakyThrow(t);
		}
	}

	/** The stored snapshot, created when there is none (loadOrCreateSnapshot under the name the data screens call). */
	public final Batch load() {
		// Same result and locking as loadOrCreateSnapshot, including setting busy on success.
		return loadOrCreateSnapshot();
	}

	/**
	 * The copy-entry twin of loadOrCreateSnapshot: it uses backupLock, CopyException and
	 * parseEntries, with the same create, compare-and-set and read-back steps.
	 */
	public final DreamCopySnapshot loadOrCreateEntries() {
		try {
			synchronized (backupLock) {
				try {
					DreamStateStore dreamStateStore = (DreamStateStore) this.storage;
					String c = dreamStateStore.store.read(dreamStateStore.key);
					if (c == null) {
						if (this.busy) {
							failBackupConflict();
						}
						DreamCopySnapshot dreamCopySnapshot = new DreamCopySnapshot(Objects.requireNonNull(UUID.randomUUID().toString()), EmptyItems.INSTANCE);
						String serializeEntries = serializeEntries(dreamCopySnapshot);
						DreamStateStore dreamStateStore2 = (DreamStateStore) this.storage;
						if (!dreamStateStore2.store.compareAndSet(dreamStateStore2.key, null, serializeEntries)) {
							failBackupConflict();
						}
						DreamStateStore dreamStateStore3 = (DreamStateStore) this.storage;
						if (!Objects2.equal(dreamStateStore3.store.read(dreamStateStore3.key), serializeEntries)) {
							failBackupConflict();
						}
						this.busy = true;
						return dreamCopySnapshot;
					}
					DreamCopySnapshot parseEntries = parseEntries(c);
					this.busy = true;
					return parseEntries;
				} catch (Exception e) {
					// Only a CopyException with its expected flag set passes through; anything
					// else becomes CopyException code 2 "storage_unavailable".
					if ((e instanceof CopyException) && ((CopyException) e).expected) {
						throw e;
					}
					throw new CopyException(2, "storage_unavailable");
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Reads the response headers and links the response back to this exchange; a null from the
	 * codec is returned as it is. Any IOException is recorded on the connection before it is
	 * rethrown.
	 */
	public final HttpResponse newStream(boolean z) throws IOException {
		try {
			HttpResponse readResponseHeaders = ((HttpStreamCodec) this.items).readResponseHeaders(z);
			if (readResponseHeaders != null) {
				readResponseHeaders.exchange = this;
			}
			return readResponseHeaders;
		} catch (Exception e) {
			if (e instanceof IOException) {
				trackFailure((IOException) e);
			}
			throw e;
		}
	}

	/**
	 * Counts need exactly the four keys, each from 0 to 2000; BackupValidator.checkCounts then
	 * applies its own rules to the set as a whole.
	 */
	public final DreamBackupCounts parseCounts(JSONObject jSONObject) {
		requireKeys(jSONObject, ArrayUtil.toSet(new String[]{"dreamCount", "imageCount", "boundImageCount", "unboundImageCount"}));
		DreamBackupCounts dreamBackupCounts = new DreamBackupCounts(readCount(this, jSONObject, "dreamCount"), readCount(this, jSONObject, "imageCount"), readCount(this, jSONObject, "boundImageCount"), readCount(this, jSONObject, "unboundImageCount"));
		BackupValidator.checkCounts(dreamBackupCounts);
		return dreamBackupCounts;
	}

	/**
	 * Parses and fully validates a stored backup snapshot. Any rule that fails throws a storage
	 * conflict, and nothing is returned in part.
	 */
	public final Batch parseSnapshot(String str) {
		try {
			String str2 = (String) this.owner;
			byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
			bytes.getClass();
			// The limit is on UTF-8 bytes rather than chars, so 131072 bytes (128 KiB) of
			// multibyte text holds fewer characters.
			if (bytes.length > 131072) {
				failStorageConflict();
			}
			JSONObject jSONObject = new JSONObject(str);
			requireKeys(jSONObject, ArrayUtil.toSet(new String[]{"v", "origin", "owner", "generation", "records"}));
			// Version must be exactly 1, and origin and owner must equal this instance's, so a
			// document copied from another key is rejected.
			if (readLong("v", jSONObject) != 1 || !readString("origin", jSONObject).equals((String) this.origin) || !readString("owner", jSONObject).equals(str2)) {
				failStorageConflict();
			}
			String readString = readString("generation", jSONObject);
			if (!BackupValidator.uuidPattern.matches2(readString)) {
				failStorageConflict();
			}
			JSONArray optJSONArray = jSONObject.optJSONArray("records");
			if (optJSONArray == null) {
				failStorageConflict();
			}
			// At most 32 records are accepted.
			if (optJSONArray.length() > 32) {
				failStorageConflict();
			}
			IndexRange until = MathUtils.until(0, optJSONArray.length());
			int collectionSizeOrDefault = CollectionSizes.collectionSizeOrDefault(until, 10);
			ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
			Iterator it = until.iterator();
			while (((IndexIterator) it).hasNext) {
				JSONObject optJSONObject = optJSONArray.optJSONObject(((IndexIterator) it).nextInt());
				if (optJSONObject == null) {
					failStorageConflict();
				}
				requireKeys(optJSONObject, ArrayUtil.toSet(new String[]{"requestId", "sha256", "sizeBytes", "snapshotId", "state", "counts", "result", "dispatched", "createdAtEpochMillis"}));
				String readString2 = readString("requestId", optJSONObject);
				String readString3 = readString("sha256", optJSONObject);
				long readLong = readLong("sizeBytes", optJSONObject);
				// snapshotId must be present even when it is null, because isNull also returns
				// true for a missing key.
				if (!optJSONObject.has("snapshotId")) {
					failStorageConflict();
				}
				String readString4 = optJSONObject.isNull("snapshotId") ? null : readString("snapshotId", optJSONObject);
				// sizeBytes must lie from 1 to 67108864 (64 MiB), and a snapshotId that is not
				// null must be 1 to 120 characters of letters, digits, underscore or hyphen.
				if (!BackupValidator.uuidPattern.matches2(readString2) || !BackupValidator.sha256Pattern.matches2(readString3) || 1 > readLong || readLong >= 67108865 || (readString4 != null && !StringUtil.matchesRegex("^[A-Za-z0-9_-]{1,120}$", readString4))) {
					failStorageConflict();
				}
				// Both keys must exist, although either may hold JSON null.
				if (!optJSONObject.has("counts") || !optJSONObject.has("result")) {
					failStorageConflict();
				}
				DreamBackupCounts parseCounts = null;
				if (!optJSONObject.isNull("counts")) {
					JSONObject countsJson = optJSONObject.optJSONObject("counts");
					if (countsJson == null) {
						failStorageConflict();
					}
					parseCounts = parseCounts(countsJson);
				}
				DreamBackupRestoreResult dreamBackupRestoreResult = null;
				if (!optJSONObject.isNull("result")) {
					JSONObject optJSONObject2 = optJSONObject.optJSONObject("result");
					if (optJSONObject2 == null) {
						failStorageConflict();
					}
					JSONObject jSONObject2 = optJSONObject2;
					requireKeys(jSONObject2, ArrayUtil.toSet(new String[]{"id", "backupSha256", "ownerUserId", "counts", "restoredAt", "alreadyRestored"}));
					String readString5 = readString("id", jSONObject2);
					String readString6 = readString("backupSha256", jSONObject2);
					String readString7 = readString("ownerUserId", jSONObject2);
					JSONObject optJSONObject3 = jSONObject2.optJSONObject("counts");
					if (optJSONObject3 == null) {
						failStorageConflict();
					}
					DreamBackupCounts parseCounts2 = parseCounts(optJSONObject3);
					String readString8 = readString("restoredAt", jSONObject2);
					Object opt = jSONObject2.opt("alreadyRestored");
					Boolean bool = opt instanceof Boolean ? (Boolean) opt : null;
					if (bool == null) {
						failStorageConflict();
					}
					dreamBackupRestoreResult = new DreamBackupRestoreResult(readString5, readString6, readString7, parseCounts2, readString8, bool.booleanValue());
				}
				// valueOf throws on an unknown state name; callers turn that exception into
				// "storage_unavailable" rather than a conflict.
				CompletionState valueOf = CompletionState.valueOf(readString("state", optJSONObject));
				// An UNKNOWN record may not carry a result, and a COMPLETED record must carry one;
				// other states may have either.
				if ((valueOf == CompletionState.UNKNOWN && dreamBackupRestoreResult != null) || (valueOf == CompletionState.COMPLETED && dreamBackupRestoreResult == null)) {
					failStorageConflict();
				}
				if (dreamBackupRestoreResult != null) {
					// The restore result must agree with this owner, the record's sha256 and its
					// counts according to validateRestore.
					BackupValidator.validateRestore(dreamBackupRestoreResult, str2, readString3, parseCounts);
				}
				DreamBackupRestoreCredential dreamBackupRestoreCredential = new DreamBackupRestoreCredential((String) this.origin, (String) this.owner, readString2, readString3, readLong, readString);
				Object opt2 = optJSONObject.opt("dispatched");
				Boolean bool2 = opt2 instanceof Boolean ? (Boolean) opt2 : null;
				if (bool2 == null) {
					failStorageConflict();
				}
				arrayList.add(new BackupRecord(dreamBackupRestoreCredential, valueOf, readString4, parseCounts, dreamBackupRestoreResult, bool2.booleanValue(), readLong("createdAtEpochMillis", optJSONObject)));
			}
			int collectionSizeOrDefault2 = CollectionSizes.collectionSizeOrDefault(arrayList, 10);
			ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault2);
			int size = arrayList.size();
			for (int j = 0; j < size; j++) {
				arrayList2.add(((BackupRecord) arrayList.get(j)).candidate.requestId);
			}
			// Duplicate requestIds are rejected: if two of three records share an id, the set has
			// 2 entries against a list of 3.
			if (CollectionUtils2.toSet(arrayList2).size() != arrayList.size()) {
				failStorageConflict();
			}
			int i = 0;
			for (int j = 0; j < size; j++) {
				// The overflow guard cannot fire with at most 32 records; it only protects the
				// counter.
				if (((BackupRecord) arrayList.get(j)).state == CompletionState.UNKNOWN && (i = i + 1) < 0) {
					CoroutineLauncher.throwIndexOverflow();
					throw null;
				}
			}
			// At most 8 records may be UNKNOWN at once.
			if (i > 8) {
				failStorageConflict();
			}
			return new Batch(readString, arrayList);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Parses one pending or terminal record; its dreamId and generation must equal the enclosing
	 * entry's, so a record cannot be moved between entries or generations.
	 */
	public final DreamCopyRecord parseEntry(String str, String str2, JSONObject jSONObject) {
		DreamCopyParser.checkKeys(jSONObject, ArrayUtil.toSet(new String[]{"dreamId", "requestId", "digest", "generation", "state", "threadId", "errorCode", "acknowledged", "payloadAvailable", "dispatched", "freezePhase"}));
		String readString = DreamCopyParser.readString("requestId", jSONObject);
		String readString2 = DreamCopyParser.readString("digest", jSONObject);
		if (DreamCopyParser.readString("dreamId", jSONObject).equals(str) && DreamCopyParser.readString("generation", jSONObject).equals(str2)) {
			// The requestId must be a UUID, and the digest must be "sha256:" followed by 64
			// lowercase hex digits, so uppercase hex fails.
			if (Digests.UUID_PATTERN.matches2(readString) && StringUtil.matchesRegex("^sha256:[0-9a-f]{64}$", readString2)) {
				CommitStatus valueOf = CommitStatus.valueOf(DreamCopyParser.readString("state", jSONObject));
				String readOptionalString = DreamCopyParser.readOptionalString("threadId", jSONObject);
				String readOptionalString2 = DreamCopyParser.readOptionalString("errorCode", jSONObject);
				DreamCopyRecord dreamCopyRecord = new DreamCopyRecord(new DreamCopyCredential((String) this.origin, (String) this.owner, str, readString, readString2, str2), valueOf, readOptionalString, readOptionalString2, DreamCopyParser.readBoolean("acknowledged", jSONObject), DreamCopyParser.readBoolean("payloadAvailable", jSONObject), DreamCopyParser.readBoolean("dispatched", jSONObject), ConfirmationState.valueOf(DreamCopyParser.readString("freezePhase", jSONObject)));
				// Ordinal 1 needs a thread id and no error code, ordinal 2 an error code and no thread id, the rest neither
				int ordinal = valueOf.ordinal();
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (readOptionalString != null || readOptionalString2 != null) {
							failBackupConflict();
							throw null;
						}
					} else if (readOptionalString != null || readOptionalString2 == null || readOptionalString2.length() == 0 || readOptionalString2.length() > 100) {
						failBackupConflict();
						throw null;
					}
				} else if (readOptionalString == null || !PublicCopyUtil.UUID_PATTERN.matches2(readOptionalString) || readOptionalString2 != null) {
					failBackupConflict();
					throw null;
				}
				return dreamCopyRecord;
			}
		}
		// Reached when dreamId or generation differ, or when the id or digest format fails.
		failBackupConflict();
		throw null;
	}

	/**
	 * Checks that the key belongs to this origin and owner, loads the snapshot, gathers the
	 * non-null snapshotIds, and then replaces the snapshot through updateSnapshot. Any exception
	 * yields a failure state in place of a throw.
	 */
	public final BackupValidatorState tryRestore(CacheItemKey cacheItemKey) {
		String str = (String) this.items;
		cacheItemKey.getClass();
		try {
			if (!Objects2.equal(cacheItemKey.origin, (String) this.origin) || !cacheItemKey.owner.equals((String) this.owner)) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			Batch loadOrCreateSnapshot = loadOrCreateSnapshot();
			Iterable iterable = loadOrCreateSnapshot.records;
			ArrayList arrayList = new ArrayList();
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				String str2 = ((BackupRecord) it.next()).snapshotId;
				if (str2 != null) {
					arrayList.add(str2);
				}
			}
			Set set = CollectionUtils2.toMutableSet(arrayList);
			String uuid = UUID.randomUUID().toString();
			uuid.getClass();
			// Flag value 4 leaves bit 2 clear, so updateSnapshot skips its record-preserving
			// checks and the mapper may drop any records.
			updateSnapshot(this, loadOrCreateSnapshot.generation, new ChannelSettings(4, uuid), 4);
			return new BackupValidatorState(true, ForumComposablesKt.setOfOne(str), cacheItemKey, set, 16);
		} catch (Exception unused) {
			// The failure state still names this instance's key but carries no snapshot ids.
			return new BackupValidatorState(false, ForumComposablesKt.setOfOne(str), cacheItemKey, null, 8);
		}
	}

	/**
	 * Draws a circle of radius f in color j, with its alpha scaled by the current animated value;
	 * at 0 or below, nothing is drawn.
	 */
	public final void drawLayer(DrawScope3 drawScope3, float f, long j) {
		DrawingContext drawContext = drawScope3.context;
		float floatValue = ((Number) ((AnimatedFloat) this.owner).currentValue()).floatValue();
		if (floatValue <= 0.0f) {
			return;
		}
		j = ColorConstants.scaleAlpha(floatValue, j);
		// With busy set, drawing is clipped to the rectangle from the origin to the full width and
		// height. For a 200 by 100 area, that is 200 by 100. The canvas is restored even
		// on failure.
		if (this.busy) {
			float halfWidth = MathUtil.halfWidth(drawContext.size());
			float halfHeight = MathUtil.halfHeight(drawContext.size());
			MediaUploadManager mediaUploadManager = drawContext.canvas;
			// The value is captured before save and handed to restoreTo in the finally block, so
			// the canvas goes back to this state even if clipping or drawing throws.
			long timeoutMillis = mediaUploadManager.getTimeoutNanos();
			mediaUploadManager.getListener().save();
			try {
				((MediaUploadManager) ((MultiRoleWrapper) mediaUploadManager.firstHolder).delegate).getListener().clipRect(0.0f, 0.0f, halfWidth * 2.0f, halfHeight * 2.0f, 1);
				CircleDrawing.drawCircle(drawScope3, j, f, 0L, null, 124);
			} finally {
				HashUtil.restoreTo(mediaUploadManager, timeoutMillis);
			}
		} else {
			CircleDrawing.drawCircle(drawScope3, j, f, 0L, null, 124);
		}
	}

	/**
	 * Rewrites the stored copies with transform (list of copies to list of copies), under the same
	 * checks as commitEntries (generation must still be the stored one); returns the stored result.
	 */
	public final DreamCopySnapshot update(String generation, boolean z, kotlin.jvm.functions.Function1<java.util.List<StoredCopy>, java.util.List<StoredCopy>> transform) {
		// The transform sees only the entry list; the generation is copied from the parsed
		// snapshot, so it always matches the one commitEntries checks.
		return commitEntries(generation, z, snapshot -> new DreamCopySnapshot(((DreamCopySnapshot) snapshot).generation, (java.util.List) transform.invoke(((DreamCopySnapshot) snapshot).entries)));
	}

	/**
	 * Applies valueMapper to the stored entries only if their generation still equals str, which
	 * detects an update made since the caller's read. If z is false, the result must also keep
	 * every pending copy's identity.
	 */
	public final DreamCopySnapshot commitEntries(String str, boolean z, ValueMapper valueMapper) {
		try {
			str.getClass();
			synchronized (backupLock) {
				try {
					// Loading first creates an empty document if needed and sets busy, so the read
					// below finds a value unless the document was removed in between.
					loadOrCreateEntries();
					DreamStateStore dreamStateStore = (DreamStateStore) this.storage;
					String c = dreamStateStore.store.read(dreamStateStore.key);
					if (c == null) {
						failBackupConflict();
						throw null;
					}
					DreamCopySnapshot parseEntries = parseEntries(c);
					// The caller passes the generation it read earlier; if another commit changed
					// the generation, this one fails instead of overwriting that work.
					if (!Objects2.equal(parseEntries.generation, str)) {
						failBackupConflict();
						throw null;
					}
					DreamCopySnapshot dreamCopySnapshot = (DreamCopySnapshot) valueMapper.map(parseEntries);
					if (!z) {
						// Without z, the mapper may not change the generation.
						if (!Objects2.equal(dreamCopySnapshot.generation, str)) {
							failBackupConflict();
							throw null;
						}
						Iterable iterable = parseEntries.entries;
						ArrayList arrayList = new ArrayList();
						for (Object obj : iterable) {
							// Only entries that were pending need checking; entries that were
							// already terminal may change freely.
							if (((StoredCopy) obj).local.pending != null) {
								arrayList.add(obj);
							}
						}
						Iterator it = arrayList.iterator();
						while (it.hasNext()) {
							StoredCopy storedCopy = (StoredCopy) it.next();
							DreamCopyRecord dreamCopyRecord = storedCopy.local.pending;
							dreamCopyRecord.getClass();
							Iterable iterable2 = dreamCopySnapshot.entries;
							ArrayList arrayList2 = new ArrayList();
							for (Object obj2 : iterable2) {
								if (Objects2.equal(((StoredCopy) obj2).local.dreamId, storedCopy.local.dreamId)) {
									arrayList2.add(obj2);
								}
							}
							// Each pending dreamId must appear exactly once in the result; zero
							// matches or duplicates are a conflict.
							StoredCopy storedCopy2 = arrayList2.size() == 1 ? (StoredCopy) arrayList2.get(0) : null;
							if (storedCopy2 == null) {
								failBackupConflict();
								throw null;
							}
							DreamCopyRecord dreamCopyRecord2 = storedCopy2.local.pending;
							if (dreamCopyRecord2 != null) {
								// A copy that stays pending must keep its credential, payload and
								// draft, and dispatched may go from false to true but never back.
								if (!Objects2.equal(dreamCopyRecord2.credential, dreamCopyRecord.credential) || !Objects2.equal(storedCopy2.payload, storedCopy.payload) || !Objects2.equal(storedCopy2.local.draft, storedCopy.local.draft) || (dreamCopyRecord.dispatched && !storedCopy2.local.pending.dispatched)) {
									failBackupConflict();
									throw null;
								}
							} else {
								DreamCopyRecord dreamCopyRecord3 = storedCopy2.local.terminal;
								// A copy that left pending must now hold the same credential as
								// its terminal record, so a pending copy can only settle, never
								// vanish.
								if (!Objects2.equal(dreamCopyRecord3 != null ? dreamCopyRecord3.credential : null, dreamCopyRecord.credential)) {
									failBackupConflict();
									throw null;
								}
							}
						}
					}
					String serializeEntries = serializeEntries(dreamCopySnapshot);
					// Re-parsing the output applies every read rule to what is about to be
					// written, so an invalid result throws before anything is stored.
					parseEntries(serializeEntries);
					DreamStateStore dreamStateStore2 = (DreamStateStore) this.storage;
					// The compare-and-set expects the exact text read above, so a concurrent
					// writer outside this lock also makes this commit fail.
					if (!dreamStateStore2.store.compareAndSet(dreamStateStore2.key, c, serializeEntries)) {
						failBackupConflict();
						throw null;
					}
					DreamStateStore dreamStateStore3 = (DreamStateStore) this.storage;
					if (!Objects2.equal(dreamStateStore3.store.read(dreamStateStore3.key), serializeEntries)) {
						failBackupConflict();
						throw null;
					}
					return dreamCopySnapshot;
				} catch (Exception e) {
					if ((e instanceof CopyException) && ((CopyException) e).expected) {
						throw e;
					}
					throw new CopyException(2, "storage_unavailable");
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Bit 2 of i turns the preserving checks on, and bit 4 forbids dropping records; for example,
	 * i=0 skips all checks, i=2 checks but allows dropping settled records, and i=6 allows no
	 * drops.
	 */
	public static Batch updateSnapshot(DreamSyncStore store, String str, ValueMapper valueMapper, int i) {
		try {
			boolean z = (i & 2) == 0;
			boolean z2 = (i & 4) == 0;
			str.getClass();
			synchronized (dreamLock) {
				try {
					store.loadOrCreateSnapshot();
					DreamStateStore dreamStateStore = (DreamStateStore) store.storage;
					String c = dreamStateStore.store.read(dreamStateStore.key);
					if (c == null) {
						failStorageConflict();
						throw null;
					}
					Batch parseSnapshot = store.parseSnapshot(c);
					// str is the generation the caller read; a mismatch means another update ran
					// since then.
					if (!parseSnapshot.generation.equals(str)) {
						failStorageConflict();
						throw null;
					}
					Batch batch = (Batch) valueMapper.map(parseSnapshot);
					if (!z) {
						if (!batch.generation.equals(str)) {
							failStorageConflict();
							throw null;
						}
						Iterator it = parseSnapshot.records.iterator();
						while (it.hasNext()) {
							BackupRecord result = (BackupRecord) it.next();
							Iterable iterable = batch.records;
							ArrayList arrayList = new ArrayList();
							Iterator it2 = iterable.iterator();
							while (it2.hasNext()) {
								Object next = it2.next();
								if (((BackupRecord) next).candidate.requestId.equals(result.candidate.requestId)) {
									arrayList.add(next);
								}
							}
							BackupRecord result2 = arrayList.size() == 1 ? (BackupRecord) arrayList.get(0) : null;
							if (result2 == null) {
								// A record that is missing from the result is allowed only when it
								// was not UNKNOWN and bit 4 was clear.
								if (result.state == CompletionState.UNKNOWN || !z2) {
									failStorageConflict();
									throw null;
								}
								continue;
							}
							// A kept record must have the same candidate and creation time, and
							// counts that were set may not change.
							if (result2.candidate.equals(result.candidate) && result2.createdAt == result.createdAt) {
								DreamBackupCounts dreamBackupCounts = result.counts;
								// dispatched may go from false to true but not back.
								if ((dreamBackupCounts == null || Objects2.equal(result2.counts, dreamBackupCounts)) && (!result.dispatched || result2.dispatched)) {
									if (result.state == CompletionState.COMPLETED) {
										// A COMPLETED record must stay COMPLETED with a result
										// that isSameBackup accepts.
										if (result2.state == CompletionState.COMPLETED && result2.result != null && BackupValidator.isSameBackup(result.result, result2.result)) {
											continue;
										}
										failStorageConflict();
										throw null;
									}
									continue;
								}
							}
							failStorageConflict();
							throw null;
						}
					}
					String serializeSnapshot = store.serializeSnapshot(batch);
					// Re-parsing the serialized text checks the 128 KiB limit and every record
					// rule before the write.
					store.parseSnapshot(serializeSnapshot);
					DreamStateStore dreamStateStore2 = (DreamStateStore) store.storage;
					if (!dreamStateStore2.store.compareAndSet(dreamStateStore2.key, c, serializeSnapshot)) {
						failStorageConflict();
						throw null;
					}
					DreamStateStore dreamStateStore3 = (DreamStateStore) store.storage;
					if (!Objects2.equal(dreamStateStore3.store.read(dreamStateStore3.key), serializeSnapshot)) {
						failStorageConflict();
						throw null;
					}
					return batch;
				} catch (Exception e) {
					if ((e instanceof BackupException) && ((BackupException) e).canRestore) {
						throw e;
					}
					throw new BackupException("storage_unavailable", null, false, 14);
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Marks the exchange as failed, notifies the listener, and then, under the connection state's
	 * lock, decides whether the connection may carry new exchanges.
	 */
	public final void trackFailure(IOException iOException) {
		this.busy = true;
		((CallListener) this.owner).callFailed(iOException);
		ConnectionState trailers = ((HttpStreamCodec) this.items).trailers();
		HttpCall httpCall = (HttpCall) this.origin;
		synchronized (trailers) {
			if (iOException instanceof StreamResetError) {
				int i = ((StreamResetError) iOException).errorCode;
				// With code 8, the first refusal only raises refusedCount to 1; a second raises it
				// to 2 and closes the connection to new exchanges and counts a failure.
				if (i == 8) {
					int i2 = trailers.refusedCount + 1;
					trailers.refusedCount = i2;
					if (i2 > 1) {
						trailers.noNewExchanges = true;
						trailers.failureCount++;
					}
				} else if (i != 9 || !httpCall.retryOnFailure) {
					trailers.noNewExchanges = true;
					trailers.failureCount++;
				}
			} else if (!(trailers.activeCall != null) || (iOException instanceof RouteFailure)) {
				trailers.noNewExchanges = true;
				if (trailers.refusedStreamCount == 0) {
					ConnectionState.recordFailure(httpCall.address, trailers.route, iOException);
					trailers.failureCount++;
				}
			}
		}
	}

	/**
	 * Parses and validates the stored copy entries; any failed rule throws, mostly as a conflict,
	 * and nothing is returned in part.
	 */
	public final DreamCopySnapshot parseEntries(String str) {
		try {
			String str2 = (String) this.owner;
			byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
			bytes.getClass();
			// The limit is 2097152 UTF-8 bytes (2 MiB), sixteen times the snapshot limit.
			if (bytes.length > 2097152) {
				failBackupConflict();
				throw null;
			}
			JSONObject jSONObject = new JSONObject(str);
			DreamCopyParser.checkKeys(jSONObject, ArrayUtil.toSet(new String[]{"v", "origin", "owner", "generation", "entries"}));
			if (DreamCopyParser.readBoundedLong(jSONObject, "v", 9007199254740991L) != 1 || !DreamCopyParser.readString("origin", jSONObject).equals((String) this.origin) || !DreamCopyParser.readString("owner", jSONObject).equals(str2)) {
				failBackupConflict();
				throw null;
			}
			String readString = DreamCopyParser.readString("generation", jSONObject);
			if (!Digests.UUID_PATTERN.matches2(readString)) {
				failBackupConflict();
				throw null;
			}
			JSONArray optJSONArray = jSONObject.optJSONArray("entries");
			if (optJSONArray == null) {
				failBackupConflict();
				throw null;
			}
			// At most 32 entries are accepted.
			if (optJSONArray.length() > 32) {
				failBackupConflict();
				throw null;
			}
			IndexRange until = MathUtils.until(0, optJSONArray.length());
			ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(until, 10));
			Iterator it = until.iterator();
			while (((IndexIterator) it).hasNext) {
				JSONObject optJSONObject = optJSONArray.optJSONObject(((IndexIterator) it).nextInt());
				if (optJSONObject == null) {
					failBackupConflict();
					throw null;
				}
				DreamCopyParser.checkKeys(optJSONObject, ArrayUtil.toSet(new String[]{"dreamId", "draft", "pending", "terminal", "payload"}));
				String readString2 = DreamCopyParser.readString("dreamId", optJSONObject);
				DreamCopyParser.validateId(readString2);
				JSONObject optJSONObject2 = optJSONObject.optJSONObject("draft");
				if (optJSONObject2 == null) {
					failBackupConflict();
					throw null;
				}
				DreamCopyParser.checkKeys(optJSONObject2, ArrayUtil.toSet(new String[]{"title", "body", "category", "mediaIds", "sourceVersion", "needsSourceConfirmation"}));
				JSONArray optJSONArray2 = optJSONObject2.optJSONArray("mediaIds");
				if (optJSONArray2 == null) {
					failBackupConflict();
					throw null;
				}
				// sourceVersion must be present even when it is null, for the same reason
				// snapshotId must be present in snapshot records.
				if (!optJSONObject2.has("sourceVersion")) {
					failBackupConflict();
					throw null;
				}
				String readString3 = DreamCopyParser.readString("title", optJSONObject2);
				String readString4 = DreamCopyParser.readString("body", optJSONObject2);
				DreamCategory findCategory = DreamCopyParser.findCategory(DreamCopyParser.readString("category", optJSONObject2));
				IndexRange until2 = MathUtils.until(0, optJSONArray2.length());
				ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(until2, 10));
				Iterator it2 = until2.iterator();
				while (((IndexIterator) it2).hasNext) {
					Object opt = optJSONArray2.opt(((IndexIterator) it2).nextInt());
					String str3 = opt instanceof String ? (String) opt : null;
					if (str3 == null) {
						failBackupConflict();
						throw null;
					}
					arrayList2.add(str3);
				}
				Long valueOf = optJSONObject2.isNull("sourceVersion") ? null : Long.valueOf(DreamCopyParser.readBoundedLong(optJSONObject2, "sourceVersion", 9007199254740991L));
				Object opt2 = optJSONObject2.opt("needsSourceConfirmation");
				Boolean bool = opt2 instanceof Boolean ? (Boolean) opt2 : null;
				// This check fails as an invalid response, not as a storage conflict.
				if (bool == null) {
					throw new CopyException(6, "invalid_response");
				}
				ResourceParams resourceParams = new ResourceParams(readString3, readString4, findCategory, arrayList2, valueOf, bool.booleanValue());
				if (!PublicCopyUtil.isDraftValid(resourceParams)) {
					failBackupConflict();
					throw null;
				}
				// Both keys must exist; either may hold JSON null.
				if (!optJSONObject.has("pending") || !optJSONObject.has("terminal")) {
					failBackupConflict();
					throw null;
				}
				DreamCopyRecord parseEntry;
				if (optJSONObject.isNull("pending")) {
					parseEntry = null;
				} else {
					JSONObject pendingJson = optJSONObject.optJSONObject("pending");
					if (pendingJson == null) {
						failBackupConflict();
						throw null;
					}
					parseEntry = parseEntry(readString2, readString, pendingJson);
				}
				DreamCopyRecord parseEntry2;
				if (optJSONObject.isNull("terminal")) {
					parseEntry2 = null;
				} else {
					JSONObject terminalJson = optJSONObject.optJSONObject("terminal");
					if (terminalJson == null) {
						failBackupConflict();
						throw null;
					}
					parseEntry2 = parseEntry(readString2, readString, terminalJson);
				}
				String readOptionalString = DreamCopyParser.readOptionalString("payload", optJSONObject);
				CommitStatus dreamCopyState = CommitStatus.UNKNOWN;
				// A pending record rules out a terminal one, and it must be UNKNOWN and not
				// acknowledged.
				if (parseEntry != null && (parseEntry2 != null || parseEntry.state != dreamCopyState || parseEntry.acknowledged)) {
					failBackupConflict();
					throw null;
				}
				// A terminal record may never be UNKNOWN.
				if ((parseEntry2 != null ? parseEntry2.state : null) == dreamCopyState) {
					failBackupConflict();
					throw null;
				}
				if (parseEntry != null) {
					// A payload must be present exactly when the pending record says
					// payloadAvailable.
					if (parseEntry.payloadAvailable != (readOptionalString != null)) {
						failBackupConflict();
						throw null;
					}
					if (readOptionalString != null) {
						JSONObject payloadJson = new JSONObject(readOptionalString);
						DreamCopyParser.checkKeys(payloadJson, ArrayUtil.toSet(new String[]{"sourceVersion", "title", "body", "category", "mediaIds"}));
						JSONArray payloadMediaIds = payloadJson.optJSONArray("mediaIds");
						if (payloadMediaIds == null) {
							DreamCopyParser.failInvalid();
							throw null;
						}
						String payloadTitle = DreamCopyParser.readString("title", payloadJson);
						String payloadBody = DreamCopyParser.readString("body", payloadJson);
						DreamCategory payloadCategory = DreamCopyParser.findCategory(DreamCopyParser.readString("category", payloadJson));
						IndexRange until3 = MathUtils.until(0, payloadMediaIds.length());
						ArrayList payloadMediaList = new ArrayList(CollectionSizes.collectionSizeOrDefault(until3, 10));
						Iterator it3 = until3.iterator();
						while (((IndexIterator) it3).hasNext) {
							Object opt3 = payloadMediaIds.opt(((IndexIterator) it3).nextInt());
							String mediaId = opt3 instanceof String ? (String) opt3 : null;
							if (mediaId == null) {
								throw new CopyException(6, "invalid_response");
							}
							payloadMediaList.add(mediaId);
						}
						Long payloadSourceVersion = DreamCopyParser.readBoundedLong(payloadJson, "sourceVersion", 9007199254740991L);
						ResourceParams payloadParams = new ResourceParams(payloadTitle, payloadBody, payloadCategory, payloadMediaList, payloadSourceVersion, 32);
						// The payload must already be in normalized form; a payload that
						// normalizing would change is invalid.
						if (!PublicCopyUtil.normalizeDraft(payloadParams).equals(payloadParams)) {
							DreamCopyParser.failInvalid();
							throw null;
						}
						// The payload must match the stored draft and the pending record's digest
						if (!payloadParams.equals(PublicCopyUtil.normalizeDraft(resourceParams)) || !PublicCopyUtil.INSTANCE.digest((String) this.origin, str2, payloadParams).equals(parseEntry.credential.digest)) {
							failBackupConflict();
							throw null;
						}
					} else if (!resourceParams.equals(new ResourceParams(null, null, null, null, null, 63))) {
						failBackupConflict();
						throw null;
					}
				} else if (readOptionalString != null) {
					failBackupConflict();
					throw null;
				}
				arrayList.add(new StoredCopy(new DreamCopyLocalEntry(readString2, resourceParams, parseEntry, parseEntry2), readOptionalString));
			}
			ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
			int size = arrayList.size();
			for (int j = 0; j < size; j++) {
				arrayList3.add(((StoredCopy) arrayList.get(j)).local.dreamId);
			}
			// Each dreamId may appear only once.
			if (CollectionUtils2.toSet(arrayList3).size() != arrayList.size()) {
				failBackupConflict();
				throw null;
			}
			int i = 0;
			for (int j = 0; j < size; j++) {
				if (((StoredCopy) arrayList.get(j)).local.pending != null) {
					i++;
					if (i < 0) {
						CoroutineLauncher.throwIndexOverflow();
						throw null;
					}
				}
			}
			// At most 16 entries may be pending at once.
			if (i > 16) {
				failBackupConflict();
				throw null;
			}
			// Each entry's active requestId is its pending one, or else its terminal one; these
			// must be unique across entries, so two entries cannot share a request.
			ArrayList arrayList4 = new ArrayList();
			for (Object obj : arrayList) {
				DreamCopyLocalEntry dreamCopyLocalEntry = ((StoredCopy) obj).local;
				DreamCopyRecord dreamCopyRecord = dreamCopyLocalEntry.pending;
				if (dreamCopyRecord == null) {
					dreamCopyRecord = dreamCopyLocalEntry.terminal;
				}
				String str4 = dreamCopyRecord != null ? dreamCopyRecord.credential.requestId : null;
				if (str4 != null) {
					arrayList4.add(str4);
				}
			}
			if (CollectionUtils2.toSet(arrayList4).size() != arrayList4.size()) {
				failBackupConflict();
				throw null;
			}
			return new DreamCopySnapshot(readString, arrayList);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Dispatches one converted pointer frame. A call made while one is already running returns 0
	 * without doing anything, and busy is cleared in finally even on a throw.
	 */
	public final int traverseStates(PathBuilder frame, InputSource source, boolean z) {
		NodeDispatcher nodeDispatcher = (NodeDispatcher) this.owner;
		ChangeBuffer changeBuffer = (ChangeBuffer) this.storage;
		if (this.busy) {
			return 0;
		}
		try {
			this.busy = true;
			PathBuilder converted = ((MultiRoleWrapper) this.items).convert(frame, source);
			HolderList holderList = (HolderList) converted.nodes;
			int size = holderList.size();
			// If no holder is down now or was down before, every holder is applied; otherwise only
			// focusable holders are.
			boolean z2 = true;
			for (int i = 0; i < size; i++) {
				Holder holder = (Holder) holderList.get(i);
				if (holder.down || holder.previousDown) {
					z2 = false;
					break;
				}
			}
			int size1 = holderList.size();
			for (int i = 0; i < size1; i++) {
				Holder holder = (Holder) holderList.get(i);
				if (z2 || Mutators.isFocusable(holder)) {
					((ChannelApplier) this.origin).applyChannel(holder.position, (ChangeBuffer) this.storage, holder.type, true);
					// Changes are flushed for each holder and the buffer is cleared, so no
					// holder's changes leak into the next one.
					if (!changeBuffer.entries.isEmpty()) {
						nodeDispatcher.updateNodes(holder.id, changeBuffer, Mutators.isFocusable(holder));
						changeBuffer.clear();
					}
				}
			}
			boolean processPointerEvent = nodeDispatcher.processPointerEvent(converted, z);
			int size2 = holderList.size();
			boolean moved = false;
			for (int i2 = 0; i2 < size2; i2++) {
				Holder holder2 = (Holder) holderList.get(i2);
				// Only a changed holder with layout bounds other than zero counts as moved; for
				// example, a handled event with a change pending but no move gives 1|4 = 5.
				if (!PackedCoordinates.equal(Mutators.getLayoutBounds(holder2, true), 0L) && holder2.isChanged()) {
					moved = true;
					break;
				}
			}
			int size3 = holderList.size();
			boolean z3 = false;
			for (int i = 0; i < size3; i++) {
				if (((Holder) holderList.get(i)).isChanged()) {
					z3 = true;
					break;
				}
			}
			// Bit 0: event handled, bit 1: a change moved, bit 2: any change pending
			return (processPointerEvent ? 1 : 0) | (moved ? 2 : 0) | (z3 ? 4 : 0);
		} finally {
			this.busy = false;
		}
	}

	/**
	 * Builds exactly the key layout that parseSnapshot requires; nulls are written as
	 * JSONObject.NULL so that every key stays present.
	 */
	public final String serializeSnapshot(Batch batch) throws JSONException {
		JSONObject put = new JSONObject().put("v", 1).put("origin", (String) this.origin).put("owner", (String) this.owner).put("generation", batch.generation);
		Iterable iterable = batch.records;
		ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			BackupRecord result = (BackupRecord) it.next();
			JSONObject put2 = new JSONObject().put("requestId", result.candidate.requestId).put("sha256", result.candidate.sha256).put("sizeBytes", result.candidate.sizeBytes);
			Object obj = result.snapshotId;
			if (obj == null) {
				obj = JSONObject.NULL;
			}
			JSONObject put3 = put2.put("snapshotId", obj).put("state", result.state.name());
			DreamBackupCounts dreamBackupCounts = result.counts;
			Object obj2 = dreamBackupCounts == null ? null : countsToJson(dreamBackupCounts);
			if (obj2 == null) {
				obj2 = JSONObject.NULL;
			}
			JSONObject put4 = put3.put("counts", obj2);
			DreamBackupRestoreResult dreamBackupRestoreResult = result.result;
			Object put5 = dreamBackupRestoreResult == null ? null : new JSONObject().put("id", dreamBackupRestoreResult.id).put("backupSha256", dreamBackupRestoreResult.backupSha256).put("ownerUserId", dreamBackupRestoreResult.ownerUserId).put("counts", countsToJson(dreamBackupRestoreResult.counts)).put("restoredAt", dreamBackupRestoreResult.restoredAt).put("alreadyRestored", dreamBackupRestoreResult.alreadyRestored);
			if (put5 == null) {
				put5 = JSONObject.NULL;
			}
			arrayList.add(put4.put("result", put5).put("dispatched", result.dispatched).put("createdAtEpochMillis", result.createdAt));
		}
		String jSONObject = put.put("records", new JSONArray(arrayList)).toString();
		jSONObject.getClass();
		return jSONObject;
	}

	/**
	 * Builds exactly the layout that parseEntries requires, then escapes unpaired surrogates so
	 * the text holds only valid UTF-16.
	 */
	public final String serializeEntries(DreamCopySnapshot dreamCopySnapshot) throws JSONException {
		JSONObject put = new JSONObject().put("v", 1).put("origin", (String) this.origin).put("owner", (String) this.owner).put("generation", dreamCopySnapshot.generation);
		Iterable iterable = dreamCopySnapshot.entries;
		ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			StoredCopy storedCopy = (StoredCopy) it.next();
			JSONObject put2 = new JSONObject().put("dreamId", storedCopy.local.dreamId);
			DreamCopyLocalEntry dreamCopyLocalEntry = storedCopy.local;
			ResourceParams resourceParams = dreamCopyLocalEntry.draft;
			JSONObject jSONObject = new JSONObject().put("title", resourceParams.title).put("body", resourceParams.body).put("category", resourceParams.category.value).put("mediaIds", new JSONArray(resourceParams.mediaIds));
			JSONObject put3 = put2.put("draft", jSONObject.put("sourceVersion", resourceParams.sourceVersion == null ? JSONObject.NULL : resourceParams.sourceVersion).put("needsSourceConfirmation", resourceParams.needsSourceConfirmation));
			DreamCopyRecord dreamCopyRecord = dreamCopyLocalEntry.pending;
			JSONObject put4 = put3.put("pending", dreamCopyRecord != null ? backupEntryToJson(dreamCopyRecord) : JSONObject.NULL);
			DreamCopyRecord dreamCopyRecord2 = dreamCopyLocalEntry.terminal;
			JSONObject put5 = put4.put("terminal", dreamCopyRecord2 != null ? backupEntryToJson(dreamCopyRecord2) : JSONObject.NULL);
			Object obj = storedCopy.payload;
			if (obj == null) {
				obj = JSONObject.NULL;
			}
			arrayList.add(put5.put("payload", obj));
		}
		String jSONObject2 = put.put("entries", new JSONArray(arrayList)).toString();
		jSONObject2.getClass();
		// Lone surrogates are written as \\u escapes; valid pairs are copied through
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < jSONObject2.length()) {
			char charAt = jSONObject2.charAt(i);
			int i2 = i + 1;
			if (!Character.isHighSurrogate(charAt) || i2 >= jSONObject2.length() || !Character.isLowSurrogate(jSONObject2.charAt(i2))) {
				if (Character.isSurrogate(charAt)) {
					ComposeHelpers.checkRadix(16);
					String num = Integer.toString(charAt, 16);
					num.getClass();
					sb.append("\\u".concat(StringUtils.padStart(4, num)));
				} else {
					sb.append(charAt);
				}
			} else {
				sb.append(charAt);
				sb.append(jSONObject2.charAt(i2));
				i = i2;
			}
			i++;
		}
		return sb.toString();
	}

	/**
	 * Treats items as a stack: add signals push, removal signals remove their original. When the
	 * top changes, it launches an animation toward the new top's target, and storage then records
	 * that top.
	 */
	public final void updateCurrentTarget(ValueWrapper valueWrapper, CoroutineScope2 coroutineScope2) {
		ArrayList arrayList = (ArrayList) this.items;
		if (valueWrapper instanceof PrimaryAdded) {
			arrayList.add(valueWrapper);
		} else if (valueWrapper instanceof PrimaryRemoved) {
			// The original is removed by equality; if it is not in the list, ArrayList.remove does
			// nothing and the top may stay the same.
			arrayList.remove(((PrimaryRemoved) valueWrapper).original);
		} else if (valueWrapper instanceof NoOpSignal) {
			arrayList.add(valueWrapper);
		} else if (valueWrapper instanceof SearchPresenter) {
			arrayList.remove(((SearchPresenter) valueWrapper).original);
		} else if (valueWrapper instanceof EmptyPlaceholder) {
			arrayList.add(valueWrapper);
		} else if (valueWrapper instanceof ProviderWrapper) {
			arrayList.remove(((ProviderWrapper) valueWrapper).original);
		} else if (!(valueWrapper instanceof QueuedRemoval)) {
			return;
		} else {
			arrayList.remove(((QueuedRemoval) valueWrapper).original);
		}
		ValueWrapper valueWrapper2 = (ValueWrapper) CollectionUtils2.lastOrNull(arrayList);
		// No animation starts when the top is unchanged; for example, removing a buried signal
		// leaves the current target alone.
		if (Objects2.equal((ValueWrapper) this.storage, valueWrapper2)) {
			return;
		}
		if (valueWrapper2 != null) {
			BarStyle sizeSpec = (BarStyle) ((SizeSpecProvider) this.origin).get();
			boolean isPrimary = valueWrapper2 instanceof PrimaryAdded;
			// PrimaryAdded, NoOpSignal and EmptyPlaceholder each map to their own value from the
			// spec, and any other type maps to 0; for example, pushing a NoOpSignal onto a
			// PrimaryAdded retargets to noOpValue.
			float target = isPrimary ? sizeSpec.primaryValue : valueWrapper2 instanceof NoOpSignal ? sizeSpec.noOpValue : valueWrapper2 instanceof EmptyPlaceholder ? sizeSpec.placeholderValue : 0.0f;
			SizedShapeFactory spec = AnimationDefaults.DEFAULT_SPEC;
			if (!isPrimary) {
				if (valueWrapper2 instanceof NoOpSignal) {
					spec = new SizedShapeFactory(45, MotionDefaults.defaultSpec, 2);
				} else if (valueWrapper2 instanceof EmptyPlaceholder) {
					spec = new SizedShapeFactory(45, MotionDefaults.defaultSpec, 2);
				}
			}
			CoroutineLauncher.launch(coroutineScope2, null, null, new UpdateAnimation(this, target, spec, null), 3);
		} else {
			ValueWrapper valueWrapper3 = (ValueWrapper) this.storage;
			SizedShapeFactory spec = AnimationDefaults.DEFAULT_SPEC;
			// With the stack empty, the 150 spec is used only when the previous top was an
			// EmptyPlaceholder and neither of the other two types; otherwise the default spec is
			// used.
			if (!(valueWrapper3 instanceof PrimaryAdded) && !(valueWrapper3 instanceof NoOpSignal) && (valueWrapper3 instanceof EmptyPlaceholder)) {
				spec = new SizedShapeFactory(150, MotionDefaults.defaultSpec, 2);
			}
			CoroutineLauncher.launch(coroutineScope2, null, null, new CoroutineLambda(this, spec, null, 9), 3);
		}
		// Updated last, so the comparison above always sees the top from the previous call.
		this.storage = valueWrapper2;
	}

	// Rethrows any throwable without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and is erased at run time, so the original throwable propagates as
		// it is; the RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}

	/** The stored backup records as a list read now (loaded, or created empty on first use). */
	public final CacheEntry snapshot() {
		// The timestamp is taken after the load returns, so it is never earlier than the read of
		// the records.
		return new CacheEntry(loadOrCreateSnapshot().records, System.currentTimeMillis());
	}
}
