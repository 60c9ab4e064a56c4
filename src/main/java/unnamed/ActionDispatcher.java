/*
 * Routes a one-argument call to one of many actions on a bound target. The action is chosen by an
 * integer id fixed at construction, so one class stands in for many method references. map casts
 * the argument and the stored target to the types that id expects, runs the action, and returns
 * Unit or the action's result. Several ids save or clear encrypted recovery records under a shared
 * lock, then re-read the store to confirm the write took effect. clearLocalState removes one
 * account's scoped preference keys in a single commit, restores them if the commit fails, and then
 * resets the navigator's account state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

// Bound method reference whose behaviour is selected by dispatchId
public final class ActionDispatcher extends AbstractCallable implements ValueMapper
{
    /**
     * Chooses the branch map runs. Ids 27 to 29 also choose the name and descriptor in the
     * two-argument constructor. Any id without its own case, 29 included, falls to the default
     * branch.
     */
    public final int dispatchId;


    /**
     * Full form: the reference metadata goes to the superclass unchanged, and only the id is kept
     * here.
     */
    public ActionDispatcher(final int arity, final Object receiver, final Class<?> owner, final String name, final String descriptor, final int variance, final int properties, final int dispatchId) {
        super(arity, receiver, owner, name, descriptor, variance, properties);
        this.dispatchId = dispatchId;
    }

    /**
     * Shortcut that always uses id 21, so map forwards a String tab to setBoardTab on the given
     * actions.
     */
    public ActionDispatcher(final ChatActions actions) {
        super(1, actions, ChatActions.class, "setBoardTab", "setBoardTab(Ljava/lang/String;)V", 0, 0);
        this.dispatchId = 21;
    }

    public ActionDispatcher(final int dispatchId, final Object viewModel) {
        // Name and descriptor are derived from the id, so for ids 27, 28 and 29 the metadata
        // passed up matches the PostEditorViewModel method of that branch.
        super(1, viewModel, PostEditorViewModel.class, referenceName(dispatchId), referenceDescriptor(dispatchId), 0, 0);
        this.dispatchId = dispatchId;
    }

    // Name of the PostEditorViewModel method referenced for the given id
    private static String referenceName(final int dispatchId) {
        // Any id other than 27, 28 or 29 yields useBackup; for example, 26 maps to useBackup.
        switch (dispatchId) {
            case 27:
                return "showMediaResult";
            case 28:
                return "showExistingMediaDelete";
            case 29:
                return "change";
            default:
                return "useBackup";
        }
    }

    // JVM descriptor of the PostEditorViewModel method referenced for the given id
    private static String referenceDescriptor(final int dispatchId) {
        // Kept in step with referenceName: each id must give the descriptor of the same method
        // name.
        switch (dispatchId) {
            case 27:
                return "showMediaResult(Lapp/dreamarchive/android/data/PublishingRecord;)V";
            case 28:
                return "showExistingMediaDelete(Ljava/lang/String;)V";
            case 29:
                return "change(Lapp/dreamarchive/android/features/PublishingFormValue;)V";
            default:
                return "useBackup(Lapp/dreamarchive/android/data/PublishingBackup;)V";
        }
    }

    /**
     * Each case casts value and this.target to its own types, so pairing an id with the wrong
     * target or argument fails with ClassCastException. The getClass() calls only act as null
     * checks, throwing before any side effect.
     */
    @Override
    public final Object map(final Object value) {
        try {
            switch (this.dispatchId) {
                case 0: {
                    // Case 0: true starts the tracker. False launches one coroutine per tracked
                    // event while a scope is active, then clears the jobs and stops.
                    final boolean active = (Boolean) value;
                    final ActivityTracker tracker = (ActivityTracker) this.target;
                    final MonotonicFrameClock jobs = tracker.jobs;
                    if (active) {
                        tracker.start();
                    }
                    else {
                        if (tracker.activeScope != null) {
                            final Object[] keys = jobs.keys;
                            final long[] control = jobs.control;
                            // The control array holds one 64-bit word per group of eight slots,
                            // and lastGroup is the index of the final group scanned. A length
                            // below 2 skips the walk entirely.
                            final int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk every occupied slot, eight control bytes per group
                                while (true) {
                                    long word = control[group];
                                    // For each byte, the expression keeps the high bit only when
                                    // the high bit is set and the low bit is clear. Equality with
                                    // the full mask means no slot in this group is occupied, so
                                    // the group is skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Evaluates to 8 for each group before lastGroup and 7 for
                                        // lastGroup. With group 0 and lastGroup 2, ~(-2) is 1,
                                        // which shifts to 0, giving 8; at group 2, ~0 is -1, which
                                        // shifts to 1, giving 7.
                                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte is the current slot's control byte; a
                                            // value below 128 (high bit clear) marks an occupied
                                            // slot.
                                            if ((0xffL & word) < 128L) {
                                                // The key index is group times eight plus slot; for
                                                // example, group 1 slot 3 reads keys[11].
                                                final Event event = (Event) keys[(group << 3) + slot];
                                                // Mask 3 follows Kotlin's default-argument
                                                // convention: the first two optional launch
                                                // parameters keep their defaults, so the two nulls
                                                // passed are ignored.
                                                CoroutineLauncher.launch$default(tracker.getScope(), null, null, new EventEmitter2(tracker, event, null, 0), 3);
                                            }
                                            // Shifts the next slot's control byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        // A partial slot count only happens on lastGroup, so the
                                        // walk ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Clearing runs whether or not a scope existed, so the tracker always
                        // stops with no jobs recorded.
                        jobs.clear();
                        tracker.stop();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Case 1 saves an organization-generation operation as the store's recovery
                    // record.
                    final AiOrganizationGenerationOperation operation = (AiOrganizationGenerationOperation) value;
                    operation.getClass();
                    final OrganizationGenerationStore store = (OrganizationGenerationStore) this.target;
                    store.getClass();
                    // The static lock serializes the verify, load, write and re-read, so two saves
                    // or clears cannot interleave.
                    synchronized (OrganizationGenerationStore.LOCK) {
                        // Checks the operation against this store's owner and origin before
                        // anything is read or written.
                        OperationGuard.verify(operation, store.ownerUserId, store.origin);
                        final AiOrganizationGenerationOperation load = store.load();
                        // An existing record for a different request blocks the save. A matching
                        // record is overwritten, and no record means a first save.
                        if (load != null && !OperationGuard.matches(load, operation)) {
                            throw new IllegalStateException("请先核对原整理请求");
                        }
                        final EncryptedPreferenceStore prefs = store.prefs;
                        final String key = store.key;
                        // The owner and origin are written alongside the operation fields, taken
                        // from the store rather than the operation.
                        final JSONObject put = new JSONObject().put("ownerUserId", store.ownerUserId).put("origin", store.origin).put("dreamId", operation.dreamId).put("sourceVersion", operation.sourceVersion).put("clientRequestId", operation.clientRequestId);
                        final Object organizationId = operation.organizationId;
                        // A null organizationId is written as JSONObject.NULL, so the key is still
                        // present in the stored JSON.
                        prefs.writeEncrypted(key, put.put("organizationId", (organizationId == null) ? JSONObject.NULL : organizationId).put("status", operation.status).put("requestKeyDisabled", operation.requestKeyDisabled).toString());
                        // Re-reads the record and requires it to equal the operation, so a lost or
                        // partial write surfaces as an IllegalStateException rather than a silent
                        // success.
                        if (Objects2.equal(store.load(), operation)) {
                            return Unit.INSTANCE;
                        }
                        throw new IllegalStateException("恢复信息未保存");
                    }
                }
                case 2: {
                    final AiOrganizationGenerationOperation operation = (AiOrganizationGenerationOperation) value;
                    operation.getClass();
                    final OrganizationGenerationStore store = (OrganizationGenerationStore) this.target;
                    store.getClass();
                    synchronized (OrganizationGenerationStore.LOCK) {
                        // Case 2 clears the record only for a finished operation equal to the
                        // stored one. Anything else, including no stored record, fails the check.
                        if (!operation.isFinished() || !Objects2.equal(store.load(), operation)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Writing null under the key stands for removal; the load that follows
                        // confirms nothing is left.
                        store.prefs.writeEncrypted(store.key, (String) null);
                        if (store.load() != null) {
                            throw new IllegalStateException("恢复信息未清除");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Case 3 mirrors case 1 for a regeneration result, with its own lock, owner
                    // check and receipt comparison.
                    final ResultValue result = (ResultValue) value;
                    result.getClass();
                    final RegenerationReceiptStore store = (RegenerationReceiptStore) this.target;
                    store.getClass();
                    synchronized (RegenerationReceiptStore.lock) {
                        ReceiptUtil.checkReceipt(result, store.ownerUserId, store.origin);
                        final ResultValue load = store.load();
                        if (load != null && !ReceiptUtil.sameReceipt(load, result)) {
                            throw new IllegalStateException("请先核对原再生成请求");
                        }
                        final EncryptedPreferenceStore prefs = store.store;
                        final String key = store.key;
                        // Each optional field below is written as JSONObject.NULL when absent, so
                        // every key appears in the saved JSON.
                        final JSONObject put = new JSONObject().put("ownerUserId", store.ownerUserId).put("origin", store.origin).put("sourceConversationId", result.sourceConversationId).put("assistantMessageId", result.assistantMessageId).put("requestId", result.requestId).put("receiptState", result.receiptState);
                        final Object actionId = result.actionId;
                        final JSONObject put2 = put.put("actionId", (actionId == null) ? JSONObject.NULL : actionId);
                        final Object branchConversationId = result.branchConversationId;
                        final JSONObject put3 = put2.put("branchConversationId", (branchConversationId == null) ? JSONObject.NULL : branchConversationId);
                        final Object turnId = result.turnId;
                        final JSONObject put4 = put3.put("turnId", (turnId == null) ? JSONObject.NULL : turnId);
                        final Object messageId = result.messageId;
                        final JSONObject put5 = put4.put("messageId", (messageId == null) ? JSONObject.NULL : messageId);
                        final Object copiedTurns = result.copiedTurns;
                        final JSONObject put6 = put5.put("copiedTurns", (copiedTurns == null) ? JSONObject.NULL : copiedTurns);
                        final Object turnStatus = result.turnStatus;
                        final JSONObject put7 = put6.put("turnStatus", (turnStatus == null) ? JSONObject.NULL : turnStatus).put("retryable", result.retryable);
                        final Object branchEnded = result.branchEnded;
                        prefs.writeEncrypted(key, put7.put("branchEnded", (branchEnded == null) ? JSONObject.NULL : branchEnded).put("verified", result.verified).toString());
                        // As in case 1, the save only counts if the re-read result equals the
                        // input.
                        if (Objects2.equal(store.load(), result)) {
                            return Unit.INSTANCE;
                        }
                        throw new IllegalStateException("恢复信息未保存");
                    }
                }
                case 4: {
                    final ResultValue result = (ResultValue) value;
                    result.getClass();
                    final RegenerationReceiptStore store = (RegenerationReceiptStore) this.target;
                    store.getClass();
                    synchronized (RegenerationReceiptStore.lock) {
                        // Case 4 mirrors case 2: only a complete result equal to the stored one
                        // may be cleared.
                        if (!result.isComplete() || !Objects2.equal(store.load(), result)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        store.store.writeEncrypted(store.key, (String) null);
                        if (store.load() != null) {
                            throw new IllegalStateException("恢复信息未清除");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Cases 5, 6 and 7 run the same route match. Separate ids give separate
                    // reference objects with identical behaviour.
                    final CacheItemKey key = (CacheItemKey) value;
                    key.getClass();
                    return ((AppNavigator) this.target).matchesRoute(key);
                }
                case 6: {
                    final CacheItemKey key = (CacheItemKey) value;
                    key.getClass();
                    return ((AppNavigator) this.target).matchesRoute(key);
                }
                case 7: {
                    final CacheItemKey key = (CacheItemKey) value;
                    key.getClass();
                    return ((AppNavigator) this.target).matchesRoute(key);
                }
                case 8: {
                    final DreamCopyScope scope = (DreamCopyScope) value;
                    scope.getClass();
                    // Returns the navigator's answer directly instead of Unit.
                    return ((AppNavigator) this.target).isCurrentAccount(scope);
                }
                case 9: {
                    final RegistrationScope scope = (RegistrationScope) value;
                    scope.getClass();
                    // Cases 9 and 10 both compare the navigator's login key with the scope by
                    // equality.
                    return Objects2.equal(((AppNavigator) this.target).buildLoginKey(), scope);
                }
                case 10: {
                    final RegistrationScope scope = (RegistrationScope) value;
                    scope.getClass();
                    return Objects2.equal(((AppNavigator) this.target).buildLoginKey(), scope);
                }
                case 11: {
                    // Cases 11 and 13 both prefetch a thread; cases 12 and 14 both select an item.
                    final String threadId = (String) value;
                    threadId.getClass();
                    final DelegatingSession session = (DelegatingSession) this.target;
                    session.getClass();
                    session.navigator.prefetchThread(threadId);
                    return Unit.INSTANCE;
                }
                case 12: {
                    final String itemId = (String) value;
                    itemId.getClass();
                    final DelegatingSession session = (DelegatingSession) this.target;
                    session.getClass();
                    session.navigator.selectItem(itemId);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final String threadId = (String) value;
                    threadId.getClass();
                    final DelegatingSession session = (DelegatingSession) this.target;
                    session.getClass();
                    session.navigator.prefetchThread(threadId);
                    return Unit.INSTANCE;
                }
                case 14: {
                    final String itemId = (String) value;
                    itemId.getClass();
                    final DelegatingSession session = (DelegatingSession) this.target;
                    session.getClass();
                    session.navigator.selectItem(itemId);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final String accountId = (String) value;
                    // Case 15 loads only when no account id is known or the current id equals the
                    // given one. For example, current "a" with input "b" returns without loading.
                    accountId.getClass();
                    final DelegatingSession session = (DelegatingSession) this.target;
                    session.getClass();
                    final AppNavigator navigator = session.navigator;
                    accountId.getClass();
                    final Account account = navigator.getState().account;
                    // A null account and an account with a null id both count as no known account.
                    if ((account != null ? account.id : null) != null) {
                        final Account current = navigator.getState().account;
                        if (!Objects2.equal(current != null ? current.id : null, accountId)) {
                            return Unit.INSTANCE;
                        }
                    }
                    AppNavigator.startLoad$default(navigator, false, false, new StateActionCoroutine(8, navigator, null), 7);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Case 16 is long enough to live in its own method.
                    return this.clearLocalState(value);
                }
                case 17: {
                    final String itemId = (String) value;
                    itemId.getClass();
                    ((ChatActions) this.target).selectItem(itemId);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Cases 18 and 24 hash the text. Their targets are only null-checked and play
                    // no part in the result.
                    final String text = (String) value;
                    text.getClass();
                    ((ResourceLoader) this.target).getClass();
                    final Digests digests = Digests.INSTANCE;
                    return DigestUtil.digest(text);
                }
                case 19: {
                    // The value is passed on without a null check.
                    final Throwable error = (Throwable) value;
                    ((ErrorSink) this.target).report(error);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final AuthMode mode = (AuthMode) value;
                    mode.getClass();
                    ((ChatActions) this.target).setHeader(mode);
                    return Unit.INSTANCE;
                }
                case 21: {
                    final String tab = (String) value;
                    tab.getClass();
                    ((ChatActions) this.target).setBoardTab(tab);
                    return Unit.INSTANCE;
                }
                case 22: {
                    final String key = (String) value;
                    key.getClass();
                    ((ChatActions) this.target).deleteByKey(key);
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Unboxing throws NullPointerException on a null value.
                    final boolean visible = (Boolean) value;
                    ((ChatActions) this.target).setVisible(visible);
                    return Unit.INSTANCE;
                }
                case 24: {
                    final String text = (String) value;
                    text.getClass();
                    ((Digests) this.target).getClass();
                    return DigestUtil.digest(text);
                }
                case 25: {
                    final Function0 action = (Function0) value;
                    action.getClass();
                    ((PostEditorViewModel) this.target).requestPublish(action);
                    return Unit.INSTANCE;
                }
                case 26: {
                    final PublishingBackup backup = (PublishingBackup) value;
                    backup.getClass();
                    ((PostEditorViewModel) this.target).useBackup(backup);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Case 27 applies the record only when editing is allowed, the credential's
                    // account key, owner and session all match the repository, and its change type
                    // is a media upload or a media delete. Otherwise the call does nothing.
                    final PublishingRecord record = (PublishingRecord) value;
                    record.getClass();
                    final PostEditorViewModel viewModel = (PostEditorViewModel) this.target;
                    final DraftPublishingClient repo = viewModel.repo;
                    final DraftCredential credential = record.credential;
                    if (viewModel.canEdit() && credential.accountKey.equals(repo.accountKey) && credential.ownerUserId.equals(repo.ownerUserId) && Objects2.equal(credential.sessionId, repo.sessionId) && ArrayUtil.toSet(new ChangeType[] { ChangeType.MEDIA_UPLOAD, ChangeType.MEDIA_DELETE }).contains(credential.changeType)) {
                        // Selecting the record also clears any pending edit, pending input and
                        // error message.
                        viewModel.setSelectedItem(record);
                        viewModel.setPendingEdit(null);
                        viewModel.setPendingInput(null);
                        viewModel.setErrorMessage(null);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Case 28 looks up a locally stored request by id. It selects the request only
                    // if it is an uncommitted media deletion for the same account key and owner.
                    final String requestId = (String) value;
                    requestId.getClass();
                    final PostEditorViewModel viewModel = (PostEditorViewModel) this.target;
                    final DraftPublishingClient repo = viewModel.repo;
                    if (viewModel.canEdit() && !viewModel.isLocked()) {
                        try {
                            final PublishingRecord record = repo.findRequestRecord(requestId);
                            if (record != null) {
                                final DraftCredential credential = record.credential;
                                // canEdit is checked again after the lookup, so a state change
                                // during the read discards the record.
                                if (viewModel.canEdit() && !record.committed && credential.accountKey.equals(repo.accountKey) && credential.ownerUserId.equals(repo.ownerUserId) && credential.changeType == ChangeType.MEDIA_DELETE) {
                                    viewModel.setSelectedItem(record);
                                    viewModel.setPendingEdit(null);
                                    viewModel.setPendingInput(null);
                                    viewModel.setErrorMessage(null);
                                }
                            }
                        }
                        catch (Exception ex) {
                            // Cancellation is rethrown so coroutine cancellation still propagates
                            // instead of becoming an error message.
                            if (ex instanceof CancellationException) {
                                throw ex;
                            }
                            // An ownership error closes the editor. Any other failure shows an
                            // error message, but only while editing is still allowed.
                            if (PostEditorViewModel.isOwnershipError(ex)) {
                                viewModel.markClosed();
                            }
                            else if (viewModel.canEdit()) {
                                viewModel.setErrorMessage("暂时无法读取本机记录");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Any id not matched above, including 29, lands here and passes the value to
                    // change.
                    final PostEditState formValue = (PostEditState) value;
                    formValue.getClass();
                    ((PostEditorViewModel) this.target).change(formValue);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Removes one account's locally scoped preference keys for the navigator's current origin,
     * then resets the account if it is the signed-in one. A failed requirement throws.
     */
    private final Object clearLocalState(final Object value) {
        final AccountCleanupScope scope = (AccountCleanupScope) value;
        scope.getClass();
        final DelegatingSession session = (DelegatingSession) this.target;
        session.getClass();
        final AppNavigator navigator = session.navigator;
        scope.getClass();
        final String origin = scope.origin;
        // The origin is trimmed of '/' at both ends before comparing; for example, "/site/" and
        // "site" match.
        final char[] separators = new char[1];
        int index = 0;
        separators[0] = '/';
        // The scope must belong to the navigator's current page key. Otherwise an
        // IllegalStateException is thrown and nothing is removed.
        if (Objects2.equal(StringUtils.trimChars(origin, separators), StringUtils.trimChar(navigator.api.metadata.pageKey, '/'))) {
            final EncryptedPreferenceStore store = navigator.appConfig;
            final String cleanupOrigin = scope.origin;
            final String ownerUserId = scope.ownerUserId;
            final Set keepKeys = scope.keepKeys;
            store.getClass();
            cleanupOrigin.getClass();
            // ownerUserId must be in canonical UUID form. A malformed id makes fromString throw,
            // and one that parses but prints differently, such as upper-case hex, falls to the
            // IllegalArgumentException below.
            if (Objects2.equal(UUID.fromString(ownerUserId).toString(), ownerUserId)) {
                final UrlBuilder builder = new UrlBuilder();
                builder.parse(null, cleanupOrigin);
                // The filter receives the origin as rebuilt by UrlBuilder and trimmed of '/', not
                // the raw scope string.
                final String normalizedOrigin = StringUtils.trimChar(builder.build().pageKey, '/');
                // The record families the filter may remove, passed to it together with keepKeys,
                // the origin and the owner.
                final Set scopedKeys = ArrayUtil.toSet(new String[] { "draft", "dream-creation", "publication-pending", "ai-turn", "ai-compose",
                        "ai-operation", "ai-organization-generation", "ai-story", "owned-media", "social-draft",
                        "social-draft-retained", "social-notice", "ai-regeneration", "ai-organization-apply",
                        "ai-recovery", "media-selection", "privacy-pending", "interaction-pending",
                        "interaction-secret", "reply-draft", "publishing-state", "role-actions-state",
                        "reading-progress-pending", "dream-copy-state", "dream-backup-state", "dream-draft-pending" });
                final LocalKeyFilter filter = new LocalKeyFilter(keepKeys, scopedKeys, normalizedOrigin, ownerUserId);
                // Holding the store's lock keeps the key collection, the snapshot and the removal
                // consistent with other writers that take the same lock.
                synchronized (EncryptedPreferenceStore.LOCK) {
                    final Iterable<String> storedKeys = store.sharedPreferences.getAll().keySet();
                    final ArrayList<String> matchingKeys = new ArrayList<>();
                    for (final String key : storedKeys) {
                        if ((Boolean) filter.map(key)) {
                            matchingKeys.add(key);
                        }
                    }
                    int capacity;
                    // Sizing hint for the snapshot map, never below 16.
                    final LinkedHashMap<String, String> previousValues = new LinkedHashMap<>((capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(matchingKeys, 10))) < 16 ? 16 : capacity);
                    final int size = matchingKeys.size();
                    while (index < size) {
                        final String key = matchingKeys.get(index);
                        index++;
                        // getString yields null for a key with no value, and the restore below
                        // turns a null into a removal.
                        previousValues.put(key, store.sharedPreferences.getString(key, null));
                    }
                    // When no key matched, no edit is made and nothing is committed.
                    if (!previousValues.isEmpty()) {
                        final SharedPreferences.Editor editor = store.sharedPreferences.edit();
                        for (final String key : previousValues.keySet()) {
                            editor.remove(key);
                        }
                        // All removals go in one commit. If the commit reports failure, each
                        // snapshotted value is written back and an IllegalStateException asks the
                        // caller to retry.
                        if (!editor.commit()) {
                            // Removal failed: write the previous values back before reporting it
                            final SharedPreferences.Editor restore = store.sharedPreferences.edit();
                            for (final Map.Entry<String, String> entry : previousValues.entrySet()) {
                                final String key = entry.getKey();
                                final String previous = entry.getValue();
                                if (previous == null) {
                                    restore.remove(key);
                                    continue;
                                }
                                restore.putString(key, previous);
                            }
                            restore.commit();
                            throw new IllegalStateException("本机资料尚未清理，请重试");
                        }
                        previousValues.size();
                    }
                }
                final Account account = navigator.getState().account;
                // The registry is cleared and the navigator reset only when the cleaned owner is
                // the signed-in account.
                if (Objects2.equal(account != null ? account.id : null, scope.ownerUserId)) {
                    CurrentAccountRegistry.current.update(null);
                    navigator.resetAccount(true);
                }
                // Runs after each successful cleanup, whether or not the account was reset.
                navigator.checkPendingDeletion();
            }
            else {
                FunctionHelpers.throwIllegalArgument("Failed requirement.");
            }
        }
        else {
            FunctionHelpers.throwIllegalState("Check failed.");
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as is and the declared
        // return type is never reached.
        throw (T) t;
    }

    /** Updater.set: writes the value into the node through the setter when it changed (see ComposeIcons). */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeIcons.updateSlot(composer, setter, value);
    }
}
