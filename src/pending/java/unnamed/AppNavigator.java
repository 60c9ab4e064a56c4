package unnamed;

import java.util.ArrayDeque;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's central view model. It holds the screen state (AuthorData, which some files call
 * UiState2) in a state flow, so every screen reads one snapshot, and it moves between routes: a
 * route of a main tab starts over from that tab, any other route is stacked above the one it was
 * opened from, and back returns to the route below (or to HOME once nothing is stacked).
 * Callers read and write the state under several names (getState, state, currentState,
 * uiState / setState, setUiState, updateState); they all mean the same snapshot. As a view model
 * (CloseableHolder) it is kept in its owner's store.
 */
public class AppNavigator implements ScopedModel {
    // Loaders launch their work here; a failing job does not cancel the others.
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    public final DreamApiClient api;
    // Encrypted per-app settings; the dream sync stores keep their records here.
    public final EncryptedPreferenceStore appConfig;
    // Answers the backup screens' calls on behalf of this navigator (see SearchBarComposable).
    public final SessionListener dispatcher;
    private final MutableStateFlow uiStates;
    // Routes below the current one, the most recent on top.
    private final ArrayDeque<Destination> backStack = new ArrayDeque<>();

    // The signed-in account's dream public copies: the repository of a copy scope comes from
    // ScopeActionDispatcher (mode 0), and a scope is acted on only while it is the current
    // account's (isCurrentAccount, ActionDispatcher case 8).
    public final DreamCopyController dreamCopyController = new DreamCopyController(this.coroutineScope, new ScopeActionDispatcher(this, 0),
            new ActionDispatcher(1, this, AppNavigator.class, "isCurrentAccount", "isCurrentAccount(Lapp/dreamarchive/android/data/DreamCopyScope;)Z", 0, 0, 8));

    // The dream backup of the signed-in account: the controller every backup manager and session
    // of this navigator is handed, the export store (its managers come from ScopeActionDispatcher
    // mode 1, and a scope is acted on only while it is the current one, ActionDispatcher case 5),
    // the manager of the scope now open, and the entry and result a restore left to be taken up.
    public final DreamBackupController dreamBackupController = new DreamBackupController();
    public final ExportStateStore backupStore = new ExportStateStore(this.coroutineScope, new ScopeActionDispatcher(this, 1),
            new ActionDispatcher(1, this, AppNavigator.class, "isCurrentDreamBackupScope", "isCurrentDreamBackupScope(Lapp/dreamarchive/android/data/DreamBackupScope;)Z", 0, 0, 5));
    public BackupManager activeBackup;
    public Object pendingBackupEntry;
    public Object pendingBackupResult;

    // Where the reading positions of threads are kept (RecentPositionStore reads them through it).
    public final PreferenceStore2 messageResolver;

    // Text waiting to be shared: the root opens the share chooser for it and then clears it.
    public final SnapshotMutableState pendingShareText = PublishComposeUtils.createState(null);

    public AppNavigator(AuthorData initial, DreamApiClient api, EncryptedPreferenceStore appConfig) {
        this.uiStates = StateFlowKt.MutableStateFlow(initial);
        this.api = api;
        this.appConfig = appConfig;
        this.messageResolver = new PreferenceStore2(appConfig.prefs);
        this.dispatcher = new SessionListener(this);
    }

    /** The state as a flow, for the root to recompose on each new snapshot. */
    public final StateFlow states() {
        return this.uiStates;
    }

    public final AuthorData getState() {
        return (AuthorData) this.uiStates.getValue();
    }

    public final AuthorData state() {
        return getState();
    }

    public final AuthorData currentState() {
        return getState();
    }

    public final AuthorData uiState() {
        return getState();
    }

    public final AuthorData getUiState() {
        return getState();
    }

    public final void setState(AuthorData state) {
        state.stack = new java.util.ArrayList<>(this.backStack);
        this.uiStates.setValue(state);
    }

    public final void setUiState(AuthorData state) {
        setState(state);
    }

    public final void updateState(AuthorData state) {
        setState(state);
    }

    /**
     * Goes to route. Choosing the current route again changes nothing. A main tab's route clears
     * the routes stacked so far; any other route keeps the current one below it for back.
     */
    public final void setStyle(Destination route) {
        Destination current = getState().route;
        if (route == current) {
            return;
        }
        if (MathUtils.tabForRoute(route) != null) {
            this.backStack.clear();
        } else {
            this.backStack.push(current);
        }
        setState(withRoute(getState(), route));
    }

    public final void navigateTo(Destination route) {
        setStyle(route);
    }

    /**
     * Back: returns to the route below the current one. With nothing stacked, a route other than
     * HOME falls back to HOME, and HOME stays.
     */
    public final void expandAll() {
        Destination current = getState().route;
        Destination previous = this.backStack.poll();
        if (previous == null) {
            if (current == Destination.HOME) {
                return;
            }
            previous = Destination.HOME;
        }
        setState(withRoute(getState(), previous));
    }

