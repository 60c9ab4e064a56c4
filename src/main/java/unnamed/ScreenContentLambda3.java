/*
 * Packs four different composable content bodies behind one two-argument function, with one
 * constructor per body that fixes variant and stores its eight captured values in five Object
 * slots and three StateHolder slots. invoke takes the composer and a changed-bits integer, skips
 * when the composer allows it, and otherwise switches on variant. Variant 0 picks between a thread
 * list and a board search screen. Variant 1 draws the search screen and, when a pending string is
 * set, an archive dialog; variant 2 draws a cancel icon, and the last variant lays out a backup
 * password column. Each body caches its callbacks in the composer's remembered slots and rebuilds
 * one only when an input reports a change, so the order of those remember calls must stay the same
 * on every recomposition.
 */
package unnamed;

import java.util.List;

/**
 * Every field is final and set once by a constructor, so an instance carries no mutable state of
 * its own; whatever changes between recompositions lives inside the StateHolder objects it points
 * to.
 */
public final class ScreenContentLambda3 implements Lambda2 {
    // Selects which of the four composable bodies invoke renders.
    public final int variant;
    /**
     * The five Object slots hold different types in each variant, and invoke casts them back by
     * position. Changing what a constructor stores in a slot means changing the matching cast in
     * the same variant's branch, or invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These three holders are filled in every variant but mean different things in each; follow
     * the constructor that set them rather than the field names.
     */
    public final StateHolder query;
    public final StateHolder results;
    public final StateHolder pendingText;

    /**
     * Variant 0 stores the board search state in first, the author data in second, the session in
     * third, the file store in fourth and the route keep-alive in fifth, with the three mutable
     * states spread over query, results and pendingText.
     */
    public ScreenContentLambda3(BoardSearchState boardSearchState, AuthorData authorData, StateHolder mutableState, DelegatingSession delegatingSession, StateHolder mutableState2, StateHolder mutableState3, FileStore fileStore, RouteKeepAlive routeKeepAlive) {
        this.variant = 0;
        this.first = boardSearchState;
        this.second = authorData;
        this.query = mutableState;
        this.third = delegatingSession;
        this.results = mutableState2;
        this.pendingText = mutableState3;
        this.fourth = fileStore;
        this.fifth = routeKeepAlive;
    }

