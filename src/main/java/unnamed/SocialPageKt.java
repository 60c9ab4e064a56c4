package unnamed;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Helpers of the social page (the Me lists of threads and authors).
 */
public final class SocialPageKt {
    private SocialPageKt() {
    }

    /** The key of a row of the social lists: the id of the thread or author it shows ("" without one). */
    public static String socialRowId(JSONObject row) {
        return row.optString("id", "");
    }

    /**
     * A list tab's refresh when it comes back into view or its session changes: the list's first page
     * loads again (see SocialListRefreshKt.refreshSocialList) when the tab is enabled and no load runs,
     * or at once when force is set. The context, cache, preferences, draft key and draft store are the
     * tab's own; a first-page reload leaves them as they are.
     */
    public static void refreshIfNeeded(String userName, boolean enabled, DraftStateStore store, ListKind kind, android.content.Context context,
            DreamApiClient client, CoroutineScope2 scope, ItemCache cache, EncryptedPreferenceStore prefs, String draftKey, SocialDraftStore draftStore,
            MutableValue loadingState, MutableValue refreshState, boolean force) {
        SocialListRefreshKt.refreshSocialList(userName, enabled, store, kind, client, scope, loadingState, refreshState, force);
    }

    /**
     * The panel of content kept on this device beside the cloud's current version of a draft (its
     * title, body and images, the cloud version's JSON, a message), with the restore and edit
     * buttons and a row of two further actions: DraftVersionPanel variant 0 (the panel's surface)
     * draws it, and its variant 1 restarts this call.
     */
    public static void RetainedContentPanel(String imageOwner, String message, String retainedTitle, java.util.List retainedImages, JSONObject cloudVersion, String retainedBody, boolean canRestore, boolean busy, boolean editable, boolean showActions,
            kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 firstRowAction, kotlin.jvm.functions.Function0 secondRowAction, Composer composer, int changed) {
        new DraftVersionPanel(canRestore, busy, onRestore, editable, onEdit, retainedImages, imageOwner, cloudVersion, message, retainedTitle, retainedBody, showActions, firstRowAction, secondRowAction, 0).invoke(composer, changed);
    }

    /** A draft request for draftKey is still current: the editor's request state still holds its key (the store's isCurrentRequest). */
    public static boolean isCurrentRequest(DraftStateStore store, String draftKey, MutableValue draftState) {
        return store.isCurrentRequest(draftKey, draftState);
    }

    /**
     * The cloud draft editor of draftKey takes draft as its draft: the store's active draft and the
     * editor's state both hold it.
     */
    public static void setDraft(DraftStateStore store, String draftKey, MutableValue draftState, JSONObject draft) {
        store.setActiveDraft(draft);
        draftState.setValue(draft);
    }

    /**
     * An edit of the cloud draft editor of draftKey: a copy of its draft with the given title, body
     * and media ids becomes the store's active draft and the editor's state.
     */
    public static void syncDraftEdit(String draftKey, DraftStateStore store, MutableValue draftState, String title, String body, java.util.List mediaIds) {
        Object current = draftState.getValue();
        JSONObject edited;
        try {
            edited = current instanceof JSONObject ? new JSONObject(current.toString()) : new JSONObject();
            edited.put("title", title);
            edited.put("body", body);
            edited.put("mediaIds", new org.json.JSONArray(mediaIds));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        store.setActiveDraft(edited);
        draftState.setValue(edited);
    }

    /** The same, with the scope under its minified name (kr0), as DeferredAction6 hands it: every kr0 of the app is a CoroutineScope2. */
    public static void applyCategory(DreamApiClient client, kr0 scope, MutableValue tabState, MutableValue selectedTab, ItemCache cache,
            EncryptedPreferenceStore prefs, ListKind kind, SocialDraftStore draftStore, DraftStateStore store, android.content.Context context,
            String userId, String recoveryCode, String tab) {
        applyCategory(client, (CoroutineScope2) scope, tabState, selectedTab, cache, prefs, kind, draftStore, store, context, userId, recoveryCode, tab);
    }

    /**
     * A tab of the social page picked (SocialTabSelector): the selected tab's state takes its key;
     * the tab's list reloads as it comes into view (refreshIfNeeded), so the client, scope, cache,
     * preferences, stores and context stay as they are here.
     */
    public static void applyCategory(DreamApiClient client, CoroutineScope2 scope, MutableValue tabState, MutableValue selectedTab, ItemCache cache,
            EncryptedPreferenceStore prefs, ListKind kind, SocialDraftStore draftStore, DraftStateStore store, android.content.Context context,
            String userId, String recoveryCode, String tab) {
        selectedTab.setValue(tab);
    }

    /**
     * The sync card's action on a cloud operation left unconfirmed (SyncTask): action (a
     * DiaryDraftSaver: the pending create sent again, or the cloud's result read) runs in scope on
     * the account's cloud drafts (source's client, handler's pending operations) as request id of
     * the store's editor, whose request state is firstState and draft state secondState; the card's
     * error state (thirdState) shows a failure (DiaryDraftSyncKt.runDiaryDraftAction). Nothing runs
     * while the store is busy.
     */
    public static void discardPending(String id, DraftStateStore target, kr0 scope, q62 thirdState, DreamApiClient source, SocialDraftStore handler, q62 firstState, q62 secondState, DiaryDraftSaver action) {
        DiaryDraftSyncKt.runDiaryDraftAction(id, target, scope, thirdState, source, handler, firstState, action);
    }

    // The social page's steps that DeferredAction6 mode 5 runs.
    /**
     * The operation this device left unconfirmed on the account's cloud drafts (the draft store's
     * pending one) as the store's draft JSON, so that the page can offer to finish it (guess: the
     * store's draftJson is where the page reads it).
     */
    public static void restoreState(DraftStateStore store, SocialDraftStore draftStore) {
        store.draftJson.setValue(draftStore.getPending());
    }

    /**
     * refreshIfNeeded with its enabled flag left to its default (on) and force given, as its
     * default-arguments form (the trailing mask) is called: the list's first page loads again. The
     * two states are the caller's (one holds a string) and are not written here.
     */
    public static void loadPage(String userName, DraftStateStore store, ListKind kind, android.content.Context context, DreamApiClient client, kr0 scope, ItemCache cache,
            EncryptedPreferenceStore prefs, String draftKey, SocialDraftStore draftStore, MutableValue loadingState, MutableValue refreshState, boolean force, int mask) {
        refreshIfNeeded(userName, true, store, kind, context, client, (CoroutineScope2) scope, cache, prefs, draftKey, draftStore, null, null, force);
    }
}
