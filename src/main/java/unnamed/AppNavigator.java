package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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
public class AppNavigator implements ScopedModel, ChatActions {
    // Loaders launch their work here, on the main thread (their requests go to IO), so their state
    // writes don't drop each other's; a failing job does not cancel the others.
    public final CoroutineScope3 coroutineScope = CoroutineScope3.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    public final DreamApiClient api;
    // The store of the sign-up attempts (its registration state); its session lands in appConfig, where api reads it.
    public final SessionStore sessionStore;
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
    public final DreamBackupController dreamBackupController = new DreamBackupController(this);
    public final ExportStateStore backupStore = new ExportStateStore(this.coroutineScope, new ScopeActionDispatcher(this, 1),
            new ActionDispatcher(1, this, AppNavigator.class, "isCurrentDreamBackupScope", "isCurrentDreamBackupScope(Lapp/dreamarchive/android/data/DreamBackupScope;)Z", 0, 0, 5));
    public BackupManager activeBackup;
    public Object pendingBackupEntry;
    public Object pendingBackupResult;

    // Where the reading positions of threads are kept (RecentPositionStore reads them through it).
    public final PreferenceStore2 messageResolver;

    // The reading position and history of the signed-in account: its store comes from
    // ScopeActionDispatcher mode 2, the pending progress is taken up by mode 4, a thread's title
    // and category by mode 3.
    public final DraftSyncController readingController = new DraftSyncController(this.coroutineScope, new ScopeActionDispatcher(this, 2),
            new ScopeActionDispatcher(this, 4), new ScopeActionDispatcher(this, 3));

    // Text waiting to be shared: the root opens the share chooser for it and then clears it.
    public final SnapshotMutableState pendingShareText = PublishComposeUtils.createState(null);

    // The state shown, as composition state: a new one recomposes the screens that read it.
    private final SnapshotMutableState shownState = PublishComposeUtils.createState(null);

    public AppNavigator(AuthorData initial, DreamApiClient api, EncryptedPreferenceStore appConfig) {
        this.uiStates = StateFlowKt.MutableStateFlow(initial);
        this.api = api;
        this.appConfig = appConfig;
        this.sessionStore = new SessionStore(appConfig, initial.registration);
        this.messageResolver = new PreferenceStore2(appConfig.prefs);
        this.dispatcher = new SessionListener(this);
        this.settings = new EntryActionHandler(this);
        this.exports = this.backupStore;
        this.copyController = this.dreamCopyController;
        this.queue = this.dreamCopyController;
        this.copyHandler = this.dreamCopyController;
        this.preferences = new MultiRoleWrapper(-1, (Object) appConfig);
    }

    /**
     * The view model as the activity's default factory makes it (with the application): the app's
     * encrypted settings, the API client over them and the state the app starts in.
     */
    public AppNavigator(android.app.Application application) {
        this(new EncryptedPreferenceStore(application));
    }

    private AppNavigator(EncryptedPreferenceStore appConfig) {
        this(initialState(appConfig), new DreamApiClient(appConfig, "https://api.example", null, false), appConfig);
        // The app starts on the home feed: its first page loads at once.
        loadFeed(0, false);
        // A session kept from an earlier run is checked at once: its account shows signed in again.
        if (appConfig.getSafely(this.api.sessionKey) != null) {
            startLoad$default(this, false, false, new StateActionCoroutine(8, this, null), 7);
        } else {
            // With none kept, nobody is signed in: the sign-in state is known at once.
            Edit ready = edit();
            ready.authReady = true;
            apply(ready);
        }
    }

    /**
     * The state the app starts in: the home feed's "recommend" tab, the saved accent (else the
     * catalog's first) and scheme (else "system"), nothing loaded, nobody signed in before the
     * session check.
     */
    static AuthorData initialState(EncryptedPreferenceStore appConfig) {
        String accent = appConfig.getSafely("accent");
        if (accent == null) {
            accent = ((AccentOption) ThemeCatalog.accents.get(0)).key;
        }
        String scheme = appConfig.getSafely("scheme");
        boolean systemDark = Boolean.parseBoolean(appConfig.getSafely("systemDark"));
        return new AuthorData(null, Destination.HOME, accent, scheme == null ? "system" : scheme, systemDark, false, false, null, null,
                EmptyList.INSTANCE, null, null, null, null, null, null, 1, 0L, "recommend", null, null, EmptyList.INSTANCE, null, null,
                "threads", false, "", EmptyList.INSTANCE, null, "", false, false, new SearchSession(null, 0L, 0L, 385),
                new ReadingProgress(1, null), new Registration(null, 1), AuthMode.LOGIN, new DreamCopyState(null, 1), false, false,
                false, null, EmptyList.INSTANCE, null, null, false, null, false, null, EmptyList.INSTANCE, null, null, null, false,
                EmptyMap.INSTANCE, false, null, null, false, null, false, EmptyMap.INSTANCE, 0, 0, true, false, null, false, 0L, false,
                new DreamBackupState(null, 1), new DreamSearchState(), null);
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
        AuthorData previous = (AuthorData) this.uiStates.getValue();
        // A state that goes to the route just below the shown one (a saved dream back on the
        // dreams list) returns to it, as back does: it leaves the stack.
        if (previous != null && state.route != previous.route && state.route == this.backStack.peek()) {
            this.backStack.pop();
        }
        state.stack = new java.util.ArrayList<>(this.backStack);
        // The latest app update stays until a newer one replaces it.
        if (state.latestUpdate == null && previous != null) {
            state.latestUpdate = previous.latestUpdate;
        }
        this.uiStates.setValue(state);
        // The screens read the state as a value (getState), so the root recomposes on this write.
        this.shownState.setValue(state);
    }

    /** The state with update as its latest app update; every other field kept. */
    public static AuthorData withLatestUpdate(AuthorData state, Object update) {
        AuthorData copy = AuthorData.copy$default(state, null, null, null, null, false, false, false, null, null, null, null, null,
                null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null, null, false,
                false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, false, null,
                null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false, null,
                false, 0L, false, null, null, null, -1, -1, 255);
        copy.latestUpdate = update;
        return copy;
    }

    /** What the state shows of an update of the app-update flow: the update itself. */
    public final Object mapUpdate(StateUpdate update) {
        return update;
    }

    /** Lets go of the download an earlier update reported. */
    public final void disposeHandle(UpdateHandle handle) {
        handle.dispose();
    }

    public final void setUiState(AuthorData state) {
        setState(state);
    }

    public final void updateState(AuthorData state) {
        setState(state);
    }

    /**
     * Goes to route. Choosing the current route again changes nothing. A main tab's route clears
     * the routes stacked so far; any other route, and a board's page (HISTORY, opened from search,
     * the cards or the feed), keeps the current one below it for back.
     */
    public final void setStyle(Destination route) {
        Destination current = getState().route;
        if (route == current) {
            return;
        }
        if (MathUtils.tabForRoute(route) != null && route != Destination.HISTORY) {
            this.backStack.clear();
        } else {
            this.backStack.push(current);
        }
        clearMessages();
        setState(withRoute(getState(), route));
        wholeFeedAtHome();
        if (route == Destination.DREAM_EDIT) {
            // The editor opened as such is a new dream's (attachListener opens a dream in it,
            // applyFilterFlag a dream draft), from no draft.
            Edit edit = edit();
            edit.editingDream = null;
            edit.editingDraft = null;
            edit.dreamDraftId = null;
            apply(edit);
        }
        if (route == Destination.PUBLISH) {
            // The form opened from a board's page starts in that board's category; from elsewhere in none.
            Edit edit = edit();
            edit.publishCategoryHint = current == Destination.HISTORY ? getState().categoryFilter : null;
            apply(edit);
        }
        if (route == Destination.DREAMS && getState().account != null) {
            NavigatorJobs.loadDreams(this, getState().account);
            NavigatorJobs.loadDreamDrafts(this, getState().account);
        }
        // The search screen offers the boards before any search: they are loaded once.
        if (route == Destination.SEARCH && (getState().boards == null || getState().boards.isEmpty())) {
            NavigatorJobs.loadBoards(this);
        }
    }

    /** The forum's boards, as the search screen offers them. */
    public final void setBoards(List boards) {
        Edit edit = edit();
        edit.boards = boards;
        apply(edit);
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
        // Leaving the search panel ends its search: the next visit starts from the recents and boards.
        if (current == Destination.SEARCH) {
            updateSearch(getState().searchSession.withScope(getState().searchSession.scope));
        }
        clearMessages();
        setState(withRoute(getState(), previous));
        wholeFeedAtHome();
    }

    // Home shows the whole feed: a board opened on the HISTORY route narrows it no longer there.
    private void wholeFeedAtHome() {
        if (getState().route == Destination.HOME && getState().categoryFilter != null) {
            setTitle(null);
        }
    }

    /** Opens the thread threadId on the thread route, above the current route. */
    public final void openThread(String threadId) {
        // Another thread's screen starts without the last one's messages (a thread opened again,
        // as after a reply was sent, keeps them).
        if (getState().route != Destination.THREAD || !threadId.equals(getState().detailThreadId)) {
            clearMessages();
        }
        AuthorData state = getState();
        if (state.route != Destination.THREAD) {
            this.backStack.push(state.route);
        }
        // A thread opened anew starts without the previous thread's anchors; the navigation id
        // tells the detail screen that a new opening happened. Every field but route (bit 1),
        // detailAnchorId, detailThreadId, detailSubAnchorId, detailNavigationId and
        // detailScrollOffset is kept, and detail (bit 19) too unless another thread is opened.
        setState(AuthorData.copy$default(state, null, Destination.THREAD, null, null, false, false, false, null, null, null,
                null, null, null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null,
                null, false, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null,
                false, null, null, null, null, null, false, null, false, null, threadId, false, null, false, null,
                state.detailNavigationId + 1, 0, false, false, null, false, 0L, false, null, null, null,
                threadId.equals(state.detailThreadId) ? -3 : ~((1 << 1) | (1 << 19)), ~((1 << 23) | (1 << 24) | (1 << 26) | (1 << 29) | (1 << 30)), 255));
        // The thread's first page of floors loads as it opens.
        loadThread(threadId, 0, false);
    }

