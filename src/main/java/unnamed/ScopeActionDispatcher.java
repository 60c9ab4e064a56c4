/*
 * Single-argument function whose mode picks one of six jobs for the AppNavigator owner. It builds
 * a copy repository, builds and installs a backup manager, opens a reading-position store, looks
 * up the open thread's subject and label, or moves a pending reading-progress entry into a store;
 * any other mode builds a registration flow. Modes 0 and default require the scope origin to equal
 * the API base URL with trailing slashes removed. Every throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ScopeActionDispatcher implements Continuation3 {
    public final int mode;
    public final AppNavigator owner;

    public ScopeActionDispatcher(AppNavigator owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    DreamCopyScope copyScope = (DreamCopyScope) obj;
                    copyScope.getClass();
                    Object lock = DreamCopyRepository.LOCK;
                    DreamApiClient api = this.owner.api;
                    String origin = copyScope.origin;
                    DreamSyncStore dreamSyncStore = new DreamSyncStore(1, this.owner.appConfig, origin, copyScope.ownerUserId);
                    ScopeGuard scopeGuard = new ScopeGuard(17, this.owner, copyScope);
                    api.getClass();
                    // Trailing slashes are stripped from the base URL, so a base URL ending in '/'
                    // matches the same origin without it; a mismatch falls through to
                    // failRequirement.
                    if (Objects2.areEqual(kotlin.text.StringsKt.trimEnd(api.endpoint.baseUrl, '/'), origin)) {
                        String ownerId = api.getOwnerIdOrNull();
                        // With a matching origin but no owner id from the API, the copy fails with
                        // CopyException carrying session_required.
                        if (ownerId == null) {
                            throw new CopyException(4, "session_required");
                        }
                        DreamApiClient ownerApi = api.getPodcastApiClient(ownerId);
                        return new DreamCopyRepository(copyScope, dreamSyncStore, new ApiClient(api, ownerId, copyScope, ownerApi, 4), scopeGuard);
                    }
                    Checks.failRequirement("Failed requirement.");
                    return null;
                }
                case 1: {
                    DreamBackupScope backupScope = (DreamBackupScope) obj;
                    backupScope.getClass();
                    Object lock = BackupManager.LOCK;
                    AppNavigator navigator = this.owner;
                    DreamSyncStore syncStore = new DreamSyncStore(0, navigator.appConfig, backupScope.origin, backupScope.userId);
                    DreamApiClient api = navigator.api;
                    DreamBackupController controller = navigator.dreamBackupController;
                    // Function reference to AppNavigator.isCurrentDreamBackupScope, handed to the
                    // backup session.
                    ActionDispatcher scopeCheck = new ActionDispatcher(1, navigator, AppNavigator.class, "isCurrentDreamBackupScope", "isCurrentDreamBackupScope(Lapp/dreamarchive/android/data/DreamBackupScope;)Z", 0, 0, 6);
                    BackupSession session = new BackupSession(backupScope, api, controller, scopeCheck);
                    ScopeGuard scopeGuard = new ScopeGuard(16, navigator, backupScope);
                    // The sync store was just built from the scope's origin and userId, and this
                    // compares its stored origin and owner back against the scope before any
                    // manager is installed.
                    if (Objects2.areEqual((String) syncStore.origin, backupScope.origin) && Objects2.areEqual((String) syncStore.owner, backupScope.userId)) {
                        // The new manager becomes the navigator's active backup, and the pending
                        // backup entry and result are cleared in the same step.
                        BackupManager manager = navigator.activeBackup = new BackupManager(backupScope, syncStore, session, controller, scopeGuard);
                        navigator.pendingBackupEntry = null;
                        navigator.pendingBackupResult = null;
                        return manager;
                    }
                    Checks.failRequirement("Failed requirement.");
                    return null;
                }
                case 2: {
                    String topicId = (String) obj;
                    topicId.getClass();
                    PreferenceStore2 resolver = this.owner.messageResolver;
                    // The store is keyed by the trimmed API origin and the topic id.
                    String origin = kotlin.text.StringsKt.trimEnd(this.owner.api.endpoint.baseUrl, '/');
                    return new RecentPositionStore(resolver, origin, topicId);
                }
                case 3: {
                    String topicId2 = (String) obj;
                    topicId2.getClass();
                    // Returns null when no topic detail is loaded, or when the loaded thread's id
                    // differs from the requested topic id.
                    TopicDetail topicDetail = this.owner.getState().detail;
                    if (topicDetail == null) {
                        return null;
                    }
                    PinnedThread thread = (PinnedThread) topicDetail.topic;
                    if (!thread.id.equals(topicId2)) {
                        thread = null;
                    }
                    if (thread == null) {
                        return null;
                    }
                    return new ReadingThreadMeta(thread.subject, thread.categoryLabel);
                }
                case 4: {
                    SettingsStore store = this.owner.appConfig;
                    RecentPositionStore recentStore = (RecentPositionStore) obj;
                    recentStore.getClass();
                    String origin = kotlin.text.StringsKt.trimEnd(this.owner.api.endpoint.baseUrl, '/');
                    long now = System.currentTimeMillis();
                    origin.getClass();
                    String ownerUserId = recentStore.kind;
                    ownerUserId.getClass();
                    // For origin O and store kind U the key is reading-progress-pending:O:U.
                    String pendingKey = "reading-progress-pending:" + origin + ":" + ownerUserId;
                    String saved = null;
                    // A failed read is treated like a missing entry, so nothing is pending and the
                    // result is false.
                    try {
                        saved = store.read(pendingKey);
                    } catch (Exception e3) {
                    }
                    if (saved == null) {
                        return false;
                    }
                    DraftEntry draftEntry;
                    try {
                        JSONObject jSONObject = new JSONObject(saved);
                        Object threadValue = jSONObject.opt("threadId");
                        String threadId = threadValue instanceof String ? (String) threadValue : null;
                        Object postValue = jSONObject.opt("postId");
                        String postId = postValue instanceof String ? (String) postValue : null;
                        // The saved JSON is accepted only if its origin and ownerUserId match,
                        // both ids are strings passing n12.K0, and the thread id has no '/'. A
                        // mismatch or parse error leaves draftEntry null and returns false without
                        // clearing the key.
                        if (Objects2.areEqual(jSONObject.opt("origin"), origin) && Objects2.areEqual(jSONObject.opt("ownerUserId"), ownerUserId) && threadId != null && postId != null && n12.K0(threadId) && !kotlin.text.StringsKt.contains(threadId, '/', false) && n12.K0(postId)) {
                            draftEntry = new DraftEntry(threadId, postId);
                        } else {
                            draftEntry = null;
                        }
                    } catch (Exception e12) {
                        draftEntry = null;
                    }
                    if (draftEntry == null) {
                        return false;
                    }
                    String threadId2 = (String) draftEntry.first;
                    String postId2 = (String) draftEntry.second;
                    boolean hasReadingRecord = false;
                    // An existing record for the thread is left untouched. Otherwise the pending
                    // post id is saved with two empty strings and the current time, then read
                    // back.
                    if (recentStore.find(threadId2) == null) {
                        recentStore.save(new ReadingRecord(threadId2, postId2, "", "", now), true);
                        ReadingRecord readingRecord = recentStore.find(threadId2);
                        // If the read-back record lacks the same post id, this returns false
                        // before the key is cleared, so the pending entry stays stored.
                        if (!Objects2.areEqual(readingRecord != null ? readingRecord.postId : null, postId2)) {
                            return false;
                        }
                        hasReadingRecord = true;
                    }
                    try {
                        // Reached when a record for the thread already existed or was just saved;
                        // null is written under the pending key and a failed write is ignored.
                        store.write(pendingKey, null);
                    } catch (Exception e13) {
                    }
                    // True only when this call created the record; an already present record gives
                    // false.
                    return hasReadingRecord;
                }
                default: {
                    RegistrationScope scope = (RegistrationScope) obj;
                    scope.getClass();
                    LinkedHashMap entries = RegistrationFlow.instances;
                    AppNavigator navigator = this.owner;
                    DreamApiClient api = navigator.api;
                    RegistrationStore registrationData = new RegistrationStore(navigator.appConfig, scope.origin);
                    ActionDispatcher scopeCheck = new ActionDispatcher(1, navigator, AppNavigator.class, "isCurrentRegistrationScope", "isCurrentRegistrationScope(Lapp/dreamarchive/android/data/RegistrationScope;)Z", 0, 0, 9);
                    api.getClass();
                    String baseUrl = api.endpoint.baseUrl;
                    // Besides the origin match, the scope's authGeneration must be zero or more.
                    if (Objects2.areEqual(kotlin.text.StringsKt.trimEnd(baseUrl, '/'), scope.origin) && scope.authGeneration >= 0L) {
                        PathBuilder credentials;
                        try {
                            String origin = kotlin.text.StringsKt.trimEnd(baseUrl, '/');
                            // Any failure while reading the stored session token becomes a
                            // ServiceException with storage_unavailable.
                            String token = api.credentialStore.read(api.sessionKey);
                            credentials = new PathBuilder(origin, token);
                        } catch (Exception e13) {
                            throw new ServiceException("storage_unavailable", null, null, null, true, 14);
                        }
                        return new RegistrationFlow(scope, registrationData, new AuthClient(1, kotlin.text.StringsKt.trimEnd(baseUrl, '/')), new ThreadViewAction(15, scopeCheck, scope), new ThreadViewAction(16, api, credentials), new TaggedLambda(24, api, credentials), new MultiActionFunction2(28, api));
                    }
                    Checks.failRequirement("Failed requirement.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an inferred type parameter and is unchecked, so the original throwable is
        // thrown as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** invoke under the name the sync step calls it by: the mode's answer for the value. */
    public final Object readState(Object value) {
        return invoke(value);
    }
}