    /**
     * Variant 1 puts the detail repository in first and stores a fourth StateHolder in the Object
     * slot fifth, which invoke casts back to StateHolder and reads as a nullable string that
     * decides whether the archive dialog is shown.
     */
    public ScreenContentLambda3(AuthorData authorData, DelegatingSession delegatingSession, StateHolder mutableState, StateHolder mutableState2, FileStore fileStore, DetailRepository detailRepository, StateHolder mutableState3, StateHolder mutableState4) {
        this.variant = 1;
        this.second = authorData;
        this.third = delegatingSession;
        this.query = mutableState;
        this.results = mutableState2;
        this.fourth = fileStore;
        this.first = detailRepository;
        this.pendingText = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Variant 2 keeps focus handle in second, callback in third and entry token in fourth; variant
     * 3 uses a different order for the same types, so the two must not be confused.
     */
    public ScreenContentLambda3(Color2 color2, FocusHandle focusHandle, Callback callback, StateHolder mutableState, StateHolder mutableState2, EntryToken entryToken, StateHolder mutableState3, CacheKey cacheKey) {
        this.variant = 2;
        this.first = color2;
        this.second = focusHandle;
        this.third = callback;
        this.query = mutableState;
        this.results = mutableState2;
        this.fourth = entryToken;
        this.pendingText = mutableState3;
        this.fifth = cacheKey;
    }

    /**
     * Variant 3 stores the entry token in second, focus handle in third, callback in fourth and
     * the export UI state in fifth, which invoke reads for its error code, error message and retry
     * delay.
     */
    public ScreenContentLambda3(Color2 color2, StateHolder mutableState, EntryToken entryToken, StateHolder mutableState2, FocusHandle focusHandle, Callback callback, StateHolder mutableState3, ExportUiState exportUiState) {
        this.variant = 3;
        this.first = color2;
        this.query = mutableState;
        this.second = entryToken;
        this.results = mutableState2;
        this.third = focusHandle;
        this.fourth = callback;
        this.pendingText = mutableState3;
        this.fifth = exportUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case unpacks the same two arguments, a composer and a boxed Integer of changed
        // flags, and every case returns UnitResult.INSTANCE whether or not it drew anything.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags decide whether the body may be skipped. For
                // example 2 (binary 10) gives (2 & 3) == 2, so the second argument is false and
                // the composer may skip; 3 gives true and forces the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BoardSearchState boardSearchState = (BoardSearchState) this.first;
                    AuthorData authorData = (AuthorData) this.second;
                    DelegatingSession delegatingSession = (DelegatingSession) this.third;
                    StateHolder mutableState = this.results;
                    StateHolder mutableState2 = this.pendingText;
                    FileStore fileStore = (FileStore) this.fourth;
                    RouteKeepAlive routeKeepAlive = (RouteKeepAlive) this.fifth;
                    // A null board search state alone is enough to fall back to the thread list,
                    // so the board search branch below can rely on boardSearchState being non-null
                    // when the route is HISTORY.
                    if (boardSearchState == null || authorData.route != Destination.HISTORY) {
                        // The two branches open replace groups under different keys, so the
                        // remembered slots of one branch are never reused by the other when the
                        // condition flips.
                        composer.startReplaceGroup(868190284);
                        Destination route = routeKeepAlive.previousRoute;
                        // When no previous route was kept, HOME is passed instead, so
                        // ThreadListScreen never receives a null route from here.
                        if (route == null) {
                            route = Destination.HOME;
                        }
                        LanguageTable.ThreadListScreen(authorData, delegatingSession, route, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(867224789);
                        StateHolder mutableState3 = this.query;
                        boolean changed1 = composer.changed(mutableState3);
                        Object remembered1 = composer.rememberedValue();
                        // The remembered value is rebuilt either when the key input changed or
                        // when the slot is still empty (the sentinel on first composition);
                        // otherwise the cached object is reused, so the callback's identity stays
                        // stable across recompositions.
                        if (changed1 || remembered1 == ComposerEmpty.sentinel) {
                            remembered1 = new CountAction(14, mutableState3);
                            composer.updateRememberedValue(remembered1);
                        }
                        Continuation3 continuation3 = (Continuation3) remembered1;
                        boolean changed2 = composer.changed(mutableState3);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.sentinel) {
                            remembered2 = new StateAction(1, mutableState3);
                            composer.updateRememberedValue(remembered2);
                        }
                        NoArgCallback supplier = (NoArgCallback) remembered2;
                        // The non-short-circuit | makes every changed or changedInstance call run.
                        // Each call records its input in the composer, so stopping after the first
                        // true result would leave later inputs unrecorded and misalign the slots.
                        boolean changed3 = composer.changedInstance(delegatingSession) | composer.changedInstance(boardSearchState);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == ComposerEmpty.sentinel) {
                            remembered3 = new BoundAction(12, delegatingSession, boardSearchState);
                            composer.updateRememberedValue(remembered3);
                        }
                        Continuation3 continuation32 = (Continuation3) remembered3;
                        // This action captures the session, two mutable states, the file store and
                        // the third state, so all of them and one static layout value are folded
                        // into its change check; leaving one out would keep a stale action after
                        // that input changed.
                        boolean changed4 = composer.changed(mutableState3) | composer.changed(mutableState) | composer.changedInstance(delegatingSession);
                        boolean changed5 = composer.changed(androidx.compose.foundation.layout.b.a) | changed4 | composer.changed(mutableState2) | composer.changedInstance(fileStore);
                        Object remembered4 = composer.rememberedValue();
                        if (changed5 || remembered4 == ComposerEmpty.sentinel) {
                            remembered4 = new MultiAction(delegatingSession, mutableState3, mutableState, fileStore, mutableState2);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The board search screen receives four cached callbacks; the last is cast
                        // to Continuation3 from the slot read just above.
                        ComposableFactories.boardSearchScreen(boardSearchState, continuation3, supplier, continuation32, (Continuation3) remembered4, composer, 0);
                        composer.end(false);
                    }
                } else {
                    // When skipped, the composer keeps the output from the previous composition
                    // for this group, and the stored fields are not read at all.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AuthorData authorData2 = (AuthorData) this.second;
                    // The search session and author seed are read from the author data on each
                    // run, so a new author data instance supplies fresh values even when the
                    // cached callbacks stay the same.
                    SearchSession searchSession = authorData2.searchSession;
                    DelegatingSession delegatingSession2 = (DelegatingSession) this.third;
                    FileStore fileStore2 = (FileStore) this.fourth;
                    DetailRepository detailRepository = (DetailRepository) this.first;
                    StateHolder mutableState6 = (StateHolder) this.fifth;
                    SearchAuthorSeed authorSeed = authorData2.searchAuthorSeed;
                    StateHolder mutableState4 = this.query;
                    boolean changed6 = composer2.changedInstance(authorData2) | composer2.changedInstance(delegatingSession2) | composer2.changed(mutableState4);
                    StateHolder mutableState5 = this.results;
                    boolean changed7 = changed6 | composer2.changed(mutableState5) | composer2.changedInstance(fileStore2);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed7 || remembered5 == ComposerEmpty.sentinel) {
                        // The sync task captures author data, session, the query state, file store
                        // and results state, with null as its last argument, and is rebuilt when
                        // any of those five inputs reports a change.
                        remembered5 = new SearchSyncTask(authorData2, delegatingSession2, mutableState4, fileStore2, mutableState5, null);
                        composer2.updateRememberedValue(remembered5);
                    }
                    // The cached task is handed to the helper together with the author seed, so
                    // the helper gets both the task and the seed value it is tied to.
                    ComposeHelpers.rememberCallback4(composer2, (Lambda2) remembered5, authorSeed);
                    // The query and results values are read once during this run and passed down
                    // as plain values to the search screen.
                    SearchQuery searchQuery = (SearchQuery) mutableState4.getValue();
                    boolean changed8 = composer2.changedInstance(delegatingSession2);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed8 || remembered6 == ComposerEmpty.sentinel) {
                        // Each reference object binds the session together with a method name and
                        // its signature string; the int arguments are passed through to the
                        // reference constructor unchanged. All of them depend only on the session
                        // instance, so a new session rebuilds every one.
                        remembered6 = new AdoptionActionReference(0, delegatingSession2, DelegatingSession.class, "back", "back()V", 0, 0, 28);
                        composer2.updateRememberedValue(remembered6);
                    }
                    AbstractCallable abstractCallable = (AbstractCallable) remembered6;
                    boolean changed9 = composer2.changedInstance(delegatingSession2);
                    Object remembered7 = composer2.rememberedValue();
                    if (changed9 || remembered7 == ComposerEmpty.sentinel) {
                        remembered7 = new AdoptionActionReference(0, delegatingSession2, DelegatingSession.class, "loadMoreSearch", "loadMoreSearch()V", 0, 0, 29);
                        composer2.updateRememberedValue(remembered7);
                    }
                    AbstractCallable abstractCallable2 = (AbstractCallable) remembered7;
                    boolean changed10 = composer2.changedInstance(delegatingSession2);
                    Object remembered8 = composer2.rememberedValue();
                    if (changed10 || remembered8 == ComposerEmpty.sentinel) {
                        remembered8 = new ViewActionReference(0, delegatingSession2, DelegatingSession.class, "retrySearchLocate", "retrySearchLocate()V", 0, 0, 0);
                        composer2.updateRememberedValue(remembered8);
                    }
                    AbstractCallable abstractCallable3 = (AbstractCallable) remembered8;
                    boolean changed11 = composer2.changedInstance(delegatingSession2);
                    Object remembered9 = composer2.rememberedValue();
                    if (changed11 || remembered9 == ComposerEmpty.sentinel) {
                        remembered9 = new ViewActionReference(0, delegatingSession2, DelegatingSession.class, "dismissSearchLocateFailure", "dismissSearchLocateFailure()V", 0, 0, 1);
                        composer2.updateRememberedValue(remembered9);
                    }
                    AbstractCallable abstractCallable4 = (AbstractCallable) remembered9;
                    boolean changed12 = composer2.changedInstance(delegatingSession2);
                    Object remembered10 = composer2.rememberedValue();
                    if (changed12 || remembered10 == ComposerEmpty.sentinel) {
                        remembered10 = new ViewActionReference(0, delegatingSession2, DelegatingSession.class, "cancelSearch", "cancelSearch()V", 0, 0, 2);
                        composer2.updateRememberedValue(remembered10);
                    }
                    AbstractCallable abstractCallable5 = (AbstractCallable) remembered10;
                    boolean changed13 = composer2.changedInstance(delegatingSession2);
                    Object remembered11 = composer2.rememberedValue();
                    if (changed13 || remembered11 == ComposerEmpty.sentinel) {
                        // This reference takes two arguments, matching the two parameter types in
                        // its signature string, and is later passed to the search screen as a
                        // Lambda2.
                        remembered11 = new HitActionReference(2, delegatingSession2, DelegatingSession.class, "openSearchHit", "openSearchHit(Lapp/dreamarchive/android/data/SearchHit;Lapp/dreamarchive/android/data/SearchReturnContext;)V", 0, 0, 2);
                        composer2.updateRememberedValue(remembered11);
                    }
                    AbstractCallable abstractCallable6 = (AbstractCallable) remembered11;
                    List list = (List) mutableState5.getValue();
                    boolean changed14 = composer2.changedInstance(delegatingSession2);
                    Object remembered12 = composer2.rememberedValue();
                    if (changed14 || remembered12 == ComposerEmpty.sentinel) {
                        remembered12 = new ActionDispatcher(1, delegatingSession2, DelegatingSession.class, "openThread", "openThread(Ljava/lang/String;)V", 0, 0, 14);
                        composer2.updateRememberedValue(remembered12);
                    }
                    AbstractCallable abstractCallable7 = (AbstractCallable) remembered12;
                    List list2 = authorData2.boards;
                    boolean changed15 = composer2.changed(mutableState4);
                    Object remembered13 = composer2.rememberedValue();
                    if (changed15 || remembered13 == ComposerEmpty.sentinel) {
                        remembered13 = new CountAction(28, mutableState4);
                        composer2.updateRememberedValue(remembered13);
                    }
                    Continuation3 continuation33 = (Continuation3) remembered13;
                    boolean changed16 = composer2.changed(mutableState5) | composer2.changedInstance(fileStore2) | composer2.changedInstance(delegatingSession2);
                    Object remembered14 = composer2.rememberedValue();
                    if (changed16 || remembered14 == ComposerEmpty.sentinel) {
                        // The same BitmapFetcher class is built here and below with different
                        // captured values and a different trailing int, so each slot holds its own
                        // instance with its own key set.
                        remembered14 = new BitmapFetcher(delegatingSession2, fileStore2, mutableState5, 11);
                        composer2.updateRememberedValue(remembered14);
                    }
                    Continuation3 continuation34 = (Continuation3) remembered14;
                    boolean changed17 = composer2.changedInstance(delegatingSession2);
                    Object remembered15 = composer2.rememberedValue();
                    if (changed17 || remembered15 == ComposerEmpty.sentinel) {
                        remembered15 = new SessionAction(delegatingSession2, 15);
                        composer2.updateRememberedValue(remembered15);
                    }
                    NoArgCallback supplier2 = (NoArgCallback) remembered15;
                    boolean changed18 = composer2.changedInstance(delegatingSession2);
                    Object remembered16 = composer2.rememberedValue();
                    if (changed18 || remembered16 == ComposerEmpty.sentinel) {
                        remembered16 = new SessionAction(delegatingSession2, 16);
                        composer2.updateRememberedValue(remembered16);
                    }
                    NoArgCallback supplier3 = (NoArgCallback) remembered16;
                    boolean changed19 = composer2.changed(mutableState5) | composer2.changedInstance(fileStore2);
                    Object remembered17 = composer2.rememberedValue();
                    if (changed19 || remembered17 == ComposerEmpty.sentinel) {
                        remembered17 = new BoundAction(14, fileStore2, mutableState5);
                        composer2.updateRememberedValue(remembered17);
                    }
                    Continuation3 continuation35 = (Continuation3) remembered17;
                    boolean changed20 = composer2.changed(mutableState5) | composer2.changedInstance(fileStore2);
                    Object remembered18 = composer2.rememberedValue();
                    if (changed20 || remembered18 == ComposerEmpty.sentinel) {
                        // Results state and file store key this callback, so replacing the result
                        // list object rebuilds it even when the file store is unchanged.
                        remembered18 = new StateBoundAction(5, fileStore2, mutableState5);
                        composer2.updateRememberedValue(remembered18);
                    }
                    NoArgCallback supplier4 = (NoArgCallback) remembered18;
                    boolean changed21 = composer2.changedInstance(delegatingSession2);
                    Object remembered19 = composer2.rememberedValue();
                    if (changed21 || remembered19 == ComposerEmpty.sentinel) {
                        remembered19 = new StringActionHandler2(delegatingSession2, 7);
                        composer2.updateRememberedValue(remembered19);
                    }
                    Continuation3 continuation36 = (Continuation3) remembered19;
                    StateHolder mutableState10 = this.pendingText;
                    boolean changed22 = composer2.changedInstance(delegatingSession2) | composer2.changed(mutableState10) | composer2.changed(mutableState6);
                    Object remembered20 = composer2.rememberedValue();
                    if (changed22 || remembered20 == ComposerEmpty.sentinel) {
                        // This callback and the ImageTarget below both capture the pending text
                        // state and the fifth-slot state, which the archive dialog also reads,
                        // tying the search screen's actions to the dialog shown after it.
                        remembered20 = new BitmapFetcher(delegatingSession2, mutableState10, mutableState6, 12);
                        composer2.updateRememberedValue(remembered20);
                    }
                    Continuation3 continuation37 = (Continuation3) remembered20;
                    boolean changed23 = composer2.changedInstance(delegatingSession2);
                    Object remembered21 = composer2.rememberedValue();
                    if (changed23 || remembered21 == ComposerEmpty.sentinel) {
                        remembered21 = new SessionAction(delegatingSession2, 17);
                        composer2.updateRememberedValue(remembered21);
                    }
                    NoArgCallback supplier5 = (NoArgCallback) remembered21;
                    boolean changed24 = composer2.changedInstance(delegatingSession2) | composer2.changed(mutableState10) | composer2.changed(mutableState6);
                    Object remembered22 = composer2.rememberedValue();
                    if (changed24 || remembered22 == ComposerEmpty.sentinel) {
                        remembered22 = new ImageTarget(delegatingSession2, mutableState10, mutableState6, 12);
                        composer2.updateRememberedValue(remembered22);
                    }
                    // All arguments are positional and many share a type (several NoArgCallback
                    // and Continuation3 values), so swapping two of them still compiles but wires
                    // a button to the wrong session method.
                    SearchScreens.searchScreen(searchSession, searchQuery, continuation33, detailRepository, (NoArgCallback) abstractCallable, continuation34, (NoArgCallback) abstractCallable2, supplier2, supplier3, (NoArgCallback) abstractCallable3, (NoArgCallback) abstractCallable4, (NoArgCallback) abstractCallable5, (Lambda2) abstractCallable6, list, continuation35, supplier4, (Continuation3) abstractCallable7, list2, continuation36, continuation37, supplier5, (Lambda2) remembered22, composer2, 0);
                    String str = (String) mutableState6.getValue();
                    // A null string opens an empty replace group and shows no dialog; a non-null
                    // one opens the group with the next key and draws the dialog, and both paths
                    // are closed by the single end call after the branch.
                    if (str == null) {
                        composer2.startReplaceGroup(1043968160);
                    } else {
                        composer2.startReplaceGroup(1043968161);
                        String str2 = (String) mutableState10.getValue();
                        Account account = authorData2.account;
                        // With no account, hasAccount is false and the dialog gets a null account
                        // id; with one, it gets true and that account's id.
                        boolean hasAccount = account != null;
                        String str3 = account != null ? account.id : null;
                        boolean changed25 = composer2.changed(mutableState6);
                        Object remembered23 = composer2.rememberedValue();
                        if (changed25 || remembered23 == ComposerEmpty.sentinel) {
                            remembered23 = new StateAction(6, mutableState6);
                            composer2.updateRememberedValue(remembered23);
                        }
                        NoArgCallback supplier6 = (NoArgCallback) remembered23;
                        boolean changed26 = composer2.changed(mutableState6) | composer2.changedInstance(delegatingSession2);
                        Object remembered24 = composer2.rememberedValue();
                        if (changed26 || remembered24 == ComposerEmpty.sentinel) {
                            remembered24 = new StateBoundAction(4, delegatingSession2, mutableState6);
                            composer2.updateRememberedValue(remembered24);
                        }
                        NoArgCallback supplier7 = (NoArgCallback) remembered24;
                        // The task runner captures the current string itself as well as several
                        // states, so the string value is part of the change check; a different
                        // non-null string rebuilds the runner even if no state holder changed.
                        boolean changed27 = composer2.changed(mutableState6) | composer2.changed(str) | composer2.changed(mutableState10) | composer2.changed(mutableState4);
                        boolean changed28 = composer2.changed(androidx.compose.foundation.layout.b.a) | changed27 | composer2.changed(mutableState5) | composer2.changedInstance(fileStore2) | composer2.changedInstance(delegatingSession2);
                        Object remembered25 = composer2.rememberedValue();
                        if (changed28 || remembered25 == ComposerEmpty.sentinel) {
                            remembered25 = new TaskRunner(str, mutableState6, mutableState10, mutableState4, delegatingSession2, fileStore2, mutableState5);
                            composer2.updateRememberedValue(remembered25);
                        }
                        NoArgCallback supplier8 = (NoArgCallback) remembered25;
                        boolean changed29 = composer2.changed(mutableState6) | composer2.changedInstance(delegatingSession2) | composer2.changed(str);
                        Object remembered26 = composer2.rememberedValue();
                        if (changed29 || remembered26 == ComposerEmpty.sentinel) {
                            remembered26 = new BitmapFetcher(delegatingSession2, str, mutableState6, 10);
                            composer2.updateRememberedValue(remembered26);
                        }
                        // The dialog receives the string that made it visible, the pending text
                        // value, the account flag and id, and null in its seventh position.
                        ComposeHelpers.ArchiveDialog(str, str2, supplier6, hasAccount, supplier7, str3, null, supplier8, (Continuation3) remembered26, composer2, 0, 64);
                    }
                    // This end closes whichever replace group was opened above, the empty one or
                    // the dialog one, so the group nesting stays balanced on both paths.
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Color2 color2 = (Color2) this.first;
                    StateHolder mutableState7 = this.query;
                    FocusHandle focusHandle = (FocusHandle) this.second;
                    EntryToken entryToken = (EntryToken) this.fourth;
                    Callback callback = (Callback) this.third;
                    // One cached action closes over all eight captured values, so a change in any
                    // of them rebuilds it; this is the only remembered object in this variant.
                    boolean changed30 = composer3.changed(color2) | composer3.changedInstance(focusHandle) | composer3.changed(callback);
                    boolean changed31 = changed30 | composer3.changed(mutableState7);
                    StateHolder mutableState8 = this.results;
                    boolean changed32 = changed31 | composer3.changed(mutableState8) | composer3.changed(entryToken);
                    StateHolder mutableState9 = this.pendingText;
                    CacheKey cacheKey = (CacheKey) this.fifth;
                    boolean changed33 = changed32 | composer3.changed(mutableState9) | composer3.changed(cacheKey);
                    Object remembered27 = composer3.rememberedValue();
                    if (changed33 || remembered27 == ComposerEmpty.sentinel) {
                        remembered27 = new BackupDialogAction(cacheKey, color2, focusHandle, callback, mutableState7, entryToken, mutableState8, mutableState9, 1);
                        composer3.updateRememberedValue(remembered27);
                    }
                    NoArgCallback supplier9 = (NoArgCallback) remembered27;
                    // The modifier starts from the empty modifier and adds the tag string, which
                    // gives the cancel icon a fixed name separate from the other backup elements.
                    UiModifier modifier3 = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-password-cancel");
                    TextComposable.showTintedIcon(3120, 4, Lists.cancelContent, composer3, supplier9, modifier3, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Color2 color22 = (Color2) this.first;
                    EntryToken entryToken2 = (EntryToken) this.second;
                    FocusHandle focusHandle2 = (FocusHandle) this.third;
                    Callback callback2 = (Callback) this.fourth;
                    ExportUiState exportUiState = (ExportUiState) this.fifth;
                    // The column's measure policy uses a spaced arrangement of 10 with start
                    // alignment and is passed the composer, so it is created during composition
                    // before the node it configures.
                    Alignment2 columnPolicy = BoxFactoryRow.columnPolicy(new SpacedArrangement(10.0f, true, new AlignmentSpec(3)), v4.start, composer4, 6);
                    // The compound key hash and the current local map are read before the node
                    // starts, because they describe this position in the tree and are written into
                    // the node as it is set up.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap localMap = composer4.currentLocalMap();
                    UiModifier modifier = ComposeHelpers.stableModifierGroup(composer4, EmptyModifier.INSTANCE);
                    composer4.startReusableNode();
                    // On first insertion a new layout node is created with the factory's
                    // constructor; on later runs the existing node is reused and only its
                    // properties are updated below.
                    if (composer4.inserting) {
                        composer4.createNode(ComposeNodeFactory2.constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ComposeNodeFactory2.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer4, ComposeNodeFactory2.setLocalMap, localMap);
                    NodeSetter nodeSetter = ComposeNodeFactory2.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids updating the node when nothing
                    // moved.
                    if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), hashCode)) {
                        NodeInserter.applyKeyHash(hashCode, composer4, hashCode, nodeSetter);
                    }
                    NodeUpdater.set(composer4, ComposeNodeFactory2.setModifier, modifier);
                    // A fixed muted-colour notice opens the column, placed above the password
                    // field.
                    TextComposable.TextFieldLayoutFromString("备份包含当前账户的私人梦境和图片。请确认保存位置，并妥善保管文件。", null, ((ThemeColors) composer4.consume(LocalColors.key)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitle, composer4, 6, 196608, 32762);
                    String str4 = color22.text();
                    UiModifier modifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), "backup-password");
                    // The visible flag chooses between the identity transformation and a bullet
                    // transformation, so the field shows either the real characters or masking
                    // bullets.
                    VisualTransform visualTransform = ((Boolean) color22.visible.getValue()).booleanValue() ? EmptyMarker.identityTransformation : new BulletTransformation();
                    Keyboard keyboard = new Keyboard(7, 7, 115);
                    StateHolder mutableState11 = this.query;
                    boolean changed34 = composer4.changed(mutableState11) | composer4.changed(entryToken2);
                    StateHolder mutableState12 = this.results;
                    boolean changed35 = changed34 | composer4.changed(mutableState12) | composer4.changed(color22) | composer4.changedInstance(focusHandle2) | composer4.changed(callback2);
                    StateHolder mutableState13 = this.pendingText;
                    boolean changed36 = changed35 | composer4.changed(mutableState13);
                    Object remembered28 = composer4.rememberedValue();
                    if (changed36 || remembered28 == ComposerEmpty.sentinel) {
                        // This action captures the entry token, the colour object, focus handle,
                        // all three states and the callback, and is wrapped by the InputState
                        // below as the field's keyboard action handler.
                        remembered28 = new ScreenActionHandler(entryToken2, color22, focusHandle2, mutableState11, mutableState12, mutableState13, callback2);
                        composer4.updateRememberedValue(remembered28);
                    }
                    InputState inputState = new InputState((Continuation3) remembered28, null, null, null, 62);
                    String str5 = exportUiState.errorCode;
                    // The field is marked as an error for either of two reasons. An error code
                    // equal to "invalid_current_password" triggers it; so does text longer than
                    // 200 characters. For example, 201 characters with a null error code still
                    // sets isError to true.
                    boolean isError = Objects2.areEqual(str5, "invalid_current_password") || color22.text().length() > 200;
                    boolean changed37 = composer4.changed(color22);
                    Object remembered29 = composer4.rememberedValue();
                    if (changed37 || remembered29 == ComposerEmpty.sentinel) {
                        remembered29 = new DispatchFunction3(23, color22);
                        composer4.updateRememberedValue(remembered29);
                    }
                    Continuation3 continuation38 = (Continuation3) remembered29;
                    TextFieldComposables.textField(str4, continuation38, modifier2, false, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(-671365722, new ToggleVisibilityContent(color22, 1), composer4), null, isError, visualTransform, keyboard, inputState, true, 0, 0, null, null, false, null, "当前账号密码", "当前账号密码", false, composer4, 805306752, 199680, 3456, 20907512);
                    // The same length rule shows an extra error-colour hint below the field, so at
                    // 201 characters both the field error state and this hint appear, while at
                    // exactly 200 neither does.
                    if (color22.text().length() > 200) {
                        composer4.startReplaceGroup(-1935627573);
                        TextComposable.TextFieldLayoutFromString("密码最多200个字符", null, ((ThemeColors) composer4.consume(LocalColors.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitle, composer4, 6, 196608, 32762);
                    } else {
                        composer4.startReplaceGroup(95788477);
                    }
                    composer4.end(false);
                    // Any non-null error code shows a message built from the code and the state's
                    // error message, including codes other than the password one that set isError
                    // above.
                    if (str5 != null) {
                        composer4.startReplaceGroup(-1935622766);
                        String errorMessageFor = TextComposable.errorMessageFor(str5, exportUiState.errorMessage);
                        UiModifier modifier4 = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-password-error");
                        ThemeColors themeColors = (ThemeColors) composer4.consume(LocalColors.key);
                        TextComposable.TextFieldLayoutFromString(errorMessageFor, modifier4, themeColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitle, composer4, 48, 196608, 32760);
                    } else {
                        composer4.startReplaceGroup(95788477);
                    }
                    composer4.end(false);
                    // A null or non-positive delay is treated as absent. For example, 0 or -5 show
                    // nothing, while 30 shows a message with the number 30 placed between two
                    // fixed strings.
                    Number number = exportUiState.retryAfterSeconds;
                    if (number == null || number.intValue() <= 0) {
                        number = null;
                    }
                    if (number == null) {
                        composer4.startReplaceGroup(125471782);
                    } else {
                        composer4.startReplaceGroup(125471783);
                        TextComposable.TextFieldLayoutFromString(HashUtil.surround(number.intValue(), "请在", "秒后再试"), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-rate-limit"), ((ThemeColors) composer4.consume(LocalColors.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.subtitle, composer4, 48, 196608, 32760);
                    }
                    composer4.end(false);
                    // A second fixed muted notice closes the column, after all the error and retry
                    // messages.
                    TextComposable.TextFieldLayoutFromString("文件包含私人梦境，请妥善保存。", null, ((ThemeColors) composer4.consume(LocalColors.key)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyMedium, composer4, 6, 196608, 32762);
                    // This end call passes true, which closes the reusable layout node started
                    // above rather than a replace group.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
