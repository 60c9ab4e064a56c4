/*
 * One-shot coroutine that reacts to a tab's visibility flag: when the tab is visible and
 * enabledState records that no automatic load has happened yet, it calls
 * SocialPageKt.refreshIfNeeded with the stored dependencies; in every run it then stores the
 * visibility flag in enabledState. f builds a fresh copy through create and runs its invokeSuspend
 * once, synchronously. The two MutableValue fields loadingState and pendingState are passed
 * through to the refresh call.
 */
package unnamed;

import android.content.Context;

public final class ModeSyncCoroutine extends IndexedElement implements lh1 {
    public final boolean enabled;
    public final MutableValue enabledState;
    public final String ownerId;
    public final DraftStateStore store;
    public final ListKind kind;
    public final Context context;
    public final DreamApiClient api;
    public final CoroutineScope2 scope;
    public final ItemCache cache;
    public final EncryptedPreferenceStore prefs;
    public final String draftKey;
    public final SocialDraftStore draftStore;
    public final MutableValue loadingState;
    public final MutableValue pendingState;

    public ModeSyncCoroutine(boolean bool, MutableValue mutableState, String string, DraftStateStore aiDraftStore, ListKind aiChatListKind, Context context, DreamApiClient dreamApiClient, CoroutineScope2 coroutineScope, ItemCache dreamDetailCache, EncryptedPreferenceStore encryptedDataStore, String string2, SocialDraftStore socialDraftStore, MutableValue mutableState2, MutableValue mutableState3, ValueHolder continuation) {
        super(2, continuation);
        this.enabled = bool;
        this.enabledState = mutableState;
        this.ownerId = string;
        this.store = aiDraftStore;
        this.kind = aiChatListKind;
        this.context = context;
        this.api = dreamApiClient;
        this.scope = coroutineScope;
        this.cache = dreamDetailCache;
        this.prefs = encryptedDataStore;
        this.draftKey = string2;
        this.draftStore = socialDraftStore;
        this.loadingState = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        // create returns a new instance bound to the given continuation; f then runs it directly
        // and ignores the result of invokeSuspend.
        ModeSyncCoroutine coroutine = (ModeSyncCoroutine) create((ValueHolder) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ValueHolder create(ValueHolder continuation, Object obj) {
        MutableValue mutableState = this.loadingState;
        MutableValue mutableState2 = this.pendingState;
        ModeSyncCoroutine socialPageKt$ModeSyncCoroutine = new ModeSyncCoroutine(this.enabled, this.enabledState, this.ownerId, this.store, this.kind, this.context, this.api, this.scope, this.cache, this.prefs, this.draftKey, this.draftStore, mutableState, mutableState2, continuation);
        return socialPageKt$ModeSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // u40.X is called on the incoming result before any state is read.
        u40.X(obj);
        MutableValue autoLoaded = this.enabledState;
        boolean tabVisible = this.enabled;
        // Refresh only when the tab turns visible and has not been loaded yet.
        if (tabVisible && !((Boolean) autoLoaded.getValue()).booleanValue()) {
            MutableValue pendingState = this.pendingState;
            // The last argument is passed as false on this automatic path.
            SocialPageKt.refreshIfNeeded(this.ownerId, this.enabled, this.store, this.kind, this.context, this.api, this.scope, this.cache, this.prefs, this.draftKey, this.draftStore, this.loadingState, pendingState, false);
        }
        // Written after the refresh call whether or not the refresh ran.
        autoLoaded.setValue(tabVisible);
        return kotlin.Unit.INSTANCE;
    }
}
