/*
 * Reacts to lifecycle events by putting off a refresh. It keeps a BooleanFlag and, when the right
 * event arrives, runs SocialPageKt.refreshIfNeeded with the thirteen values captured at
 * construction plus true. The constructor only stores references, and all decisions happen in
 * onEvent. The flag object is passed in, so its state is shared with whoever created it.
 */
package unnamed;

import android.content.Context;

public final class SessionStateListener implements ItemListener {
    /**
     * Its value is the only state that onEvent changes. It must already be true for the first
     * ordinal-1 event to refresh.
     */
    public final BooleanFlag flags;
    public final String sessionId;
    public final boolean autoRetry;
    public final DraftStateStore draftStateStore;
    public final ListKind listKind;
    public final Context context;
    public final DreamApiClient client;
    public final CoroutineScope2 scope;
    public final ItemCache itemCache;
    public final EncryptedPreferenceStore prefs;
    public final String ownerId;
    public final SocialDraftStore socialDraftStore;
    public final MutableState loadingState;
    public final MutableState refreshState;

    public SessionStateListener(BooleanFlag flags, String sessionId, boolean autoRetry, DraftStateStore draftStateStore, ListKind listKind, Context context, DreamApiClient client, CoroutineScope2 scope, ItemCache itemCache, EncryptedPreferenceStore prefs, String ownerId, SocialDraftStore socialDraftStore, MutableState loadingState, MutableState refreshState) {
        this.flags = flags;
        this.sessionId = sessionId;
        this.autoRetry = autoRetry;
        this.draftStateStore = draftStateStore;
        this.listKind = listKind;
        this.context = context;
        this.client = client;
        this.scope = scope;
        this.itemCache = itemCache;
        this.prefs = prefs;
        this.ownerId = ownerId;
        this.socialDraftStore = socialDraftStore;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
    }

    // Event 4 marks the flag; event 1 then refreshes once and clears it.
    @Override
    public final void onEvent(LifecycleProvider lifecycleProvider, LifecycleEvent lifecycleEvent) {
        // Events are told apart only by ordinal; any ordinal other than 1 and 4 is ignored.
        int i = lifecycleEvent.ordinal();
        BooleanFlag booleanFlag = this.flags;
        if (i == 1) {
            if (booleanFlag.value) {
                // Cleared before the refresh call. A second ordinal-1 event with no ordinal-4
                // event in between does nothing, even if the refresh threw.
                booleanFlag.value = false;
                // The final true is passed on every call from here. The other arguments are the
                // stored fields in constructor order, without the flag.
                SocialPageKt.refreshIfNeeded(this.sessionId, this.autoRetry, this.draftStateStore, this.listKind, this.context, this.client, this.scope, this.itemCache, this.prefs, this.ownerId, this.socialDraftStore, this.loadingState, this.refreshState, true);
                return;
            }
            return;
        }
        if (i == 4) {
            // Repeated ordinal-4 events just leave it true, and they still lead to only one
            // refresh at the next ordinal-1 event.
            booleanFlag.value = true;
        }
    }
}