    /** Opens the thread threadId on the thread route, above the current route. */
    public final void openThread(String threadId) {
        AuthorData state = getState();
        if (state.route != Destination.THREAD) {
            this.backStack.push(state.route);
        }
        // A thread opened anew starts without the previous thread's anchors; the navigation id
        // tells the detail screen that a new opening happened. Every field but route (bit 1),
        // detailAnchorId, detailThreadId, detailSubAnchorId, detailNavigationId and
        // detailScrollOffset is kept.
        setState(AuthorData.copy$default(state, null, Destination.THREAD, null, null, false, false, false, null, null, null,
                null, null, null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null,
                null, false, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null,
                false, null, null, null, null, null, false, null, false, null, threadId, false, null, false, null,
                state.detailNavigationId + 1, 0, false, false, null, false, 0L, false, null, null, null,
                -3, ~((1 << 23) | (1 << 24) | (1 << 26) | (1 << 29) | (1 << 30)), 255));
    }

    /** Picking a thread from a list opens it. */
    public final void selectItem(String threadId) {
        openThread(threadId);
    }

    /** Shows the sign-in screen with the given form (sign in or sign up). */
    public final void setHeader(AuthMode mode) {
        setStyle(Destination.LOGIN);
        // authMode is bit 3 of mask2; every other field is kept
        setState(AuthorData.copy$default(getState(), null, null, null, null, false, false, false, null, null, null, null,
                null, null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null, null,
                false, false, null, null, null, mode, null, false, false, false, null, null, null, null, false, null, false,
                null, null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false,
                null, false, 0L, false, null, null, null, -1, ~8, 255));
    }

    /** Selects a tab of the board screen. */
    public final void setBoardTab(String tab) {
        // boardTab is bit 24 of mask1
        setState(AuthorData.copy$default(getState(), null, null, null, null, false, false, false, null, null, null, null,
                null, null, null, null, null, 0, 0L, null, null, null, null, null, null, tab, false, null, null, null, null,
                false, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, false,
                null, null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false,
                null, false, 0L, false, null, null, null, ~(1 << 24), -1, 255));
    }

    /**
     * Searches for an author: the search screen gets a new seed for that author. The seed's nonce
     * grows with each request, so asking for the same author again starts a new search.
     */
    public final void setDelegate(SearchAuthorRef author) {
        SearchAuthorSeed previous = getState().searchAuthorSeed;
        SearchAuthorSeed seed = new SearchAuthorSeed(author, previous == null ? 1L : previous.nonce + 1L);
        setStyle(Destination.SEARCH);
        // searchAuthorSeed is bit 13 of mask1
        setState(AuthorData.copy$default(getState(), null, null, null, null, false, false, false, null, null, null, null,
                null, null, seed, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null, null,
                false, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, false,
                null, null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false,
                null, false, 0L, false, null, null, null, ~(1 << 13), -1, 255));
    }

    // The API's origin as the scopes record it: its base URL without the trailing slash.
    private String origin() {
        return StringsKt.trimEnd(this.api.baseUrl.url, new char[]{'/'});
    }

    /** The scope a registration started now belongs to: this origin and sign-in generation. */
    public final RegistrationScope buildLoginKey() {
        return new RegistrationScope(origin(), getState().authGeneration);
    }

    /** Whether a dream-copy scope is the signed-in account's, on this origin, in this sign-in. */
    public final boolean isCurrentAccount(DreamCopyScope scope) {
        AuthorData state = getState();
        return state.account != null && scope.equals(new DreamCopyScope(state.authGeneration, origin(), state.account.id));
    }

    /**
     * Whether a dream-copy entry is the one open now: its scope is the current account's and the
     * copy controller has that entry open.
     */
    public final boolean isCurrentSelection(DreamCopyEntryToken token) {
        return token != null && isCurrentAccount(token.scope) && this.dreamCopyController.matchesRequest(token);
    }

    /**
     * Whether a backup entry is the one the export store has open now (at version, when given) and
     * its scope is the signed-in account's.
     */
    public final boolean isCurrentDraft(DreamBackupEntryToken token, Long version) {
        return token != null && token.scope instanceof CacheItemKey && matchesRoute((CacheItemKey) token.scope)
                && this.backupStore.isCurrent(token, version);
    }

    /**
     * After the export shown changed hands (a file was picked for it): an entry or result a
     * restore left is dropped once the store no longer has that export open.
     */
    public final void reconcileDreams(ExportUiState shown) {
        ExportUiState current = ((DreamBackupState) this.backupStore.stateFlow.getValue()).entry;
        if (current == null || !current.token.equals(shown.token)) {
            this.pendingBackupEntry = null;
            this.pendingBackupResult = null;
        }
    }

    /** Whether a backup scope is the signed-in account's, on this origin, in this sign-in. */
    public final boolean matchesRoute(CacheItemKey key) {
        AuthorData state = getState();
        return state.account != null && key.equals(new CacheItemKey(state.authGeneration, origin(), state.account.id));
    }

    /** A backup of the current scope is acted on from the data-management screen only. */
    public final boolean canDeleteFromDataManagement(CacheItemKey key) {
        return getState().route == Destination.DATA_MANAGEMENT && matchesRoute(key);
    }

    /**
     * Whether the navigator still waits for the document picker of the backup of key's scope: it
     * is on the data-management screen of that same scope.
     */
    public final boolean isAwaiting(CacheItemKey key) {
        return canDeleteFromDataManagement(key);
    }

    // The same state on another route.
    private static AuthorData withRoute(AuthorData state, Destination route) {
        return AuthorData.copy$default(state, null, route, null, null, false, false, false, null, null, null, null, null,
                null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null, null, false,
                false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, false, null,
                null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false, null,
                false, 0L, false, null, null, null, -3, -1, 255);
    }
}
