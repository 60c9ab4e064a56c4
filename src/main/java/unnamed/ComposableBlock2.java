/*
 * Bundles four values and a case number into one three-argument function whose apply draws a
 * different Compose UI piece per case: a retry error block, a profile header with a one-entry
 * menu, an out-of-range page notice, scope and sort chips, a board open button with a more menu, a
 * section view, feed filter chips, a profile field editor, a result list, or a sync-aware text
 * line. The constructors only store values. apply casts the receiver, composer, changed flags and
 * the four fields to the types its case expects, so a constructor call that does not match its
 * case fails with ClassCastException only when apply runs. Every case returns kotlin.Unit, and
 * when the composer.T check is false it calls composer.W instead of drawing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * What owner, label, callback and extra hold depends on the case, not on their names: in case 6
 * owner is the select mapper, in case 7 extra is the change mapper.
 */
public final class ComposableBlock2 implements TriFunction {
    /**
     * Picks the branch of apply: 0 to 8 select their own case, and every other value, negatives
     * included, takes the default sync-text branch.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object label;
    public final Object callback;
    public final Object extra;

    /**
     * Same assignments as the Object overload; Java picks this one when the label argument's
     * static type is String, and the field still stores it as an Object.
     */
    public ComposableBlock2(Object owner, String label, Object callback, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.callback = callback;
        this.label = label;
        this.extra = extra;
    }