    /** Picking a thread from a list opens it. */
    public final void selectItem(String threadId) {
        openThread(threadId);
    }

    /** Shows the sign-in screen with the given form (sign in or sign up), without the last form's error. */
    public final void setHeader(AuthMode mode) {
        setStyle(Destination.LOGIN);
        // authMode is bit 3 of mask2; every other field is kept
        setState(AuthorData.copy$default(getState(), null, null, null, null, false, false, false, null, null, null, null,
                null, null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null, null,
                false, false, null, null, null, mode, null, false, false, false, null, null, null, null, false, null, false,
                null, null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false,
                null, false, 0L, false, null, null, null, -1, ~8, 255));
        // The other form starts afresh: the last one's error and field errors go.
        clearMessages();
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

    /** Whether the navigator owns the copy screen of token now (isCurrentSelection, the name the copy actions call). */
    public final boolean owns(DreamCopyEntryToken token) {
        return isCurrentSelection(token);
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

    /**
     * Drops the dream-backup entry shown (closed, or left once its result is in): the store's jobs
     * stop, its export state goes, and so does what a restore left for the navigator.
     */
    public final void discardDraft() {
        ExportStateStore store = this.backupStore;
        store.cancelJobs();
        // 0xF6 keeps every field of the state but the entry.
        store.stateFlow.set(null, DreamBackupState.copy((DreamBackupState) store.stateFlow.getValue(), false, false, null, null, false, null, null, 0xF6));
        this.pendingBackupEntry = null;
        this.pendingBackupResult = null;
    }

    /** The public-copy scope of the signed-in account (this origin, this sign-in); null while signed out. */
    public final DreamCopyScope copyScope() {
        AuthorData state = getState();
        return state.account != null ? new DreamCopyScope(state.authGeneration, origin(), state.account.id) : null;
    }

    /** The backup scope of the signed-in account (this origin, this sign-in); null while signed out. */
    public final CacheItemKey backupScope() {
        AuthorData state = getState();
        return state.account != null ? new CacheItemKey(state.authGeneration, origin(), state.account.id) : null;
    }

    /** Whether a backup scope is the signed-in account's, on this origin, in this sign-in. */
    public final boolean matchesRoute(CacheItemKey key) {
        AuthorData state = getState();
        return state.account != null && key.equals(new CacheItemKey(state.authGeneration, origin(), state.account.id));
    }

    /** Whether a dream backup's scope is the signed-in account's (the export store acts only then). */
    public final boolean isCurrentDreamBackupScope(DreamBackupScope scope) {
        return scope instanceof CacheItemKey && matchesRoute((CacheItemKey) scope);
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

    // ---- The members DreamActions' screens reach through DelegatingSession ----

    // Thread pages and authors met so far, by id (DelegatingSession.fetchAuthor reads them).
    public final java.util.Map threadCache = new java.util.concurrent.ConcurrentHashMap();
    // Hands the public-copy editor's events to dreamCopyController (DreamActions.getSettings).
    public final EntryActionHandler settings;
    // The app settings store as the screens are handed it (DreamActions.getPreferences); no role
    // of the wrapper is called on it yet.
    public final MultiRoleWrapper preferences;
    // The dialog or sheet shown now (showDialog, showSheet): its title, text, button label and the
    // callback its answer goes to; all null while none is shown.
    public String dialogTitle;
    public String dialogMessage;
    public String dialogButton;
    public ValueMapper dialogCallback;
    // Authors the screens met (addItem, setAvatar): name and avatar by user id.
    public final java.util.Map authorNames = new java.util.LinkedHashMap();
    public final java.util.Map authorAvatars = new java.util.LinkedHashMap();
    // The reading history (addEntry, insertRecord): the most recent entry first, pinned ones on top.
    public final java.util.List readingHistory = new java.util.ArrayList();
    // Timings, spans and log lines the screens report (logTiming, recordSpan, logMessage).
    public final java.util.List traceLog = new java.util.ArrayList();
    // The Android permissions the host has been granted (isAllowed reads them).
    public final java.util.Set grantedPermissions = new java.util.HashSet();
    // The values typed into the sign-in form by field (putPair); kept in memory only.
    public final java.util.Map formValues = new java.util.concurrent.ConcurrentHashMap();
    // A link that is not a thread of this app, waiting for the root to open it outside.
    public String pendingLink;
    /**
     * startLoad (NavigatorLoads) with its default arguments: mask bit 0 leaves showBusy and bit 1
     * replace at their default (false); step is the navigator step to run.
     */
    public static kotlinx.coroutines.Job startLoad$default(AppNavigator navigator, boolean showBusy, boolean replace, Object step, int mask) {
        return NavigatorLoadsKt.startLoad(navigator, (mask & 1) == 0 && showBusy, (mask & 2) == 0 && replace, step);
    }

    /** loadThreads (NavigatorLoads) in the form its continuation resumes it by. */
    public static Object loadThreads(AppNavigator navigator, boolean reset, kotlin.coroutines.Continuation continuation) {
        return NavigatorLoadsKt.loadThreads(navigator, reset, continuation);
    }

    /**
     * fetchThreadPage (ThreadComposer) in the form its continuation (LoadContinuation2) re-enters it by; Kotlin
     * callers (PageLoader) see it as the suspend fun that answers the page.
     */
    public final Object fetchThreadPage(String threadId, int offset, boolean authorOnly, boolean newestFirst, kotlin.coroutines.Continuation<? super TopicDetail> continuation) {
        return ThreadComposerKt.fetchThreadPage(this, threadId, offset, authorOnly, newestFirst, continuation);
    }

    /** loadProfileStats (NavigatorLoads) in the form its continuation resumes it by. */
    public static Object access$loadProfileStats(AppNavigator navigator, kotlin.coroutines.Continuation continuation) {
        return NavigatorLoadsKt.loadProfileStats(navigator, continuation);
    }

    // The notification (report) the screen has focused; the notifications load is narrowed to it.
    public String focusedReportId;
    // Where the next page of the notifications starts (null: the first page).
    public String notificationCursor;
    // The notifications loaded last (a JSONArray, null before a load), as the Notifications tab shows them.
    public final SnapshotMutableState notifications = PublishComposeUtils.createState(null);
    // The host's lifecycle as the screens report it.
    public boolean created;
    public boolean viewCreated;
    public boolean attached;
    public boolean started;
    public boolean resumed;
    // Whether the soft keyboard is up and a field has focus.
    public boolean keyboardVisible;
    // The load now running for the current screen (cancel stops it).
    private kotlinx.coroutines.Job loadJob;
    // Whether a load of the current screen runs now (the search waits while one does).
    public volatile boolean loading;
    // The board a board-scoped search narrows to (syncCurrentBoard), null for every board.
    public String searchBoard;
    // backupStore and dreamCopyController under the names the export and copy screens use.
    public final ExportStateStore exports;
    public final DreamCopyController copyController;
    /** dreamCopyController as the copy screen queues a record's copy with it. */
    public final DreamCopyController queue;
    /** dreamCopyController as the copy screen's confirm hands it the confirmed record. */
    public final CopyResultHandler copyHandler;

    /**
     * Whether a record's copy may be queued for an entry: the credential is for the entry's dream,
     * the entry's scope is the signed-in account's and the copy controller has the entry active.
     */
    public static final boolean canCopy(AppNavigator navigator, DreamCopyEntryToken token, DreamCopyCredential credential) {
        return Objects2.areEqual(credential.dreamId, token.dreamId) && navigator.isCurrentAccount(token.scope)
                && navigator.dreamCopyController.isActive(token);
    }

    /** Called by NavigatorJobs when a background action fails: shows its message as the error. */
    public final void onJobFailed(Throwable error) {
        this.loading = false;
        Edit edit = edit();
        edit.busy = false;
        edit.pullRefreshing = false;
        edit.loadingMore = false;
        edit.error = error.getMessage() != null ? error.getMessage() : error.toString();
        apply(edit);
    }

    /**
     * collapseAll (closing = false) and close (closing = true): the sub-reply pages opened in the
     * thread are folded up again; close also leaves the screen, as back does.
     */
    public final void beginSync(boolean closing) {
        Edit edit = edit();
        edit.subReplyPages = new java.util.LinkedHashMap();
        edit.detailSubAnchorId = null;
        apply(edit);
        if (closing) {
            expandAll();
        }
    }

    /**
     * Edits the signed-in user's thread threadId to title and body: EditThreadTask's editThread
     * does the request and shows the saved thread (NavigatorJobs.editThread).
     */
    public final void recordTriple(String threadId, String title, String body) {
        Account account = getState().account;
        if (account == null) {
            setHeader(AuthMode.LOGIN);
            return;
        }
        NavigatorJobs.editThread(this, account, threadId, title, body);
    }

    /** Forgets the cached page of thread threadId (after an edit changed it). */
    public final void invalidateThread(String threadId) {
        this.threadCache.remove(threadId);
    }

    /** Whether the theme follows the system's dark mode; kept as the setting "systemDark". */
    public final void setEnabled(boolean followSystem) {
        this.appConfig.writeEncrypted("systemDark", String.valueOf(followSystem));
        Edit edit = edit();
        edit.systemDark = followSystem;
        apply(edit);
    }

    /** Shows a dialog: its title, message and confirm label; the answer goes to callback. */
    public final void showDialog(String title, String message, String positiveButton, ValueMapper callback) {
        this.dialogTitle = title;
        this.dialogMessage = message;
        this.dialogButton = positiveButton;
        this.dialogCallback = callback;
        Edit edit = edit();
        edit.notice = message;
        apply(edit);
    }

    /**
     * Loads the home feed's page before the first one shown (the feed was jumped to a later
     * page) and puts its threads in front: ThreadPageLoader does the request and the merge.
     */
    public final void loadPreviousPage() {
        NavigatorJobs.loadPreviousFeedPage(this);
    }

    /** Jumps the home feed to page (1-based): the feed is loaded again from that page. */
    public final void setCount(int page) {
        Edit edit = edit();
        edit.feedStartPage = page;
        edit.feedJumpToken = edit.feedJumpToken + 1L;
        apply(edit);
        loadFeed(Math.max(0, page - 1) * 20, false);
    }

    /** Records an author the screens met: name and avatar under user id. */
    public final void addItem(String name, String userId, Avatar avatar) {
        this.authorNames.put(userId, name);
        if (avatar != null) {
            this.authorAvatars.put(userId, avatar);
        }
    }

    /** Clears the screen's error and notice and every loading flag. */
    public final void reset() {
        clearMessages();
        Edit edit = edit();
        edit.busy = false;
        edit.pullRefreshing = false;
        edit.loadingMore = false;
        edit.errorIsPagination = false;
        apply(edit);
    }

    /** Closes the dialog or sheet shown now, and its notice. */
    public final void dismiss() {
        this.dialogTitle = null;
        this.dialogMessage = null;
        this.dialogButton = null;
        this.dialogCallback = null;
        Edit edit = edit();
        edit.notice = null;
        apply(edit);
    }

    /** Back (expandAll) under the name the session's back references call it by. */
    public final void navigateBack() {
        expandAll();
    }

    /** Replaces the search session with search (the search screen's locate and cancel actions). */
    public final void updateSearch(SearchSession search) {
        Edit edit = edit();
        edit.searchSession = search;
        apply(edit);
    }

    /** Closes the overlay shown over the route (the dialog or notice): dismiss. */
    public final void dismissOverlay() {
        dismiss();
    }

    /** Goes to the route of that name (a Destination's name, any case); an unknown name is ignored. */
    public final void navigateTo(String route) {
        for (Destination destination : Destination.values()) {
            if (destination.name().equalsIgnoreCase(route)) {
                setStyle(destination);
                return;
            }
        }
    }

    /** Adds a reading-history entry: thread id, title, page and the position read. */
    public final void addEntry(String threadId, String title, int page, ThreadReadingPosition position) {
        insertRecord(threadId, title, position, false);
    }

    /** Maps the state through mapper (AuthorData to AuthorData) and publishes the result. */
    public final void setContent(ValueMapper mapper) {
        setState((AuthorData) mapper.map(getState()));
    }

    /** Clears the search: query, results and paging. */
    public final void clearAll() {
        Edit edit = edit();
        edit.searchQuery = "";
        edit.searchAttemptQuery = "";
        edit.hits = new java.util.ArrayList();
        edit.searchOffset = null;
        edit.searchCompleted = false;
        edit.searchLimitReached = false;
        apply(edit);
    }

    /**
     * Opens the replies inside floor postId of the open thread: FloorRepliesLoader keeps their first
     * page in subReplyPages under the post id (a failed load keeps its message there for a retry).
     */
    public final void removeItem(String postId) {
        String threadId = getState().detailThreadId;
        if (threadId == null) {
            return;
        }
        NavigatorJobs.loadFloorReplies(this, threadId, postId, 0);
    }

    /** Pull to refresh: the current screen's content is loaded again. */
    public final void refresh() {
        Edit edit = edit();
        edit.pullRefreshing = true;
        edit.error = null;
        apply(edit);
        reload();
    }

    /** Whether the host was granted the Android permission. */
    public final boolean isAllowed(Permission permission) {
        return this.grantedPermissions.contains(permission.name);
    }

    /** Opens a dream draft in the dream editor. */
    public final void applyFilter(DreamDraft draft) {
        applyFilterFlag(draft, true);
    }

    /**
     * Takes up a dream draft: it becomes the draft edited; with applyNow the dream editor is
     * opened on it.
     */
    public final void applyFilterFlag(DreamDraft draft, boolean applyNow) {
        if (applyNow) {
            setStyle(Destination.DREAM_EDIT);
        }
        Edit edit = edit();
        edit.editingDraft = draft;
        edit.dreamDraftId = draft.id;
        apply(edit);
    }

    /**
     * Opens a link: a thread of this app (a path .../threads/ID) opens on the thread route; any
     * other web link opens outside the app (a VIEW intent), and anything else waits in pendingLink.
     */
    public final void openLink(String url) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("/threads/([^/?#]+)").matcher(url);
        if (matcher.find()) {
            openThread(java.net.URLDecoder.decode(matcher.group(1), java.nio.charset.StandardCharsets.UTF_8));
        } else if (url.startsWith("https://") || url.startsWith("http://")) {
            android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            this.appConfig.context.startActivity(view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            this.pendingLink = url;
        }
    }

    /** The keyboard is put away. */
    public final void hideKeyboard() {
        this.keyboardVisible = false;
    }

    /** The focused field lets go of the focus (and so of the keyboard). */
    public final void clearFocus() {
        hideKeyboard();
    }

    public final void onCreate() {
        this.created = true;
    }

    public final void onCreateView() {
        this.viewCreated = true;
    }

    public final void onAttach() {
        this.attached = true;
    }

    public final void onDetach() {
        this.attached = false;
    }

    public final void onStart() {
        this.started = true;
    }

    public final void onStop() {
        this.started = false;
    }

    public final void onResume() {
        this.resumed = true;
    }

    public final void onPause() {
        this.resumed = false;
    }

    /** The host is gone: the running load is stopped. */
    public final void onDestroy() {
        this.created = false;
        this.viewCreated = false;
        cancel();
    }

    /** Loads the page of thread threadId shown now again (from its first floor shown), while it is open. */
    public final void reloadShownPage(String threadId) {
        TopicDetail shown = getState().detail;
        if (threadId.equals(getState().detailThreadId)) {
            loadThread(threadId, shown != null && shown.topic != null && threadId.equals(shown.topic.id) ? shown.offset : 0, false);
        }
    }

    /** Jumps the open thread to floor (1-based): its floors load from that one on. */
    public final void jumpToFloor(int floor) {
        String threadId = getState().detailThreadId;
        if (threadId != null && floor >= 1) {
            loadThread(threadId, floor - 1, false);
        }
    }

    /** Locates a post in the open thread: the detail screen scrolls to it. */
    public final void bindData(Post post) {
        Edit edit = edit();
        edit.detailAnchorId = post.id;
        edit.detailNavigationId = edit.detailNavigationId + 1;
        apply(edit);
    }

    /**
     * The last action's messages go: its error, its notice and the sign-up's field errors. Called
     * where the screen moves to another route (setStyle, expandAll, openThread) and where the next
     * action starts, so none stays beyond the screen and the action it tells of.
     */
    public final void clearMessages() {
        Edit edit = edit();
        edit.error = null;
        edit.notice = null;
        if (edit.registration != null && !edit.registration.fieldErrors.isEmpty()) {
            // 222 keeps every field of the registration but its field errors.
            edit.registration = Registration.copy$default(edit.registration, false, null, null, null, EmptyMap.INSTANCE, null, null, 222);
        }
        apply(edit);
    }

    /** Shows a short message as the screen's notice. */
    public final void showToast(String message) {
        Edit edit = edit();
        edit.notice = message;
        apply(edit);
    }

    /** Keeps a value typed into a form field (email, password, displayName) for submit. */
    public final void putPair(String key, String value) {
        if (value == null) {
            this.formValues.remove(key);
        } else {
            this.formValues.put(key, value);
        }
    }

    /** Records a trace span: stable id, ui id, name and metadata. */
    public final void recordSpan(long stableId, long uiId, String name, String metadata) {
        this.traceLog.add("span " + name + " " + stableId + "/" + uiId + (metadata != null ? " " + metadata : ""));
    }

    /** Records a timing: from start to end, with its label and annotation. */
    public final void logTiming(long start, long end, String label, String annotation) {
        this.traceLog.add("timing " + label + " " + start + ".." + end + (annotation != null ? " " + annotation : ""));
    }

    /** Records a log line. */
    public final void logMessage(String message) {
        this.traceLog.add(message);
    }

    /**
     * Narrows the home feed to the board of that title (null: every board) and loads it again; the
     * boards are loaded once if not yet (the feed's header and the recent boards find it there).
     */
    public final void setTitle(String title) {
        Edit edit = edit();
        edit.categoryFilter = title;
        apply(edit);
        loadFeed(0, false);
        if (title != null && (getState().boards == null || getState().boards.isEmpty())) {
            NavigatorJobs.loadBoards(this);
        }
    }

    /**
     * Saves a setting: value under key in the app's settings; "accent" and "scheme" also change
     * the theme at once.
     */
    public final void saveValue(String key, String value) {
        this.appConfig.writeEncrypted(key, value);
        if ("accent".equals(key) || "scheme".equals(key)) {
            Edit edit = edit();
            if ("accent".equals(key)) {
                edit.accent = value;
            } else {
                edit.scheme = value;
            }
            apply(edit);
        }
    }

    /** saveValue under the name ChatActions gives it (the navigator is the ChatActions MainContent's references are bound to). */
    @Override
    public final void putValue(String key, String value) {
        saveValue(key, value);
    }

    /** Shows floors from offset start of the open thread (title: the thread's), up to end. */
    public final void setRange(int start, String title, int end) {
        String threadId = getState().detailThreadId;
        if (threadId != null) {
            loadThread(threadId, Math.max(0, start), false);
        }
    }

    /**
     * Deletes the open thread (the signed-in user's): the thread screen's action effect calls this
     * once its delete was confirmed (TopicActionSuspend). DeleteThreadContinuation does the request,
     * drops the thread from the lists and goes home (NavigatorJobs.deleteThread).
     */
    public final void flush() {
        Account account = getState().account;
        String threadId = getState().detailThreadId;
        if (account == null) {
            setHeader(AuthMode.LOGIN);
            return;
        }
        if (threadId != null) {
            NavigatorJobs.deleteThread(this, account, threadId);
        }
    }

    /**
     * Adds a reading-history entry (thread id, title, position read); an older entry of the same
     * thread is replaced, and a pinned entry goes on top of the unpinned ones.
     */
    public final void insertRecord(String threadId, String title, ThreadReadingPosition position, boolean pinned) {
        java.util.Iterator it = this.readingHistory.iterator();
        while (it.hasNext()) {
            if (threadId.equals(((Object[]) it.next())[0])) {
                it.remove();
            }
        }
        Object[] entry = new Object[]{threadId, title, position, pinned};
        int at = 0;
        if (!pinned) {
            while (at < this.readingHistory.size() && (Boolean) ((Object[]) this.readingHistory.get(at))[3]) {
                at++;
            }
        }
        this.readingHistory.add(at, entry);
    }

    /** Sends text as a reply to thread threadId; the thread then shows the floor at position. */
    public final void upsertRecord(String threadId, String text, ThreadReadingPosition position) {
        sendReply(threadId, null, text, position, null);
    }

    /** Opens a dream of the list in the dream editor. */
    public final void attachListener(Dream dream) {
        setStyle(Destination.DREAM_EDIT);
        Edit edit = edit();
        edit.editingDream = dream;
        apply(edit);
    }

    /**
     * Selects the feed's filter by its key (the feed's category chips: "all", a topic, "featured";
     * the featured empty state's "recommend") and loads that feed from its start.
     */
    public final void deleteByKey(String key) {
        Edit edit = edit();
        edit.filter = key;
        apply(edit);
        loadFeed(0, false);
    }

    /** Whether the sign-in state is known (the app may act on the account). */
    public final boolean isReady() {
        return getState().authReady;
    }

    /** Goes to the last floors of the open thread. */
    public final void scrollToEnd() {
        TopicDetail detail = getState().detail;
        String threadId = getState().detailThreadId;
        if (detail != null && threadId != null) {
            int pageSize = detail.pageSize > 0 ? detail.pageSize : 20;
            loadThread(threadId, Math.max(0, (detail.total - 1) / pageSize * pageSize), false);
        }
    }

    /**
     * Saves the dream of the editor (DreamActions.createPost: title, body and the day it was dreamed,
     * its tags, with the media ids and the organized flag when given): the dream opened for editing
     * is updated (SaveDreamCoroutine); a new dream (none opened) is created (NavigatorJobs.createDream,
     * the POST of AppActionContinuation kind 4, which does not compile yet).
     */
    public final void createPost(String title, String body, String dreamedOn, java.util.List tags, java.util.List mediaIds, Boolean organized) {
        Account account = getState().account;
        if (account == null) {
            setHeader(AuthMode.LOGIN);
            return;
        }
        // The last save's message goes as this one starts.
        clearMessages();
        Dream dream = getState().editingDream;
        if (dream != null) {
            NavigatorJobs.saveDream(this, account, dream, title, body, dreamedOn, tags != null ? tags : new java.util.ArrayList(), mediaIds, organized);
        } else {
            NavigatorJobs.createDream(this, account, title, body, dreamedOn, tags != null ? tags : new java.util.ArrayList(), mediaIds, organized);
        }
    }

    /** Loads the open thread again (refreshThread). */
    public final void clearCache() {
        String threadId = getState().detailThreadId;
        if (threadId != null) {
            this.threadCache.remove(threadId);
            loadThread(threadId, 0, false);
        }
    }

    /** Whether the header of the open thread is shown. */
    public final void setVisible(boolean visible) {
        Edit edit = edit();
        edit.detailHeaderVisible = visible;
        apply(edit);
    }

    /** Drops the dream drafts shown (the list loads again when its screen opens). */
    public final void clearDrafts() {
        Edit edit = edit();
        edit.dreamDrafts = new java.util.ArrayList();
        edit.dreamDraftId = null;
        edit.editingDraft = null;
        edit.dreamDraftsError = false;
        apply(edit);
    }

    /**
     * Sends a message of the AI conversation chatId: its text, whether it is pinned, the time
     * written, an attached media id (or null) and the client's message id.
     */
    public final void sendMessage(String chatId, String text, boolean pinned, long timestamp, String mediaId, long messageId) {
        Account account = getState().account;
        if (account == null) {
            setHeader(AuthMode.LOGIN);
            return;
        }
        try {
            org.json.JSONObject request = new org.json.JSONObject().put("content", text).put("pinned", pinned)
                    .put("createdAt", timestamp).put("clientMessageId", String.valueOf(messageId));
            if (mediaId != null) {
                request.put("mediaId", mediaId);
            }
            NavigatorJobs.request(this, "/api/v1/ai/conversations/" + NavigatorJobs.segment(chatId) + "/messages", "POST", request,
                    account.id, response -> kotlin.Unit.INSTANCE);
        } catch (org.json.JSONException e) {
            onJobFailed(e);
        }
    }

    /**
     * Signs out: the account's logout (AccountLogoutTask) clears its local data, ends the session
     * at the server and forgets the account (AccountLogout.startLogout).
     */
    public final void finishSession() {
        AccountLogoutKt.startLogout(this);
    }

    /** Loads the earlier part of the current list (loadPreviousPosts), else its content again. */
    public final void notifyChange() {
        // The list's earlier part (loadPreviousPosts): on the home feed jumped to a later page, the
        // page before the first one shown (ThreadPageLoader); elsewhere the content loads again.
        AuthorData state = getState();
        if ((state.route == Destination.HOME || state.route == Destination.CARDS) && state.feedStartPage > 1) {
            loadPreviousPage();
        } else {
            reload();
        }
    }

    /** Scrolls the open thread to that offset. */
    public final void setPosition(int offset) {
        Edit edit = edit();
        edit.detailScrollOffset = offset;
        apply(edit);
    }

    /** Adds the thread to the user's bookmarks (the favourite) at the floor read. */
    public final void addMedia(TopicDetail detail, String accountId, ThreadReadingPosition position) {
        clearMessages();
        NavigatorJobs.request(this, "/api/v1/threads/" + NavigatorJobs.segment(detail.topic.id) + "/bookmark", "PUT", null, accountId, response -> {
            showToast(response.optBoolean("active") ? "Bookmarked" : "Bookmark removed");
            // The thread loads again, so that its screen shows the bookmark set.
            invalidateThread(detail.topic.id);
            reloadShownPage(detail.topic.id);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Moves a saved setting from one key to another. */
    public final void replaceKey(String beforeKey, String afterKey) {
        String value = this.appConfig.getSafely(beforeKey);
        if (value != null) {
            this.appConfig.writeEncrypted(afterKey, value);
            this.appConfig.prefs.edit().remove(beforeKey).apply();
        }
    }

    /** Subscribes to the open thread's new replies. */
    public final void subscribe() {
        threadSubscription("PUT");
    }

    /** Ends the subscription to the open thread. */
    public final void unsubscribe() {
        threadSubscription("DELETE");
    }

    private void threadSubscription(String method) {
        Account account = getState().account;
        String threadId = getState().detailThreadId;
        if (account == null) {
            setHeader(AuthMode.LOGIN);
            return;
        }
        if (threadId != null) {
            clearMessages();
            NavigatorJobs.request(this, "/api/v1/threads/" + NavigatorJobs.segment(threadId) + "/subscribe", method, null, account.id, response -> {
                showToast(response.optBoolean("active") ? "Subscribed" : "Unsubscribed");
                invalidateThread(threadId);
                reloadShownPage(threadId);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The position the thread opens at next (set when a thread load resets it). */
    public ThreadReadingPosition readingPosition;

    /** Loads thread threadId from its first page, opening it at position (kept as readingPosition). */
    public final void loadThread(String threadId, ThreadReadingPosition position, boolean append) {
        this.readingPosition = position;
        Edit edit = edit();
        edit.detailAnchorId = position.postId;
        edit.detailScrollOffset = position.scrollOffset;
        edit.detailHeaderVisible = position.headerVisible;
        apply(edit);
        loadThread(threadId, 0, append);
    }

    /** Opens thread threadId at the position read last. */
    public final void markRead(String threadId, ThreadReadingPosition position) {
        openThread(threadId);
        Edit edit = edit();
        edit.detailAnchorId = position.postId;
        edit.detailScrollOffset = position.scrollOffset;
        edit.detailHeaderVisible = position.headerVisible;
        apply(edit);
    }

    /**
     * Replies to post postId of thread threadId with text; the thread then opens at position.
     * archiveAccount is the archive author's account the reply is made from (null: the user's own).
     */
    public final void sendReply(String threadId, String postId, String text, ThreadReadingPosition position, String archiveAccount) {
        Account account = getState().account;
        if (account == null) {
            setHeader(AuthMode.LOGIN);
            return;
        }
        try {
            org.json.JSONObject request = new org.json.JSONObject().put("body", text);
            if (postId != null) {
                request.put("replyToPostId", postId);
            }
            if (archiveAccount != null) {
                request.put("archiveAccount", archiveAccount);
            }
            clearMessages();
            NavigatorJobs.request(this, "/api/v1/threads/" + NavigatorJobs.segment(threadId) + "/replies", "POST", request, account.id, response -> {
                // A new floor: ReplySendContinuation (kind 1) shows the notice and opens the thread at it.
                org.json.JSONObject post = response.optJSONObject("post");
                String newPostId = post != null ? post.optString("id", null) : null;
                if (newPostId != null) {
                    NavigatorJobs.afterReplySent(this, threadId, newPostId);
                } else {
                    markRead(threadId, position);
                }
                return kotlin.Unit.INSTANCE;
            });
        } catch (org.json.JSONException e) {
            onJobFailed(e);
        }
    }

    /**
     * After a reply was sent (ReplySendContinuation): opens thread threadKey at position, the
     * sent reply (markRead); nothing without a thread.
     */
    public final void postReply(String threadKey, ThreadReadingPosition position) {
        if (threadKey != null) {
            markRead(threadKey, position);
        }
    }

    /** The next page of the current list: the open thread's floors or the home feed. */
    public final void loadMore() {
        AuthorData state = getState();
        if (state.busy || state.loadingMore) {
            return;
        }
        if (state.route == Destination.THREAD && state.detail != null && state.detail.nextOffset != null && state.detailThreadId != null) {
            loadThread(state.detailThreadId, state.detail.nextOffset.intValue(), true);
        } else if ((state.route == Destination.HOME || state.route == Destination.CARDS) && state.nextCursor != null) {
            loadFeed(Integer.parseInt(state.nextCursor), true);
        }
    }

    /** Shows a sheet with a title and text; its answer goes to callback. */
    public final void showSheet(String title, String text, ValueMapper callback) {
        showDialog(title, text, null, callback);
    }

    /** Renames an author the screens met (by the old name). */
    public final void renameItem(String oldName, String newName) {
        for (Object entry : this.authorNames.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (oldName.equals(e.getValue())) {
                e.setValue(newName);
            }
        }
    }

    /** The signed-in user's avatar. */
    public final void setAvatar(Avatar avatar) {
        Account account = getState().account;
        if (account != null) {
            this.authorAvatars.put(account.id, avatar);
        }
    }

    /** Marks the screen busy. */
    public final void showLoading() {
        Edit edit = edit();
        edit.busy = true;
        apply(edit);
    }

    /** Back to the thread the user came from (returnToThread). */
    public final void hideLoading() {
        if (getState().detailThreadId != null) {
            setStyle(Destination.THREAD);
        }
    }

    /**
     * Saves the user's profile: display name, bio and the profile details. The notice "资料已保存"
     * (profile saved) tells the edit screen to close.
     */
    public final void addComment(String displayName, String bio, ProfileInfo profile) {
        Account account = getState().account;
        if (account == null) {
            setHeader(AuthMode.LOGIN);
            return;
        }
        try {
            org.json.JSONObject request = new org.json.JSONObject().put("displayName", displayName).put("bio", bio);
            if (profile != null) {
                request.put("gender", profile.gender).put("birthday", profile.birthday).put("region", profile.region)
                        .put("occupation", profile.occupation);
            }
            clearMessages();
            Edit edit = edit();
            edit.busy = true;
            apply(edit);
            NavigatorJobs.request(this, "/api/v1/me", "PATCH", request, account.id, response -> {
                Edit done = edit();
                org.json.JSONObject user = response.optJSONObject("user");
                if (user != null) {
                    done.account = ForumJsonParser.parseUserProfile(user);
                }
                done.busy = false;
                done.notice = "资料已保存";
                apply(done);
                return kotlin.Unit.INSTANCE;
            });
        } catch (org.json.JSONException e) {
            onJobFailed(e);
        }
    }

    /** Runs the failed load again (the dream drafts' too). */
    public final void retryLoad() {
        Edit edit = edit();
        edit.dreamDraftsError = false;
        apply(edit);
        retry();
    }

    /** The dream drafts' status line. */
    public final void setFooter(String footer) {
        Edit edit = edit();
        edit.dreamDraftStatus = footer;
        apply(edit);
    }

    /**
     * Deletes the signed-in account's dream draft draftId: the delete-draft dialog's confirm
     * (DraftDialogContent, DispatchTask 19) runs DeleteDraftCoroutine (NavigatorJobs.deleteDreamDraft).
     */
    public final void setSubtitle(String draftId) {
        Account account = getState().account;
        if (account != null) {
            NavigatorJobs.deleteDreamDraft(this, draftId, account.id);
        }
    }

    /**
     * The signed-in account's unread count as the navigation bar's badge reads it (RoleStateStore,
     * as the count fetcher writes it); null clears it.
     */
    public final void setBadge(String badge) {
        String owner = getState().account != null ? getState().account.id : null;
        if (badge == null || owner == null) {
            RoleStateStore.clearIfOwner(owner);
        } else {
            UnreadBadge.update(Integer.parseInt(badge), owner);
        }
    }

    /** Runs the failed load of the open screen again. */
    public final void retry() {
        Edit edit = edit();
        edit.error = null;
        edit.errorIsPagination = false;
        apply(edit);
        reload();
    }

    /** Shares the open thread: its title and link wait in pendingShareText for the share sheet. */
    public final void shareThread() {
        AuthorData state = getState();
        if (state.detailThreadId == null) {
            return;
        }
        String title = state.detail != null ? state.detail.topic.title : null;
        String link = origin() + "/threads/" + NavigatorJobs.segment(state.detailThreadId);
        this.pendingShareText.setValue(title != null ? title + "\n" + link : link);
    }

    /** Stops the load running for the current screen. */
    public final void cancel() {
        kotlinx.coroutines.Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        Edit edit = edit();
        edit.busy = false;
        edit.pullRefreshing = false;
        edit.loadingMore = false;
        apply(edit);
    }

    /** A saved setting by key (its value null when none is saved). */
    public final LookupResult lookup(String key) {
        return new LookupResult(key, this.appConfig.getSafely(key));
    }

    /**
     * reload in the form of a Kotlin call with default arguments (the thread settings' coroutine):
     * a pull to refresh when pull is given (bit 1 of defaults clear), else quietly; the last
     * argument is the call's marker and is not read.
     */
    public final void reload(boolean pull, int defaults, int marker) {
        refresh(this, (defaults & 1) == 0 && pull);
    }

    /** Loads the current screen's content again: the open thread or the home feed. */
    public final void reload() {
        AuthorData state = getState();
        if (state.route == Destination.THREAD && state.detailThreadId != null) {
            loadThread(state.detailThreadId, 0, false);
        } else if (state.route == Destination.HOME || state.route == Destination.CARDS) {
            loadFeed(Math.max(0, state.feedStartPage - 1) * 20, false);
        } else if (state.route == Destination.DREAMS && state.account != null) {
            NavigatorJobs.loadDreams(this, state.account);
            NavigatorJobs.loadDreamDrafts(this, state.account);
        } else {
            Edit edit = edit();
            edit.pullRefreshing = false;
            apply(edit);
        }
    }

    /** Searches for query: the search screen opens with it. */
    public final void search(String query) {
        setStyle(Destination.SEARCH);
        Edit edit = edit();
        edit.searchQuery = query;
        edit.searchAttemptQuery = query;
        edit.hits = new java.util.ArrayList();
        edit.searchOffset = 0;
        edit.searchCompleted = false;
        edit.searchLimitReached = false;
        apply(edit);
    }

    /**
     * Shows an archive author: the author's name and archive account; back returns to the
     * current route.
     */
    public final void setLabel(String archiveAuthor, String archiveAccount) {
        Destination current = getState().route;
        setStyle(Destination.AUTHOR_PROFILE);
        Edit edit = edit();
        edit.archiveAuthor = archiveAuthor;
        edit.archiveAuthorAccount = archiveAccount;
        edit.archiveReturn = current.name();
        apply(edit);
    }

    /** The snapshot of the state the screens read now. */
    public final Snapshot snapshot() {
        return Snapshots.currentSnapshot();
    }

    /**
     * Submits the sign-in form with the values typed into it (putPair under "email", "password"
     * and, to sign up, "displayName"): signs in or registers by state.authMode.
     */
    public final void submit() {
        AuthorData state = getState();
        if (state.busy) {
            return;
        }
        boolean register = state.authMode == AuthMode.REGISTER;
        String email = (String) this.formValues.get("email");
        String password = (String) this.formValues.get("password");
        try {
            org.json.JSONObject request = new org.json.JSONObject().put("password", password != null ? password : "")
                    .put("identifier", email != null ? email : "");
            clearMessages();
            Edit edit = edit();
            edit.busy = true;
            apply(edit);
            if (register) {
                // The sign-up goes through the store's attempt (SessionStore.signUp, SignUpAttemptJob).
                String displayName = (String) this.formValues.get("displayName");
                String origin = this.api.baseUrl.scheme + "://" + this.api.baseUrl.host + ":" + this.api.baseUrl.port;
                this.loadJob = NavigatorJobs.signUp(this, new SignUpRequest(origin, email != null ? email : "", password != null ? password : "",
                        displayName != null ? displayName : ""), state.route.name());
                return;
            }
            this.loadJob = NavigatorJobs.request(this, "/api/v1/auth/login", "POST", request, null, response -> signedIn(response));
        } catch (org.json.JSONException e) {
            onJobFailed(e);
        }
    }

    /**
     * The server answered a sign-in (or the session a sign-up opened) with its user: the app keeps
     * the account and goes home; without a user the form stops being busy.
     */
    final kotlin.Unit signedIn(org.json.JSONObject response) {
        org.json.JSONObject user = response.optJSONObject("user");
        Edit done = edit();
        done.busy = false;
        if (user != null) {
            done.account = ForumJsonParser.parseUserProfile(user);
            done.authGeneration = done.authGeneration + 1L;
            done.authReady = true;
            // The session's owner as the server confirmed it (the copy scopes act for it).
            this.api.confirmOwner(done.account.id);
        }
        apply(done);
        if (user != null) {
            this.formValues.remove("password");
            this.backStack.clear();
            setStyle(Destination.HOME);
            // The feed is the viewer's (the server leaves their blocks out): it loads again for the account.
            setCount(1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the board's featured threads are shown unfolded. */
    public final void setExpanded(boolean expanded) {
        Edit edit = edit();
        edit.boardHasFeatured = expanded;
        apply(edit);
    }

    /** Fetches the first page of thread threadId into threadCache ahead of its opening. */
    public final void prefetchThread(String threadId) {
        if (this.threadCache.containsKey(threadId)) {
            return;
        }
        Account account = getState().account;
        NavigatorJobs.request(this, "/api/v1/threads/" + NavigatorJobs.segment(threadId) + "?offset=0", "GET", null,
                account != null ? account.id : null, response -> {
                    this.threadCache.put(threadId, new ThreadCacheEntry(threadId, ForumJsonParser.parsePostPage(response, 0)));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Whether the backup entry is the one shown now (at sequence, when given). */
    public final boolean isShowing(DreamBackupEntryToken token, Long sequence) {
        return isCurrentDraft(token, sequence);
    }

    /**
     * The account is gone (signed out elsewhere or deleted): the app forgets it and its cached
     * pages; toHome also returns to HOME.
     */
    public final void resetAccount(boolean toHome) {
        this.threadCache.clear();
        Edit edit = edit();
        edit.account = null;
        edit.authGeneration = edit.authGeneration + 1L;
        apply(edit);
        // The feed loads again as a guest's (the account's blocks no longer leave threads out).
        setCount(1);
        if (toHome) {
            this.backStack.clear();
            setStyle(Destination.HOME);
        }
    }

    /** Opens target (a link, or a thread of this app); label: the text it was shown with. */
    public final void open(String target, String label) {
        openLink(target);
    }

    /**
     * Whether a copy entry is the one the copy controller has open now, for the current account
     * (the screen acts on it only then).
     */
    public final boolean containsEntry(DreamCopyEntryToken token) {
        return isCurrentSelection(token) && this.dreamCopyController.isActive(token);
    }

    /**
     * Whether a copy selection is still the current one: its entry is open for the current
     * account and the entry waits for that same credential.
     */
    public static final boolean isSelectionCurrent(AppNavigator navigator, DreamCopyEntryToken token, DreamCopyCredential credential) {
        if (!navigator.containsEntry(token)) {
            return false;
        }
        CopyEntryState entry = ((DreamCopyState) navigator.dreamCopyController.stateFlow.getValue()).aboutEntry;
        return entry != null && entry.pending != null && Objects2.equal(entry.pending.credential, credential);
    }

    /**
     * The board a search narrows to, read before each page is asked for. A search session's scope
     * is the account it searches for (SearchAccountScope), not a board, so a search runs over every
     * board.
     */
    public final void syncCurrentBoard() {
        this.searchBoard = null;
    }

    /**
     * Submits a search form's criteria (the search box, its type, years, sort and author): the
     * search session starts that query and its first page is fetched; the search screen opens.
     */
    public final void submit(SearchResult criteria) {
        setStyle(Destination.SEARCH);
        SearchSession session = getState().searchSession;
        // Before any search the session is a fresh one (no scope, epoch 0).
        runSearch((session != null ? session : new SearchSession(null, 0L, 0L, 0x1ff)).startQuery(criteria));
    }

    /**
     * Runs a search attempt: the session moves to the transition's state, and the page of the
     * attempt's criteria at its offset is fetched. The page (or the failure) is applied only while
     * the session still waits for that attempt.
     */
    public final void runSearch(SearchTransition transition) {
        SearchAttempt attempt = transition.attempt;
        Edit edit = edit();
        edit.searchSession = transition.state;
        edit.searchAttemptQuery = attempt.criteria.query;
        apply(edit);
        this.loading = true;
        StringBuilder path = new StringBuilder("/api/v1/search?q=").append(NavigatorJobs.segment(attempt.criteria.query != null ? attempt.criteria.query : ""))
                .append("&offset=").append(attempt.offset).append("&limit=20");
        if (attempt.criteria.sort != null) {
            path.append("&sort=").append(NavigatorJobs.segment(attempt.criteria.sort.toString().toLowerCase(java.util.Locale.ROOT)));
        }
        if (this.searchBoard != null) {
            path.append("&board=").append(NavigatorJobs.segment(this.searchBoard));
        }
        // A search for an author's posts names the author (the user, the archive account, else the
        // name), as DreamApiClient.searchRead allows them.
        SearchAuthorRef author = attempt.criteria.author;
        if (author != null) {
            String param = author.userId != null ? "authorUser" : author.account != null ? "authorAccount" : "author";
            String value = author.userId != null ? author.userId : author.account != null ? author.account : author.name;
            path.append("&").append(param).append("=").append(NavigatorJobs.segment(value));
        }
        Account account = getState().account;
        NavigatorJobs.request(this, path.toString(), "GET", null, account != null ? account.id : null, response -> {
            this.loading = false;
            java.util.ArrayList items = new java.util.ArrayList();
            for (Object item : ForumJsonParser.optObjectList(response.optJSONArray("items"))) {
                items.add(searchHit((org.json.JSONObject) item));
            }
            Object next = response.opt("nextOffset");
            Integer nextOffset = next instanceof Number ? Integer.valueOf(((Number) next).intValue()) : null;
            Integer total = response.has("total") ? Integer.valueOf(response.optInt("total")) : null;
            SearchPage page = new SearchPage(attempt.criteria, attempt.offset, items, nextOffset, false, total, false);
            SearchSession session = getState().searchSession;
            if (session != null && session.matchesAttempt(attempt)) {
                SearchSession applied = session.applyResult(attempt, page);
                Edit done = edit();
                done.searchSession = applied;
                done.hits = applied.hits;
                done.searchOffset = applied.getNextOffset();
                done.searchCompleted = true;
                done.searchLimitReached = applied.limitReached;
                apply(done);
            }
            return kotlin.Unit.INSTANCE;
        }, error -> {
            // A failed attempt is recorded on the session (which then lets a new one start).
            this.loading = false;
            SearchSession session = getState().searchSession;
            if (session != null && session.matchesAttempt(attempt)) {
                Edit failed = edit();
                failed.searchSession = session.failQuery(attempt, error.getMessage() != null ? error.getMessage() : error.toString());
                apply(failed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // One search result as the search list shows it, from a thread of the search response.
    private static SearchHit searchHit(org.json.JSONObject item) {
        String threadId = item.optString("threadId", item.optString("id", ""));
        Object postId = item.opt("postId");
        Object replyCount = item.opt("replyCount");
        return new SearchHit(threadId, postId instanceof String ? (String) postId : null, item.optString("title", ""),
                item.optString("excerpt", ""), item.optString("authorName", ""), item.optString("sourceKind", "forum"),
                item.optString("createdAt", ""), item.optString("matchKind", "title"), item.optString("categoryLabel", ""),
                item.isNull("dreamedOn") ? null : item.optString("dreamedOn", null), 1, "title".equals(item.optString("matchKind", "title")),
                replyCount instanceof Number ? Integer.valueOf(((Number) replyCount).intValue()) : null, new java.util.ArrayList(),
                "reply".equals(item.optString("matchKind")), item.isNull("authorAvatarUrl") ? null : item.optString("authorAvatarUrl", null),
                new java.util.ArrayList(), null);
    }

    /** Forgets the cached thread pages: they are fetched anew when shown. */
    public final void invalidate() {
        this.threadCache.clear();
    }

    /**
     * Runs step once the backup store works on key's scope: the scope must be the signed-in
     * account's; the store is moved to it first when it holds another one.
     */
    public static final void ensureThreadLoaded(AppNavigator navigator, CacheItemKey key, kotlin.jvm.functions.Function0 step) {
        if (!navigator.matchesRoute(key)) {
            return;
        }
        navigator.backupStore.setSession(key);
        step.invoke();
    }

    // Loads floors of thread threadId from offset: append adds them below the floors shown (the
    // next page), else they replace them. The page is kept in threadCache.
    private void loadThread(String threadId, int offset, boolean append) {
        Edit edit = edit();
        if (append) {
            edit.loadingMore = true;
        } else {
            edit.busy = true;
        }
        edit.threadUnavailable = false;
        apply(edit);
        this.loading = true;
        Account account = getState().account;
        this.loadJob = NavigatorJobs.request(this, "/api/v1/threads/" + NavigatorJobs.segment(threadId) + "?offset=" + offset, "GET", null,
                account != null ? account.id : null, response -> {
                    this.loading = false;
                    TopicDetail page = ForumJsonParser.parsePostPage(response, offset);
                    AuthorData current = getState();
                    // A page for a thread no longer open is dropped.
                    if (!threadId.equals(current.detailThreadId)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    TopicDetail shown = current.detail;
                    if (append && shown != null) {
                        java.util.ArrayList posts = new java.util.ArrayList(shown.posts);
                        posts.addAll(page.posts);
                        page = new TopicDetail(page.topic, posts, page.total, page.nextOffset, page.viewer, shown.offset, shown.pageSize, shown.onlyOp, shown.desc);
                    }
                    this.threadCache.put(threadId, new ThreadCacheEntry(threadId, page));
                    Edit done = edit();
                    done.detail = page;
                    done.busy = false;
                    done.loadingMore = false;
                    done.pullRefreshing = false;
                    done.error = null;
                    apply(done);
                    // A signed-in reader's first page of a thread is recorded as its reading position.
                    if (!append && current.account != null && !page.posts.isEmpty()) {
                        this.readingController.load(current.account.id);
                        this.readingController.record(threadId, ((Post) page.posts.get(0)).id);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // Loads the home feed of the filter's tab from offset (20 threads a page), narrowed to categoryFilter: append
    // adds them below the threads shown, else they replace them. nextCursor keeps the next offset.
    private void loadFeed(int offset, boolean append) {
        AuthorData state = getState();
        Edit edit = edit();
        if (append) {
            edit.loadingMore = true;
        } else {
            edit.busy = true;
        }
        apply(edit);
        this.loading = true;
        String path = "/api/v1/home?offset=" + offset + "&limit=20&tab=" + NavigatorJobs.segment(state.filter)
                + (state.categoryFilter != null ? "&board=" + NavigatorJobs.segment(state.categoryFilter) : "");
        this.loadJob = NavigatorJobs.request(this, path, "GET", null, state.account != null ? state.account.id : null, response -> {
            // A page of a filter or board no longer chosen is dropped.
            if (!java.util.Objects.equals(state.filter, getState().filter)
                    || !java.util.Objects.equals(state.categoryFilter, getState().categoryFilter)) {
                return kotlin.Unit.INSTANCE;
            }
            this.loading = false;
            java.util.ArrayList threads = new java.util.ArrayList();
            if (append && getState().topics != null) {
                threads.addAll(getState().topics);
            }
            for (Object item : ForumJsonParser.optObjectList(response.optJSONArray("threads"))) {
                threads.add(ForumJsonParser.parseThread((org.json.JSONObject) item));
            }
            Object next = response.opt("nextOffset");
            Edit done = edit();
            done.topics = threads;
            done.nextCursor = next instanceof Number ? String.valueOf(((Number) next).intValue()) : null;
            done.feedTotal = response.has("total") ? Integer.valueOf(response.optInt("total")) : done.feedTotal;
            done.busy = false;
            done.loadingMore = false;
            done.pullRefreshing = false;
            done.error = null;
            apply(done);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The API client under the name the Kotlin loaders read: api. */
    public final DreamApiClient getApiClient() {
        return this.api;
    }

    /** The API client under the name the thread delete calls it by (its requests as the account). */
    public final DreamApiClient getAuthController() {
        return this.api;
    }

    /** How many feed pages the loaders have put in front of the shown threads. */
    public int appendCount;

    /** Ids of posts and drafts hidden while their delete is on its way; a failed delete shows them again. */
    public final java.util.Set hiddenPostIds = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The load still running, under the name the loaders wait on: loadJob (null when none). */
    public final kotlinx.coroutines.Job getPendingJob() {
        return this.loadJob;
    }

    /**
     * The query of a home feed page, as loadFeed builds it: 20 threads a page of the filter's tab
     * and, with filters, the chosen board. The caller adds the offset.
     */
    public final java.util.Map<String, String> buildParams(boolean withFilters) {
        java.util.LinkedHashMap<String, String> params = new java.util.LinkedHashMap<>();
        params.put("limit", "20");
        params.put("tab", getState().filter);
        String board = getState().categoryFilter;
        if (withFilters && board != null) {
            params.put("board", board);
        }
        return params;
    }

    /** The feed total of a home feed response, read as loadFeed reads it into feedTotal; null without one. */
    public static Integer readPageCount(org.json.JSONObject response) {
        return response.has("total") ? Integer.valueOf(response.optInt("total")) : null;
    }

    /**
     * Loads the replies inside floor rootId again, while thread threadId is the one open (removeItem
     * loads them; the loaders call it by this name after a reply there was deleted).
     */
    public final void loadReplies(String threadId, String rootId) {
        if (threadId != null && rootId != null && threadId.equals(getState().detailThreadId)) {
            removeItem(rootId);
        }
    }

    /** loadReplies in its static form: navigator's replies inside floor rootId of thread threadId. */
    public static void loadReplies(AppNavigator navigator, String threadId, String rootId) {
        navigator.loadReplies(threadId, rootId);
    }

    /**
     * loadReplies in the continuation form its suspending callers use; the load runs on the
     * navigator's own jobs, so this never suspends and returns Unit.
     */
    public static Object loadReplies(AppNavigator navigator, String threadId, String rootId, CoroutineBase continuation) {
        navigator.loadReplies(threadId, rootId);
        return kotlin.Unit.INSTANCE;
    }

    /** The floor postId of thread threadId after a reply in it was edited: loadReplies under another name. */
    public final void refreshThread(String threadId, String postId) {
        loadReplies(threadId, postId);
    }

    /** navigateTo under the name the loaders call it by. */
    public final void navigate(Destination route) {
        navigateTo(route);
    }

    /**
     * navigate in the defaults form its callers use: bits of mask name the arguments left at their
     * default (the flag); navigator goes to route.
     */
    public static void navigate(AppNavigator navigator, Destination route, boolean flag, int mask) {
        navigator.navigateTo(route);
    }

    /** Loads the first page of thread threadId (nothing without one). */
    public final void loadThread(String threadId) {
        if (threadId != null) {
            loadThread(threadId, 0, false);
        }
    }

    /** When each reply was stamped and whether its thread was expanded then, by reply. */
    public final java.util.Map replyStamps = new java.util.concurrent.ConcurrentHashMap();

    /** setState in the static form the loaders call: navigator shows state. */
    public static void applyState(AppNavigator navigator, AuthorData state) {
        navigator.setState(state);
    }

    /** The open thread's id (the state's detailThreadId) under the name the loaders use. */
    public final String getCurrentThreadId() {
        return getState().detailThreadId;
    }

    public final void setCurrentThreadId(String threadId) {
        Edit edit = edit();
        edit.detailThreadId = threadId;
        apply(edit);
    }

    // The dream detail and form jobs (ResumableTask2) read and set these.

    /** Whether a dream detail or form job is running (the job clears it when done). */
    public boolean busy;

    private DreamDetailRepository dreamRepo;

    /** The details of the dreams opened, fetched through the navigator's client. */
    public final synchronized DreamDetailRepository getDreamRepo() {
        if (this.dreamRepo == null) {
            this.dreamRepo = new DreamDetailRepository(this.api);
        }
        return this.dreamRepo;
    }

    /** A dream detail failed to load: its message shows as the error while that dream is open. */
    public final void onDetailError(String dreamId, Exception error) {
        Dream opened = getState().editingDream;
        if (opened == null || !dreamId.equals(opened.id)) {
            return;
        }
        Edit edit = edit();
        edit.error = error.getMessage() != null ? error.getMessage() : error.toString();
        apply(edit);
    }

    /** A dream form's submit failed: the screen stops being busy and shows the message. */
    public final void onSubmitError(Exception error) {
        Edit edit = edit();
        edit.busy = false;
        edit.error = error.getMessage() != null ? error.getMessage() : error.toString();
        apply(edit);
    }

    /**
     * Runs after a finished account operation's local data was cleaned: while an account is still
     * signed in (a deletion not yet confirmed keeps it), the screen's content is read again, so it
     * shows what the server holds now; with none signed in, nothing is left to check.
     */
    public final void checkPendingDeletion() {
        if (getState().account != null) {
            reload();
        }
    }

    private Edit edit() {
        return new Edit(getState());
    }

    private void apply(Edit edit) {
        setState(edit.build());
    }

    // The same state on another route.
    private static AuthorData withRoute(AuthorData state, Destination route) {
        return AuthorData.copy$default(state, null, route, null, null, false, false, false, null, null, null, null, null,
                null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, null, null, null, null, false,
                false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, false, null,
                null, null, null, null, false, null, false, null, null, false, null, false, null, 0, 0, false, false, null,
                false, 0L, false, null, null, null, -3, -1, 255);
    }

    /**
     * A changeable copy of one state: members set the fields they change and build the next
     * state from it (the same as AuthorData.copy$default with every other field kept).
     */
    static final class Edit {
        FeedAuthor feedAuthor;
        Destination route;
        String accent;
        String scheme;
        boolean systemDark;
        boolean busy;
        boolean pullRefreshing;
        String error;
        String notice;
        List topics;
        String nextCursor;
        String archiveAuthor;
        String archiveAuthorAccount;
        SearchAuthorSeed searchAuthorSeed;
        String archiveReturn;
        Integer feedTotal;
        int feedStartPage;
        long feedJumpToken;
        String filter;
        TopicDetail detail;
        String categoryFilter;
        List boards;
        String selectedBoardSlug;
        String publishCategoryHint;
        String boardTab;
        boolean boardHasFeatured;
        String searchQuery;
        List hits;
        Integer searchOffset;
        String searchAttemptQuery;
        boolean searchCompleted;
        boolean searchLimitReached;
        SearchSession searchSession;
        ReadingProgress readingProgress;
        Registration registration;
        AuthMode authMode;
        DreamCopyState dreamCopy;
        boolean loadingMore;
        boolean errorIsPagination;
        boolean threadUnavailable;
        Account account;
        List dreams;
        String dreamCursor;
        ActiveSession dreamCreation;
        boolean dreamRecoveryBusy;
        String dreamRecoveryError;
        boolean dreamRecoveryBlocked;
        Dream editingDream;
        List dreamDrafts;
        DreamDraft editingDraft;
        String dreamDraftId;
        String dreamDraftStatus;
        boolean dreamDraftsError;
        Map stats;
        boolean mutationUncertain;
        String detailAnchorId;
        String detailThreadId;
        boolean detailAnchorQuiet;
        String detailSubAnchorId;
        boolean threadOnlyOp;
        Map subReplyPages;
        int detailNavigationId;
        int detailScrollOffset;
        boolean detailHeaderVisible;
        boolean canReturnToThread;
        String resumeReplyToken;
        boolean authReady;
        long authGeneration;
        boolean hasAccountRecovery;
        DreamBackupState dreamBackup;
        DreamSearchState dreamSearch;
        DetailHighlight detailHighlight;

        Edit(AuthorData s) {
            this.feedAuthor = s.feedAuthor;
            this.route = s.route;
            this.accent = s.accent;
            this.scheme = s.scheme;
            this.systemDark = s.systemDark;
            this.busy = s.busy;
            this.pullRefreshing = s.pullRefreshing;
            this.error = s.error;
            this.notice = s.notice;
            this.topics = s.topics;
            this.nextCursor = s.nextCursor;
            this.archiveAuthor = s.archiveAuthor;
            this.archiveAuthorAccount = s.archiveAuthorAccount;
            this.searchAuthorSeed = s.searchAuthorSeed;
            this.archiveReturn = s.archiveReturn;
            this.feedTotal = s.feedTotal;
            this.feedStartPage = s.feedStartPage;
            this.feedJumpToken = s.feedJumpToken;
            this.filter = s.filter;
            this.detail = s.detail;
            this.categoryFilter = s.categoryFilter;
            this.boards = s.boards;
            this.selectedBoardSlug = s.selectedBoardSlug;
            this.publishCategoryHint = s.publishCategoryHint;
            this.boardTab = s.boardTab;
            this.boardHasFeatured = s.boardHasFeatured;
            this.searchQuery = s.searchQuery;
            this.hits = s.hits;
            this.searchOffset = s.searchOffset;
            this.searchAttemptQuery = s.searchAttemptQuery;
            this.searchCompleted = s.searchCompleted;
            this.searchLimitReached = s.searchLimitReached;
            this.searchSession = s.searchSession;
            this.readingProgress = s.readingProgress;
            this.registration = s.registration;
            this.authMode = s.authMode;
            this.dreamCopy = s.dreamCopy;
            this.loadingMore = s.loadingMore;
            this.errorIsPagination = s.errorIsPagination;
            this.threadUnavailable = s.threadUnavailable;
            this.account = s.account;
            this.dreams = s.dreams;
            this.dreamCursor = s.dreamCursor;
            this.dreamCreation = s.dreamCreation;
            this.dreamRecoveryBusy = s.dreamRecoveryBusy;
            this.dreamRecoveryError = s.dreamRecoveryError;
            this.dreamRecoveryBlocked = s.dreamRecoveryBlocked;
            this.editingDream = s.editingDream;
            this.dreamDrafts = s.dreamDrafts;
            this.editingDraft = s.editingDraft;
            this.dreamDraftId = s.dreamDraftId;
            this.dreamDraftStatus = s.dreamDraftStatus;
            this.dreamDraftsError = s.dreamDraftsError;
            this.stats = s.stats;
            this.mutationUncertain = s.mutationUncertain;
            this.detailAnchorId = s.detailAnchorId;
            this.detailThreadId = s.detailThreadId;
            this.detailAnchorQuiet = s.detailAnchorQuiet;
            this.detailSubAnchorId = s.detailSubAnchorId;
            this.threadOnlyOp = s.threadOnlyOp;
            this.subReplyPages = s.subReplyPages;
            this.detailNavigationId = s.detailNavigationId;
            this.detailScrollOffset = s.detailScrollOffset;
            this.detailHeaderVisible = s.detailHeaderVisible;
            this.canReturnToThread = s.canReturnToThread;
            this.resumeReplyToken = s.resumeReplyToken;
            this.authReady = s.authReady;
            this.authGeneration = s.authGeneration;
            this.hasAccountRecovery = s.hasAccountRecovery;
            this.dreamBackup = s.dreamBackup;
            this.dreamSearch = s.dreamSearch;
            this.detailHighlight = s.detailHighlight;
        }

        AuthorData build() {
            return new AuthorData(feedAuthor, route, accent, scheme, systemDark, busy, pullRefreshing, error, notice, topics,
                    nextCursor, archiveAuthor, archiveAuthorAccount, searchAuthorSeed, archiveReturn, feedTotal,
                    feedStartPage, feedJumpToken, filter, detail, categoryFilter, boards, selectedBoardSlug,
                    publishCategoryHint, boardTab, boardHasFeatured, searchQuery, hits, searchOffset,
                    searchAttemptQuery, searchCompleted, searchLimitReached, searchSession, readingProgress,
                    registration, authMode, dreamCopy, loadingMore, errorIsPagination, threadUnavailable, account,
                    dreams, dreamCursor, dreamCreation, dreamRecoveryBusy, dreamRecoveryError, dreamRecoveryBlocked,
                    editingDream, dreamDrafts, editingDraft, dreamDraftId, dreamDraftStatus, dreamDraftsError, stats,
                    mutationUncertain, detailAnchorId, detailThreadId, detailAnchorQuiet, detailSubAnchorId,
                    threadOnlyOp, subReplyPages, detailNavigationId, detailScrollOffset, detailHeaderVisible,
                    canReturnToThread, resumeReplyToken, authReady, authGeneration, hasAccountRecovery, dreamBackup,
                    dreamSearch, detailHighlight);
        }
    }

    // The dream draft jobs (DeleteDraftCoroutine, SaveDreamCoroutine): the job a draft delete waits
    // for before it is sent, the deletion a dream save waits for before its PATCH, and the media
    // picked for the dream being edited, dropped once the dream is saved.
    public kotlinx.coroutines.Job pendingJob;
    public kotlinx.coroutines.Job deletionJob;
    public final java.util.List pendingItems = new java.util.concurrent.CopyOnWriteArrayList();

    /** Shows a failed action's message as the state's error. */
    public final void reportError(Throwable error) {
        Edit edit = edit();
        String message = error.getMessage();
        edit.error = message != null ? message : error.toString();
        apply(edit);
    }

    /** reportError under the name the dream continuations (DreamApiContinuation) call it by. */
    public final void handleError(Throwable error) {
        reportError(error);
    }

    /** Cancels the dream draft job still running, if any (before a reading return reloads the screen). */
    public final void cancelPendingRequest() {
        kotlinx.coroutines.Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
            this.pendingJob = null;
        }
    }

    /** loadThreads with a fresh list, in the two-argument form DreamApiContinuation kind 4 calls it by. */
    public static Object loadThreads(AppNavigator navigator, kotlin.coroutines.Continuation continuation) {
        return loadThreads(navigator, true, continuation);
    }

    /**
     * A reading return's thread opened again at position (loadThread), in the defaults form
     * DreamApiContinuation kind 4 calls it by: bit 4 of mask leaves append at false.
     */
    public static Object fetchThreadPage(AppNavigator navigator, String threadId, ThreadReadingPosition position, boolean append, kotlin.coroutines.Continuation continuation, int mask) {
        navigator.loadThread(threadId, position, (mask & 4) == 0 && append);
        return kotlin.Unit.INSTANCE;
    }

    /** A deleted dream's draft draftId dropped from the drafts shown, while accountId is still signed in. */
    public static void hideThread(AppNavigator navigator, String accountId, String draftId) {
        AuthorData state = navigator.getState();
        if (state.account == null || !state.account.id.equals(accountId) || state.dreamDrafts == null) {
            return;
        }
        java.util.List kept = new java.util.ArrayList();
        for (Object draft : state.dreamDrafts) {
            if (!(draft instanceof DreamDraft) || !((DreamDraft) draft).id.equals(draftId)) {
                kept.add(draft);
            }
        }
        Edit edit = navigator.edit();
        edit.dreamDrafts = kept;
        navigator.apply(edit);
    }

    /** The dreams list loaded again (NavigatorJobs.loadDreams) for the account signed in, if any; the flag is unused. */
    public static Object refreshDreams(AppNavigator navigator, boolean quiet, kotlin.coroutines.Continuation continuation) {
        Account account = navigator.getState().account;
        if (account != null) {
            NavigatorJobs.loadDreams(navigator, account);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** UrlEncoding.encode under the name DreamApiContinuation kind 6 calls it by. */
    public static String encodePath(String value, String name, String charset, String from, String to) {
        return UrlEncoding.encode(value, name, charset, from, to);
    }

    /**
     * After accountId saved a dream from its draft draftId (null when it had none): the draft is
     * done, so it leaves the local store, the drafts shown and the editor.
     */
    public static void onDreamSaved(AppNavigator navigator, String accountId, String draftId) {
        if (draftId == null) {
            return;
        }
        new DreamStateStore(navigator.appConfig, navigator.origin(), 5).removeDraft(Long.MAX_VALUE, accountId, draftId);
        Edit edit = navigator.edit();
        java.util.ArrayList drafts = new java.util.ArrayList();
        if (edit.dreamDrafts != null) {
            for (Object draft : edit.dreamDrafts) {
                if (!(draft instanceof DreamDraft && draftId.equals(((DreamDraft) draft).id))) {
                    drafts.add(draft);
                }
            }
        }
        edit.dreamDrafts = drafts;
        if (draftId.equals(edit.dreamDraftId)) {
            edit.dreamDraftId = null;
            edit.editingDraft = null;
        }
        navigator.apply(edit);
    }

    /** Loads the shown content again: with pull true as a pull to refresh (refresh), else quietly (reload). */
    public static void refresh(AppNavigator navigator, boolean pull) {
        if (pull) {
            navigator.refresh();
        } else {
            navigator.reload();
        }
    }

    // ---- The members the account's logout (AccountLogoutTask) reaches ----

    /** Moves on with each logout started; a logout task is current only while it holds the latest. */
    public final java.util.concurrent.atomic.AtomicLong logoutSequence = new java.util.concurrent.atomic.AtomicLong();
    /** The threads read per account: (origin, account id) to the account's thread index. */
    public final java.util.Map threadIndex = new java.util.concurrent.ConcurrentHashMap();
    /** The AI turns written and not yet sent; a logout drops them. */
    public final java.util.List pendingTurns = new java.util.concurrent.CopyOnWriteArrayList();

    public final java.util.Map getThreadIndex() {
        return this.threadIndex;
    }

    /** The local stores a logout empties: the public copies (dreamCopyController). */
    public final LocalHistoryStore getHistoryStore() {
        return new LocalHistoryStore(this.dreamCopyController);
    }

    /** Whether logout sequence is the latest started and the account shown is still accountId. */
    public static boolean isCurrentThread(AppNavigator navigator, String accountId, long sequence) {
        Account account = navigator.getState().account;
        return navigator.logoutSequence.get() == sequence && account != null && accountId.equals(account.id);
    }

    /** Clears the search view (clearAll): the account changed under it. */
    public static void resetSearchView(AppNavigator navigator) {
        navigator.clearAll();
    }

    /**
     * The local restore data of the signed-in account as a logout checks it: its scope (this
     * origin and the account id; no scope when signed out) and whether it is kept whole, which it
     * is not while a dream draft job still writes it.
     */
    public static LogoutSnapshot loadStateSnapshot(AppNavigator navigator) {
        Account account = navigator.getState().account;
        if (account == null) {
            return null;
        }
        kotlinx.coroutines.Job job = navigator.pendingJob;
        return new LogoutSnapshot(new kotlin.Pair(navigator.origin(), account.id), job == null || job.isCompleted());
    }

    /** Registers the cleanup of the local dream drafts of scope (origin, account id). */
    public final MetadataDraftRegistration registerDraft(kotlin.Pair scope) {
        return new MetadataDraftRegistration(new DreamStateStore(this.appConfig, (String) scope.getFirst(), 5), scope);
    }

    /** The account is gone from this device: it is forgotten (resetAccount) and the session's form values with it. */
    public static void clearAccountSession(AppNavigator navigator) {
        navigator.formValues.clear();
        navigator.resetAccount(false);
    }

    /** Forgets the threads opened: their pages, hidden posts, reply stamps and the open thread. */
    public static void clearThreadState(AppNavigator navigator) {
        navigator.threadCache.clear();
        navigator.hiddenPostIds.clear();
        navigator.replyStamps.clear();
        navigator.setCurrentThreadId(null);
    }

    public static java.util.List getPendingTurns(AppNavigator navigator) {
        return navigator.pendingTurns;
    }

    /** Hands the state to the screens again, so they show it anew. */
    public static void pushStateToGrid(AppNavigator navigator) {
        navigator.updateState(navigator.getState());
    }

    /** Loads the shown posts again, quietly. */
    public static void refreshPosts(AppNavigator navigator) {
        navigator.reload();
    }

    /**
     * The suspend step that fetches the threads' posts, as its continuation re-enters it on resume
     * (with a null argument; its locals are kept in the continuation): it ends with the value the
     * frame was resumed with.
     */
    public static Object fetchThreadPosts(AppNavigator navigator, Object unused, IteratorContinuation frame) {
        return frame.result;
    }

    /**
     * The featured-threads load as its continuation (LayoutContinuation) re-enters it on resume,
     * with a null argument (the frame keeps the locals): it ends with the value the frame was
     * resumed with.
     */
    public static Object loadFeaturedThreads(AppNavigator owner, Object unused, LayoutContinuation frame) {
        return frame.value;
    }
}
