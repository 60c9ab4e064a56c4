/*
 * Builds a themed screen from AuthorData in two steps picked by variant. Variant 0 works out dark
 * mode and wraps a variant-1 copy of itself in ThemePalettes.ThemeSwatch. Variant 1 keeps per-user
 * state holders that start over when the user key, auth generation or route changes, assembles a
 * DelegatingSession for navigation and export, and provides a toast tracker, a sheet holder and
 * two session callbacks around the content lambda that draws everything. Both variants call
 * composer.W instead when the composer.T check on the int flags fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SearchBarComposable implements Function2 {
    public final int variant;
    public final State state;
    public final Context context;
    public final DocumentBackupManager backupManager;
    public final AuthorData uiState;
    public final AppNavigator navigator;

    public SearchBarComposable(AuthorData uIState2, Context context, AppNavigator appNavigator, DocumentBackupManager documentBackupManager, State state, int i) {
        this.variant = i;
        this.uiState = uIState2;
        this.context = context;
        this.navigator = appNavigator;
        this.backupManager = documentBackupManager;
        this.state = state;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        boolean z2;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AuthorData uIState2 = this.uiState;
                    String str = uIState2.accent;
                    List themeOptions = ThemePresets.themeOptions;
                    String str2 = uIState2.scheme;
                    boolean z3 = uIState2.systemDark;
                    // Scheme dark gives true, system follows systemDark, and any other scheme
                    // gives false.
                    if (str2.equals("dark")) {
                        z2 = true;
                    } else {
                        z2 = str2.equals("system") ? z3 : false;
                    };
                    // The inner copy carries the same fields with variant 1, so the themed body is
                    // the default branch of this same method.
                    ThemePalettes.ThemeSwatch(str, z2, ComposeComponents.rememberComposableLambda(1813783137, new SearchBarComposable(uIState2, this.context, this.navigator, this.backupManager, this.state, 1), composer), composer, 384);
                } else {
                    composer.W();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AuthorData uIState22 = this.uiState;
                    Account account = uIState22.account;
                    String str3 = uIState22.selectedBoardSlug;
                    final Destination destination = uIState22.route;
                    final long j = uIState22.authGeneration;
                    // With no account the key is guest, so all signed-out sessions share one set
                    // of per-user holders and one search history.
                    String str4 = account != null ? account.id : "guest";
                    OwnerSnapshot ownerSnapshot = (OwnerSnapshot) PublishComposeUtils.rememberValueState(RoleStateStore.stateReader, composer2).getValue();
                    // A snapshot for a different owner is dropped so its count is not shown; with
                    // no account only a snapshot whose ownerId is null can match.
                    if (!Objects2.equal(ownerSnapshot.ownerId, account != null ? account.id : null)) {
                        ownerSnapshot = null;
                    };
                    Integer num = ownerSnapshot != null ? ownerSnapshot.count : null;
                    // Preferences are loaded for the account and auth generation before any state
                    // below is created.
                    BoardScreens.PreferenceLoader(account, j, composer2, 0);
                    boolean h = composer2.h(uIState22);
                    Object Q = composer2.Q();
                    EmptyMarker noChange = SentinelHolder.sentinel;
                    // Each stored value below follows one pattern: a new object is made when the
                    // value from composer.Q is the sentinel or when the listed composer checks on
                    // its inputs report a change, then passed to composer.l0; otherwise the value
                    // from Q is kept.
                    if (h || Q == noChange) {
                        Q = new ItemHandler(uIState22, 0);
                        composer2.l0(Q);
                    };
                    ComposeHelpers.RenderWithoutCache((Function0) Q, composer2);
                    // Bitwise | rather than || means f, e and d are all called every time, so the
                    // sequence of calls on the composer is the same whatever the results.
                    boolean f = composer2.f(str4) | composer2.e(j) | composer2.d(destination.ordinal());
                    Object Q2 = composer2.Q();
                    if (f || Q2 == noChange) {
                        Q2 = PublishComposeUtils.createState(Boolean.FALSE);
                        composer2.l0(Q2);
                    };
                    // This flag and the two holders after it start again at false, false and null
                    // whenever str4, j or the destination ordinal changes.
                    final MutableValue mutableValue = (MutableValue) Q2;
                    boolean f2 = composer2.f(str4) | composer2.e(j) | composer2.d(destination.ordinal());
                    Object Q3 = composer2.Q();
                    if (f2 || Q3 == noChange) {
                        Q3 = PublishComposeUtils.createState(Boolean.FALSE);
                        composer2.l0(Q3);
                    };
                    final MutableValue mutableValue2 = (MutableValue) Q3;
                    boolean f3 = composer2.f(str4) | composer2.e(j) | composer2.d(destination.ordinal());
                    Object Q4 = composer2.Q();
                    if (f3 || Q4 == noChange) {
                        Q4 = PublishComposeUtils.createState(null);
                        composer2.l0(Q4);
                    };
                    final MutableValue mutableValue3 = (MutableValue) Q4;
                    // The a0 and p(false) calls bracket the search draft, keyed by composer.H on
                    // str4 and j; the draft is saved through a saver built on
                    // SearchDraftInput.SAVER and its first value comes from ItemHandler variant 1.
                    composer2.a0(-711102435, composer2.H(str4, j));
                    Object[] objArr = new Object[0];
                    PathBuilder pathBuilder = SearchDraftInput.SAVER;
                    boolean h2 = composer2.h(uIState22);
                    Object Q5 = composer2.Q();
                    if (h2 || Q5 == noChange) {
                        Q5 = new ItemHandler(uIState22, 1);
                        composer2.l0(Q5);
                    };
                    Function0 function0 = (Function0) Q5;
                    Object[] copyOf = Arrays.copyOf(objArr, 0);
                    pathBuilder.getClass();
                    final MutableValue searchDraft = (MutableValue) ChatComposeUtils.rememberSaveableValue(copyOf, new PathBuilder(28, new IconContent(14, pathBuilder), new MultiActionFunction(3, pathBuilder)), function0, composer2, 384, 0);
                    composer2.p(false);
                    composer2.a0(-711095548, composer2.H(str4, j));
                    // The list state gets its own a0 and p(false) bracket with the same str4 and j
                    // inputs.
                    EffectProps create = ListStateHolder.create(0, 0, composer2, 3);
                    composer2.p(false);
                    Context context = this.context;
                    boolean f4 = composer2.f(context) | composer2.f(str4);
                    Object Q6 = composer2.Q();
                    if (f4 || Q6 == noChange) {
                        // Search history lives in the application SharedPreferences file
                        // search_history_v1, and a new store is made when the context or user key
                        // changes.
                        Q6 = new RecentItemsStore(new PreferencesHolder2(Objects.requireNonNull(context.getApplicationContext().getSharedPreferences("search_history_v1", 0))), str4);
                        composer2.l0(Q6);
                    };
                    final RecentItemsStore recentItemsStore = (RecentItemsStore) Q6;
                    // The history list is loaded again when the store changes or
                    // LocalTraceSettings reports a new version, and otherwise keeps the list it
                    // last loaded.
                    int h3 = LocalTraceSettings.stateHolder.version();
                    boolean f5 = composer2.f(recentItemsStore);
                    boolean d = composer2.d(h3) | f5;
                    Object Q7 = composer2.Q();
                    if (d || Q7 == noChange) {
                        Q7 = PublishComposeUtils.createState(recentItemsStore.load());
                        composer2.l0(Q7);
                    };
                    final MutableValue mutableValue4 = (MutableValue) Q7;
                    // Only PUBLISH and CLOUD_DRAFTS set the publishing flag passed to
                    // DelegatingSession.
                    boolean contains = ArrayUtil.listOf(new Destination[]{Destination.PUBLISH, Destination.CLOUD_DRAFTS}).contains(destination);
                    // These three holders start over on a new user key or auth generation, but
                    // unlike the three above they survive route changes.
                    boolean f6 = composer2.f(str4) | composer2.e(j);
                    Object Q8 = composer2.Q();
                    if (f6 || Q8 == noChange) {
                        Q8 = PublishComposeUtils.createState(null);
                        composer2.l0(Q8);
                    };
                    final MutableValue mutableValue5 = (MutableValue) Q8;
                    boolean f7 = composer2.f(str4) | composer2.e(j);
                    Object Q9 = composer2.Q();
                    if (f7 || Q9 == noChange) {
                        Q9 = PublishComposeUtils.createState(null);
                        composer2.l0(Q9);
                    };
                    final MutableValue mutableValue6 = (MutableValue) Q9;
                    boolean f8 = composer2.f(str4) | composer2.e(j);
                    Object Q10 = composer2.Q();
                    if (f8 || Q10 == noChange) {
                        Q10 = PublishComposeUtils.createState(null);
                        composer2.l0(Q10);
                    };
                    final MutableValue mutableValue7 = (MutableValue) Q10;
                    boolean f9 = composer2.f(mutableValue7) | composer2.h(uIState22);
                    Object Q11 = composer2.Q();
                    if (f9 || Q11 == noChange) {
                        Q11 = new CopyEditorCallback(uIState22, mutableValue7, null, 7);
                        composer2.l0(Q11);
                    };
                    // The callback that can fill mutableValue7 goes to rememberCallback5 with the
                    // destination and selected board slug as its inputs.
                    ComposeHelpers.rememberCallback5(destination, str3, (Function2) Q11, composer2);
                    BoardSearchState boardSearchState = (BoardSearchState) mutableValue7.getValue();
                    // A board search state counts only on the HISTORY route and when its slug
                    // equals the selected board slug; on HISTORY with slugs a and b it is treated
                    // as null.
                    final BoardSearchState boardSearchState2 = (boardSearchState == null || destination != Destination.HISTORY || !Objects2.equal(str3, boardSearchState.slug)) ? null : boardSearchState;
                    final AppNavigator appNavigator = this.navigator;
                    SessionListener sessionListener = appNavigator.dispatcher;
                    AuthorData uIState23 = uIState22;
                    DocumentBackupManager documentBackupManager = this.backupManager;
                    // Export routing exists only when the navigator has a dispatcher; otherwise a
                    // null router goes to the session and the content lambda.
                    ExportRouter exportRouter = sessionListener != null ? new ExportRouter(sessionListener, uIState23, documentBackupManager) : null;
                    DelegatingSession delegatingSession = new DelegatingSession(appNavigator, exportRouter, uIState23, contains, mutableValue, documentBackupManager, (MutableValue) mutableValue3);
                    boolean f10 = composer2.f(str4);
                    Object Q12 = composer2.Q();
                    if (f10 || Q12 == noChange) {
                        // A new ProgressTracker is made whenever the user key changes.
                        Q12 = new ProgressTracker();
                        composer2.l0(Q12);
                    };
                    final ProgressTracker progressTracker = (ProgressTracker) Q12;
                    String str5 = uIState22.notice;
                    boolean h4 = composer2.h(uIState22) | composer2.f(progressTracker);
                    Object Q13 = composer2.Q();
                    if (h4 || Q13 == noChange) {
                        Q13 = new CopyEditorCallback(this.uiState, progressTracker, null, 8);
                        composer2.l0(Q13);
                    };
                    // The notice callback gets the current notice and user key as inputs and
                    // writes to the tracker above.
                    ComposeHelpers.rememberCallback5(str5, str4, (Function2) Q13, composer2);
                    final State state = this.state;
                    boolean contains2 = CoroutineLauncher.asList(new Destination[]{Destination.CARDS, Destination.DREAM_EDIT}).contains(destination);
                    // z is true only with no board search state shown and a route other than CARDS
                    // or DREAM_EDIT; it is the flag handed to runEffect.
                    if (boardSearchState2 == null && !contains2) {
                        z = true;
                    } else {
                        z = false;
                    };
                    boolean h5 = composer2.h(delegatingSession);
                    Object Q14 = composer2.Q();
                    if (h5 || Q14 == noChange) {
                        Q14 = new HandlerLambda(delegatingSession, 1);
                        composer2.l0(Q14);
                    };
                    Function0 function02 = (Function0) Q14;
                    function02.getClass();
                    Object Q15 = composer2.Q();
                    // The float state and network status have no keys, so they are made once and
                    // survive user, generation and route changes.
                    if (Q15 == noChange) {
                        Q15 = new MutableFloatStateImpl(0.0f);
                        composer2.l0(Q15);
                    };
                    final MutableFloatStateImpl mutableFloatStateImpl = (MutableFloatStateImpl) Q15;
                    Object Q16 = composer2.Q();
                    if (Q16 == noChange) {
                        Q16 = StringUtil.rememberValue(0, composer2);
                    };
                    final NetworkStatus networkStatus = (NetworkStatus) Q16;
                    boolean f11 = composer2.f(function02);
                    Object Q17 = composer2.Q();
                    if (f11 || Q17 == noChange) {
                        // The task is rebuilt only when function02 changes, and it shares the
                        // float and status holders read by ScrollMetrics.
                        Q17 = new ResumableTask(function02, mutableFloatStateImpl, networkStatus, null, 19);
                        composer2.l0(Q17);
                    };
                    CoroutineChecks.runEffect(z, (Function2) Q17, composer2, 0);
                    // ScrollMetrics is rebuilt on every pass from the current float value and
                    // network code.
                    ScrollMetrics scrollMetrics = new ScrollMetrics(mutableFloatStateImpl.getFloatValue(), networkStatus.code());
                    boolean z4 = boardSearchState2 != null;
                    boolean f12 = composer2.f(mutableValue7);
                    Object Q18 = composer2.Q();
                    if (f12 || Q18 == noChange) {
                        Q18 = new ThreadReader(3, mutableValue7);
                        composer2.l0(Q18);
                    };
                    // The back handler is active only while a board search state is shown.
                    AiChatContent.backHandler(z4, (Function0) Q18, composer2, 0, 0);
                    composer2.a0(-710946070, composer2.H(str4, j));
                    Object Q19 = composer2.Q();
                    if (Q19 == noChange) {
                        // The sheet holder sits in a bracket keyed on str4 and j, like the draft
                        // and list state.
                        Q19 = new SheetHolder();
                        composer2.l0(Q19);
                    };
                    final SheetHolder sheetHolder = (SheetHolder) Q19;
                    composer2.p(false);
                    // The tracker and sheet holder go to ToastUi.defaultStyle and SheetProviders,
                    // and the session's string handler and prefetchThread to the two
                    // DreamsListLayout keys, so all four are in scope for the content lambda.
                    ProvidedValue provides = ToastUi.defaultStyle.provides(progressTracker);
                    ProvidedValue provides2 = SheetProviders.INSTANCE.provides(sheetHolder);
                    CompositionKey compositionKey = DreamsListLayout.defaultKey;
                    boolean h6 = composer2.h(delegatingSession);
                    Object Q20 = composer2.Q();
                    if (h6 || Q20 == noChange) {
                        Q20 = new StringActionHandler2(delegatingSession, 3);
                        composer2.l0(Q20);
                    };
                    ProvidedValue provides3 = compositionKey.provides((ValueMapper) Q20);
                    CompositionKey compositionKey2 = DreamsListLayout.secondaryKey;
                    boolean h7 = composer2.h(delegatingSession);
                    Object Q21 = composer2.Q();
                    if (h7 || Q21 == noChange) {
                        Q21 = new ActionDispatcher(1, delegatingSession, DelegatingSession.class, "prefetchThread", "prefetchThread(Ljava/lang/String;)V", 0, 0, 11);
                        composer2.l0(Q21);
                    };
                    // The content lambda receives every holder built above, including the nullable
                    // router, board search state and owner count.
                    ContentHelpers.provideValues(new ProvidedValue[]{provides, provides2, provides3, compositionKey2.provides((ValueMapper) Q21)}, ComposeComponents.rememberComposableLambda(-1201871071, new ContentLambda(str4, uIState23, delegatingSession, exportRouter, mutableValue2, boardSearchState2, mutableValue, mutableValue7, num, scrollMetrics, progressTracker, appNavigator, searchDraft, mutableValue4, recentItemsStore, create, mutableValue6, mutableValue5, mutableValue3, state), composer2), composer2, 56);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