    public ComposableBlock2(Object owner, Object label, Object callback, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.label = label;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes caseIndex at 7, the profile field editor; the mapper goes to extra here but to owner
     * in the case 6 constructor, so the two cannot be swapped.
     */
    public ComposableBlock2(String label, ProfileInfo owner, ValueMapper extra, wg1 callback) {
        this.caseIndex = 7;
        this.label = label;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes caseIndex at 6, the feed filter chips: label holds the selected key, owner the select
     * mapper, callback the reset action and extra the expanded state.
     */
    public ComposableBlock2(String label, ValueMapper owner, wg1 callback, MutableValue extra) {
        this.caseIndex = 6;
        this.label = label;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        String authorName = null;
        // Stays null unless case 1 sets it; the default branch checks it when sync is null, so a
        // null sync never counts as pending or unknown.
        Object resolved = null;
        // Base modifier that each case adds its test tags and paddings to.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Each cached-action block compares the value from composer.Q() with this sentinel by
        // identity. On a match, or when a dependency check is true, it builds a new action and
        // passes it to composer.l0; otherwise it reuses what Q returned.
        PlatformSupport empty = SentinelHolder.sentinel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object label = this.label;
        Object owner = this.owner;
        // Always false, so a condition written as x ? true : never is just x.
        boolean never = false;
        // Read only by case 4, which clears it when the board is absent from the list; it starts
        // true.
        boolean listed = true;
        switch (caseIndex) {
            case 0:
                {
                    List replies = ((AuthorProfileState) owner).replies;
                    String message = (String) label;
                    wg1 retryFirst = (wg1) callback;
                    wg1 retryMore = (wg1) extra;
                    bv1 scope = (bv1) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on a null receiver throws NullPointerException, so a null scope
                    // fails here before anything is drawn; the other cases do the same.
                    scope.getClass();
                    // Example: changed 0x10 masks to 16, so false is the second argument; 0x11
                    // masks to 17, so true is passed. Bit 0 alone is the first argument.
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        // With an empty replies list, the first message (public content could not
                        // be read for now) and retryFirst are used. With any replies, the
                        // more-content message and retryMore are used. Both share the same test
                        // tags.
                        AuthorProfileUi.D(replies.isEmpty() ? "暂时未能读取公开内容" : "更多内容暂时未能读取", message,
                                replies.isEmpty() ? retryFirst : retryMore,
                                androidx.compose.ui.platform.a.a(modifier, "author-profile-replies-error"),
                                "author-profile-replies-retry", composer, 27648);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    FollowViewModel viewModel = (FollowViewModel) owner;
                    String authorId = (String) label;
                    String subtitle = (String) callback;
                    ReadableValue profileState = (MutableValue) extra;
                    DialogHost scope = (DialogHost) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The display name falls back to "" both when author is null and when its
                        // displayName is null, because resolved stays null in either case.
                        AuthorProfile author = ((AuthorProfileState) profileState.getValue()).author;
                        if (author != null) {
                            authorName = author.displayName;
                            resolved = authorName;
                        }
                        if (resolved == null) {
                            authorName = "";
                            resolved = authorName;
                        }
                        String moreTag = StringUtil.j("profile-more-", authorId);
                        // Controls are enabled only while the state's loading flag is false; the
                        // state value is read again here instead of reusing the earlier read.
                        boolean enabled = !((AuthorProfileState) profileState.getValue()).loading;
                        // The block action is rebuilt only when composer.h(viewModel) is true or
                        // the slot value is the sentinel; otherwise the earlier
                        // ViewModelActionLambda is reused.
                        boolean changedModel = composer.h(viewModel);
                        Object remembered = composer.Q();
                        if (changedModel || remembered == empty) {
                            remembered = new ViewModelActionLambda(viewModel, 0);
                            composer.l0(remembered);
                        }
                        wg1 blockAction = (wg1) remembered;
                        // The more menu has one entry, labelled 拉黑名单 (blacklist), which runs
                        // blockAction.
                        List menuEntries = CoroutineLauncher.n0(new DraftEntry("拉黑名单", blockAction));
                        // authorName is non-null here because of the fallback above.
                        CoroutineDelay.i(viewModel, authorId, authorName, subtitle, moreTag, enabled, EmptyModifier.INSTANCE,
                                false, null, null, null, false, false, null, menuEntries, null, 0L, composer, 14155776,
                                384, 110336);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Here owner is the request and label the result; callback and extra are the
                    // action mapper and the state that the retry action captures.
                    BoardSearchRequest request = (BoardSearchRequest) owner;
                    BoardSearchResult result = (BoardSearchResult) label;
                    ValueMapper onAction = (ValueMapper) callback;
                    MutableValue state = (MutableValue) extra;
                    bv1 scope = (bv1) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        ChainableModifier columnModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.a.l(base, 20.0F, 32.0F), "board-search-beyond");
                        // Emits the column node and applies its measure policy, locals and modifier.
                        Alignment2 measurePolicy = BoxMeasure.a(Arrangements.c, ApiUtils.s, composer, 0);
                        // Long.hashCode folds composer.T to an int as (int)(v ^ (v >>> 32)); for T
                        // = 0x100000002 that gives 3.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocals locals = composer.l();
                        ChainableModifier materialized = ComposeHelpers.W(composer, columnModifier);
                        ComposeNodeCompanion2.b.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.b;
                        composer.f0();
                        // composer.S selects between composer.k(constructor) and composer.o0();
                        // the slot updates after this run in both branches.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.f, measurePolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.e, locals);
                        NodeFactory setCompositeHash = ComposeNodeCompanion.g;
                        // The hash goes through StringUtil.t only when composer.S is set or
                        // Objects2.p(composer.Q(), hashCode) is false, so an unchanged hash is not
                        // written again.
                        if (composer.S || !Objects2.p(composer.Q(), hashCode)) {
                            StringUtil.t(hashCode, composer, hashCode, setCompositeHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.d, materialized);
                        // The heading is built by StringFormats.h from request.page and the
                        // fragments 没有第 and 页 (no page N); the next text reports
                        // result.totalPages.
                        AiChatContent.TextFieldLayoutFromString(StringFormats.h(request.page, "没有第 ", " 页"), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleMedium, composer, 0,
                                196608, 32766);
                        String totalText = StringFormats.h(result.totalPages, "一共 ", " 页。");
                        ChainableModifier topPadding = androidx.compose.foundation.layout.a.o(base, 0.0F, 8.0F, 0.0F,
                                0.0F, 13);
                        TextStyleSpec subtitleStyle = TextStyles2.subtitle;
                        // The total line takes its color from field s of the scheme read through
                        // LocalContentColorKey.a, and its offset from topPadding.
                        AiChatContent.TextFieldLayoutFromString(totalText, topPadding,
                                ((ColorScheme2) composer.j(LocalContentColorKey.a)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, subtitleStyle, composer, 48, 196608, 32760);
                        // | instead of || runs all three checks on every pass, so a true result
                        // from an earlier one never skips the later calls.
                        boolean changedDeps = composer.f(onAction) | composer.f(state) | composer.h(result);
                        Object remembered = composer.Q();
                        if (changedDeps || remembered == empty) {
                            // DispatchTask is built here with the tag 6 and in case 4 with 10;
                            // here it captures onAction, result and state.
                            remembered = new DispatchTask(onAction, result, state, 6);
                            composer.l0(remembered);
                        }
                        LoadingComposables.AppSurface((wg1) remembered,
                                androidx.compose.foundation.layout.a.o(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, null,
                                null, null, null, false, 0.0F, Arrangements.w, composer, 805306416, 508);
                        // composer.p(true) follows the column's children here and in case 7, while
                        // the c0-keyed groups elsewhere end with p(false).
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    BoardSearchRequest request = (BoardSearchRequest) owner;
                    BoardSearchState searchState = (BoardSearchState) label;
                    ValueMapper onAction = (ValueMapper) callback;
                    MutableValue state = (MutableValue) extra;
                    LayoutModifiers scope = (LayoutModifiers) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // c0 before the scope loop is matched by p(false) after it; the sort loop
                        // runs without such a pair.
                        composer.c0(1595973329);
                        for (BoardScope option : (Iterable<BoardScope>) BoardScope.j) {
                            // Options are enum constants compared by identity: a chip is selected
                            // when request.c is that very constant, and none is selected when
                            // request.c is null.
                            boolean selected = request.c == option;
                            // The option's ordinal is among the checks so that each chip's cached
                            // action stays tied to its own option; | makes all five checks run.
                            boolean changedDeps = composer.h(searchState) | composer.f(onAction) | composer.f(state)
                                    | composer.f(request) | composer.d(option.ordinal());
                            Object remembered = composer.Q();
                            if (changedDeps || remembered == empty) {
                                // The same DispatchedAction constructor is used with 2 for scope
                                // chips and 3 for sort chips; both capture the option, request,
                                // state and mapper.
                                remembered = new DispatchedAction(searchState, onAction, request, option, state, 2);
                                composer.l0(remembered);
                            }
                            Objects2.h(selected, (wg1) remembered,
                                    ComposeComponents.rememberComposableLambda(-628307074, new LambdaDispatcher(17, option),
                                            composer),
                                    androidx.compose.ui.platform.a.a(modifier, "board-search-scope-".concat(option.e)),
                                    false, null, null, composer, 384, 112);
                        }
                        composer.p(false);
                        // An 8.0F spacer separates the scope chips from the sort chips.
                        SpacerHelpers.x(composer, androidx.compose.foundation.layout.d.p(modifier, 8.0F));
                        for (BoardSort option : (Iterable<BoardSort>) BoardSort.j) {
                            // Same scheme as the scope chips, with request.sort matched by
                            // identity and tags prefixed board-search-sort-.
                            boolean selected = request.sort == option;
                            boolean changedDeps = composer.h(searchState) | composer.f(onAction) | composer.f(state)
                                    | composer.f(request) | composer.d(option.ordinal());
                            Object remembered = composer.Q();
                            if (changedDeps || remembered == empty) {
                                remembered = new DispatchedAction(searchState, onAction, request, option, state, 3);
                                composer.l0(remembered);
                            }
                            Objects2.h(selected, (wg1) remembered,
                                    ComposeComponents.rememberComposableLambda(1730620135, new LambdaDispatcher(18, option),
                                            composer),
                                    androidx.compose.ui.platform.a.a(modifier, "board-search-sort-".concat(option.e)),
                                    false, null, null, composer, 384, 112);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // title goes into both the open action and its button label, and boardName
                    // into the open action and the more menu.
                    AuthorData data = (AuthorData) owner;
                    lh1 onOpen = (lh1) callback;
                    String boardName = (String) label;
                    String title = (String) extra;
                    DialogHost scope = (DialogHost) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        List boards = data.boards;
                        // The open button is shown only when the board is in the list.
                        openButton: {
                            noMatch: {
                                // An empty list skips straight to the c0(1051714905) branch.
                                // Otherwise each BoardInfo.b is compared with equals called on b,
                                // so a null b throws NullPointerException.
                                if (boards == null || !boards.isEmpty()) {
                                    Iterator iterator = boards.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noMatch;
                                        }
                                    } while (!((BoardInfo) iterator.next()).b.equals(boardName));
                                    // On the first match, c0(1975293650) begins the open-button
                                    // branch. Its action is rebuilt only when composer.f is true
                                    // for onOpen, boardName or title, or when the slot holds the
                                    // sentinel.
                                    composer.c0(1975293650);
                                    boolean changedDeps = composer.f(onOpen) | composer.f(boardName) | composer.f(title);
                                    Object remembered = composer.Q();
                                    if (changedDeps || remembered == empty) {
                                        remembered = new DispatchTask(10, onOpen, title, boardName);
                                        composer.l0(remembered);
                                    }
                                    LoadingComposables.b((wg1) remembered,
                                            androidx.compose.ui.platform.a.a(modifier, "board-search-open"), false,
                                            ComposeComponents.rememberComposableLambda(322838448,
                                                    new StringContentLambda(22, title), composer),
                                            composer, 3120, 4);
                                    // Leaving openButton skips c0(1051714905), so each pass uses
                                    // exactly one of the two c0 keys before the shared p(false).
                                    break openButton;
                                }
                            }
                            composer.c0(1051714905);
                        }
                        composer.p(false);
                        // The list is scanned a second time to set listed. For example, boards []
                        // or a list with no entry named boardName gives listed = false, while a
                        // match keeps it true.
                        List boardsAgain = data.boards;
                        matchCheck: {
                            noMatchAgain: {
                                if (boardsAgain == null || !boardsAgain.isEmpty()) {
                                    Iterator iterator = boardsAgain.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noMatchAgain;
                                        }
                                    } while (!((BoardInfo) iterator.next()).b.equals(boardName));
                                    break matchCheck;
                                }
                            }
                            listed = false;
                        }
                        // renderMoreMenu receives listed, so the more menu follows the same
                        // membership test as the open button.
                        BoardScreenKt.renderMoreMenu(0, composer, boardName, listed);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    AuthorData data = (AuthorData) owner;
                    DelegatingSession session = (DelegatingSession) label;
                    MutableValue firstState = (MutableValue) callback;
                    MutableValue secondState = (MutableValue) extra;
                    // Here the receiver is a Destination value rather than a scope, and its
                    // ordinal feeds the changed flags.
                    Destination destination = (Destination) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    destination.getClass();
                    // When bits 1 and 2 are both clear, the flags are filled from
                    // composer.d(ordinal): 4 on true, 2 on false. Example: changed 0 with false
                    // gives 2, and 2 & 0x13 = 2, not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.d(destination.ordinal()) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : never)) {
                        // When destination is the same constant as data.b, the original data
                        // passes through and no copy is built. Otherwise AuthorData.copy is called
                        // with destination right after data and null.
                        AuthorData updated = destination != data.b
                                ? AuthorData.copy(data, null, destination, null, null, false, false, false, null, null,
                                null, null, null, null, null, null, null, 0, 0L, null, null, null, null, null, null, null,
                                false, null, null, null, null, false, false, null, null, null, null, null, false, false,
                                false, null, null, null, null, false, null, false, null, null, null, null, null, false,
                                null, false, null, null, false, null, false, null, 0, 0, false, false, null, false, 0L,
                                false, null, null, null, -3, -1, 255) : data;
                        // The two handlers are cached separately; each is rebuilt only when
                        // composer.f on its own state is true or its slot holds the sentinel, so
                        // one can change without rebuilding the other.
                        boolean changedFirst = composer.f(firstState);
                        Object remembered = composer.Q();
                        if (changedFirst || remembered == empty) {
                            remembered = new StateSetter2(15, firstState);
                            composer.l0(remembered);
                        }
                        ValueMapper onFirst = (ValueMapper) remembered;
                        boolean changedSecond = composer.f(secondState);
                        Object rememberedSecond = composer.Q();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new DreamCopyPanels(11, secondState);
                            composer.l0(rememberedSecond);
                        }
                        BoardScreens.SectionContent(updated, session, onFirst, (lh1) rememberedSecond, composer, 0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    String selectedKey = (String) label;
                    ValueMapper onSelect = (ValueMapper) owner;
                    wg1 onReset = (wg1) callback;
                    MutableValue expandedState = (MutableValue) extra;
                    ContentScope scope = (ContentScope) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        // equals is called on option.a, so a null selectedKey selects no chip,
                        // while a null option.a throws NullPointerException.
                        for (SortOption option : (List<SortOption>) FeedComposables.feedFilterOptions) {
                            boolean selected = option.a.equals(selectedKey);
                            ChainableModifier chipModifier = androidx.compose.ui.platform.a.a(modifier,
                                    "feed-filter-".concat(option.a));
                            ql0 labelContent = ComposeComponents.rememberComposableLambda(1094258533,
                                    new FilterLabelContent(option, 1), composer);
                            // expandedState is passed into the action but is not among the checks,
                            // so only option, selectedKey, onSelect, onReset or the sentinel cause
                            // a rebuild.
                            boolean changedDeps = composer.f(option) | composer.f(selectedKey) | composer.f(onSelect)
                                    | composer.f(onReset);
                            Object remembered = composer.Q();
                            if (changedDeps || remembered == empty) {
                                remembered = new DispatchedAction(option, selectedKey, onSelect, onReset, expandedState, 9);
                                composer.l0(remembered);
                            }
                            ComposeSupport.tappableCard(labelContent, (wg1) remembered, chipModifier, null,
                                    ComposeComponents.rememberComposableLambda(2070629857,
                                            new FilterIconContent(option, selectedKey, 1), composer),
                                    false, selected, null, composer, 24582, 168);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    String fieldName = (String) label;
                    ProfileInfo profile = (ProfileInfo) owner;
                    ValueMapper onChange = (ValueMapper) extra;
                    wg1 onDone = (wg1) callback;
                    ContentScope scope = (ContentScope) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        ChainableModifier columnModifier = androidx.compose.foundation.layout.a.o(
                                ModifierUtils.b(MathUtils.b0(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                        MathUtils.X(0, 1, composer), true)),
                                0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Emits the column node and applies its measure policy, locals and modifier.
                        Alignment2 measurePolicy = BoxMeasure.a(Arrangements.c, ApiUtils.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocals locals = composer.l();
                        ChainableModifier materialized = ComposeHelpers.W(composer, columnModifier);
                        ComposeNodeCompanion2.b.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.f, measurePolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.e, locals);
                        NodeFactory setCompositeHash = ComposeNodeCompanion.g;
                        if (composer.S || !Objects2.p(composer.Q(), hashCode)) {
                            StringUtil.t(hashCode, composer, hashCode, setCompositeHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.d, materialized);
                        // A switch on a String calls fieldName.hashCode(), so a null fieldName
                        // throws NullPointerException; any name other than the four listed, such
                        // as 昵称, goes to Comparisons.v.
                        switch (fieldName) {
                            case "地区":
                                {
                                    // Each branch begins with its own c0 key and ends with
                                    // p(false), so a change of fieldName between passes changes
                                    // the key used.
                                    composer.c0(-1231583134);
                                    // Region reads profile fields e and f, and occupation reads g
                                    // and h; ProfileFieldSetter 0 and 1 are their cached change
                                    // handlers.
                                    String region = profile.e;
                                    boolean regionFlag = profile.f;
                                    boolean changedDeps = composer.f(onChange) | composer.h(profile);
                                    Object remembered = composer.Q();
                                    if (changedDeps || remembered == empty) {
                                        remembered = new ProfileFieldSetter(0, onChange, profile);
                                        composer.l0(remembered);
                                    }
                                    // Both text-field branches pass a title, a hint such as 如
                                    // 浙江杭州, the current value and its flag, then onDone and the
                                    // cached setter.
                                    Comparisons.y("地区", "如 浙江杭州", region, regionFlag, onDone, (lh1) remembered,
                                            composer, 54);
                                    composer.p(false);
                                    break;
                                }
                            case "性别":
                                composer.c0(-1231587194);
                                Comparisons.h(profile, onChange, onDone, composer, 0);
                                composer.p(false);
                                break;
                            case "生日":
                                composer.c0(-1231585240);
                                Comparisons.a(profile, onChange, onDone, composer, 0);
                                composer.p(false);
                                break;
                            case "职业或学校":
                                {
                                    composer.c0(-1231578116);
                                    String occupation = profile.g;
                                    boolean occupationFlag = profile.h;
                                    boolean changedDeps = composer.f(onChange) | composer.h(profile);
                                    Object remembered = composer.Q();
                                    if (changedDeps || remembered == empty) {
                                        remembered = new ProfileFieldSetter(1, onChange, profile);
                                        composer.l0(remembered);
                                    }
                                    Comparisons.y("职业或学校", "如 学生、设计师、某某大学", occupation, occupationFlag,
                                            onDone, (lh1) remembered, composer, 54);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                composer.c0(-1231572508);
                                Comparisons.v(profile, onChange, onDone, composer, 0);
                                composer.p(false);
                                break;
                        }
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    List items = (List) owner;
                    SearchActions actions = (SearchActions) callback;
                    String query = (String) label;
                    NavigationHandle navigation = (NavigationHandle) extra;
                    bv1 scope = (bv1) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The selection action is rebuilt when composer.h(actions),
                        // composer.f(query) or composer.f(navigation) is true, or when the slot
                        // holds the sentinel. items is not a dependency; it goes straight to
                        // BoardScreenKt.b.
                        boolean changedDeps = composer.h(actions) | composer.f(query) | composer.f(navigation);
                        Object remembered = composer.Q();
                        if (changedDeps || remembered == empty) {
                            remembered = new SelectionAction(actions, query, navigation, 20);
                            composer.l0(remembered);
                        }
                        BoardScreenKt.b(0, composer, (ValueMapper) remembered, items);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch callback holds a Boolean and extra the alternative string.
                    SyncInfo sync = (SyncInfo) owner;
                    String text = (String) label;
                    Boolean useAlternative = (Boolean) callback;
                    String alternative = (String) extra;
                    DialogHost scope = (DialogHost) receiver;
                    wn0 composer = (wn0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : never)) {
                        // The status checked is sync.d, or null when sync is null; only PENDING or
                        // UNKNOWN add the syncing suffix.
                        if (kotlin.collections.CollectionsKt.contains(
                                (Iterable) ArrayHelpers.C0(new SyncStatus[]{SyncStatus.PENDING, SyncStatus.UNKNOWN}),
                                sync != null ? sync.d : resolved)) {
                            // The suffix · 同步中 (syncing) takes priority: the alternative text is
                            // considered only when the status is neither pending nor unknown.
                            text = text.concat(" · 同步中");
                        } else if (Objects2.p(useAlternative, Boolean.TRUE)) {
                            // Only Objects2.p(useAlternative, Boolean.TRUE) switches to
                            // alternative; a null or FALSE flag keeps text unchanged.
                            text = alternative;
                        }
                        AiChatContent.TextFieldLayoutFromString(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, MathUtils.M(), composer, 0, 0, 32766);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
