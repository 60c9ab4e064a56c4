/*
 * Composable content with two variants, chosen by which constructor ran. Variant 0 emits the
 * archive author page: a layout node holding a paged post list keyed by author text and selected
 * tab, an animated panel, a summary section with a reload action, and a tab list whose items come
 * from a ScreenLayoutBuilder. Variant 1 emits the role actions save button and gates it on form
 * state. The variants share fields under generic names, so each invoke branch casts them back to
 * the types its constructor took. Each remembered object is rebuilt only when a value it captures
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ArchiveAuthorContent implements Function2 {
    // 0 renders the archive author page, 1 renders the role actions save button
    public final int variant;
    public final Object subject;
    public final String primaryText;
    public final String secondaryText;
    public final Object details;
    public final MutableValue firstState;
    public final Object context;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final Object service;
    public final MutableValue fourthState;
    public final String inputText;
    public final boolean enabled;
    public final String errorText;
    public final Object firstExtra;
    public final MutableValue fifthState;
    public final Object fourthExtra;
    public final MutableValue sixthState;
    public final Object secondExtra;
    public final Object thirdExtra;

    /**
     * In variant 0, the typed parameters land in Object fields and are cast back in the first
     * invoke branch, so any type change here must be mirrored in those casts.
     */
    public ArchiveAuthorContent(ImageCallback subject, String primaryText, String secondaryText, ArchiveFeedState details, MutableValue firstState, NetworkStatus context, MutableValue secondState, MutableValue thirdState, DreamApiClient service, MutableValue fourthState, String inputText, boolean enabled, String errorText, Function0 firstExtra, MutableValue fifthState, ValueMapper fourthExtra, MutableValue sixthState, Function0 secondExtra, Function0 thirdExtra) {
        this.variant = 0;
        this.subject = subject;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.details = details;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.service = service;
        this.fourthState = fourthState;
        this.inputText = inputText;
        this.enabled = enabled;
        this.errorText = errorText;
        this.firstExtra = firstExtra;
        this.fifthState = fifthState;
        this.fourthExtra = fourthExtra;
        this.sixthState = sixthState;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * Variant 1 maps parameters to fields in a different order. details holds the panel identity,
     * context the scope and service the guard. firstExtra to thirdExtra hold MutableValues, and
     * fourthExtra holds the memory state, which may be null.
     */
    public ArchiveAuthorContent(EditorUiState subject, String primaryText, MutableValue firstState, RoleActionsPanelIdentity details, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, String secondaryText, MutableValue fifthState, CoroutineScope2 context, MutableValue sixthState, RoleActionGuard service, MutableValue firstExtra, MutableValue secondExtra, MutableValue thirdExtra, boolean enabled, String inputText, String errorText, RoleActionsMemoryState fourthExtra) {
        this.variant = 1;
        this.subject = subject;
        this.primaryText = primaryText;
        this.firstState = firstState;
        this.details = details;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondaryText = secondaryText;
        this.fifthState = fifthState;
        this.context = context;
        this.sixthState = sixthState;
        this.service = service;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.enabled = enabled;
        this.inputText = inputText;
        this.errorText = errorText;
        this.fourthExtra = fourthExtra;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each remember step below
        // builds its object when it sees it.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object fourthExtra = this.fourthExtra;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object service = this.service;
        Object context = this.context;
        Object details = this.details;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // subject is typed ImageCallback in the constructor but read as State here, so
                    // the object passed must be both.
                    State pageState = (State) subject;
                    ArchiveFeedState archiveFeedState = (ArchiveFeedState) details;
                    NetworkStatus networkStatus = (NetworkStatus) context;
                    DreamApiClient dreamApiClient = (DreamApiClient) service;
                    Function0 firstAction = (Function0) firstExtra;
                    ValueMapper mapper = (ValueMapper) fourthExtra;
                    Function0 secondAction = (Function0) secondExtra;
                    Function0 thirdAction = (Function0) thirdExtra;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    // When shouldExecute returns false the whole page is skipped and the earlier
                    // output kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        NullMarker marker = NullMarkers.INSTANCE;
                        fillElement.getClass();
                        // getClass throws NullPointerException for a null pageState before the
                        // scale applier captures it.
                        pageState.getClass();
                        Modifier modifier = ComposeHelpers.thenModifier(androidx.compose.ui.graphics.a.a(fillElement, new ScaleStateApplier(pageState, 3)), new ModifierLambda(6));
                        Object semanticsBlock = composer.rememberedValue();
                        // No keys are checked, so the semantics block is built on the first pass
                        // only and reused afterwards.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ArchiveAuthorLambda(0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier pageModifier = androidx.compose.ui.platform.a.a(Semantics.semantics(modifier, false, (ValueMapper) semanticsBlock), "archive-author-page");
                        // The measure policy lays children out with top arrangement and start
                        // alignment.
                        BoxResult measurePolicy = BoxFactoryRow.create(Arrangements.top, ApiUtils.start, composer, 0);
                        // The composer's long compound key is narrowed with Long.hashCode to give
                        // the node's composite key hash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.stableModifierGroup(composer, pageModifier);
                        ComposeNodeCompanion2.instance.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        // A new node is created only on first insertion, and later passes reuse
                        // the existing node. This start must pair with endNode at the end of the
                        // branch.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and composition locals are written into the node
                        // through updateSlot on each executed pass.
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
                        NodeFactory nodeFactory = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, so an unchanged hash causes no update.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                            StringUtil.applyKeyHash(hashCode, composer, hashCode, nodeFactory);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
                        MutableValue secondState = this.secondState;
                        String tab = (String) secondState.getValue();
                        String primaryText = this.primaryText;
                        String secondaryText = this.secondaryText;
                        // E.g. primaryText x, secondaryText y and tab threads give
                        // archive-author:x:y:threads. A tab change alters this key together with
                        // the AuthorFeedKey passed to the loader.
                        String cacheKey = StringUtil.builderOf("archive-author:", primaryText, ":", secondaryText, ":").append(tab).toString();
                        PostList postList = PagedListLoader.remember(0, composer, new AuthorFeedKey(primaryText, secondaryText, (String) secondState.getValue()), cacheKey);
                        // 96 dp converted to whole pixels at the current density, e.g. density 2.0
                        // gives 192. The derived state and both page operations use it.
                        int threshold = ((Density) composer.consume(LocalDensity.local)).roundToPx(96.0F);
                        // Uses | rather than || so every changed call runs on each pass, since
                        // skipping one would misalign the slots read after it; every change chain
                        // below does the same.
                        boolean listChanged = composer.changed(postList) | composer.changedInt(threshold);
                        Object derived = composer.rememberedValue();
                        // The derived state is rebuilt when the post list instance or the
                        // threshold changes; otherwise it keeps the earlier one.
                        if (listChanged || derived == empty) {
                            derived = PublishComposeUtils.derivedStateOf(new LerpFloatSupplier(postList, threshold, 0));
                            composer.updateRememberedValue(derived);
                        }
                        State state = (State) derived;
                        Object controllerObject = composer.rememberedValue();
                        // ScrollController has no keys, so one instance lives for the whole
                        // composition, and its shown value drives the animated panel below.
                        if (controllerObject == empty) {
                            controllerObject = new ScrollController();
                            composer.updateRememberedValue(controllerObject);
                        }
                        ScrollController scrollController = (ScrollController) controllerObject;
                        boolean thresholdChanged = composer.changedInt(threshold);
                        Object firstOperation = composer.rememberedValue();
                        // Two PageOperation objects, variants 0 and 1, are each keyed on threshold
                        // so a density change rebuilds them with the new pixel value.
                        if (thresholdChanged || firstOperation == empty) {
                            firstOperation = new PageOperation(threshold, 0);
                            composer.updateRememberedValue(firstOperation);
                        }
                        Function2 function2 = (Function2) firstOperation;
                        boolean thresholdChangedAgain = composer.changedInt(threshold);
                        Object secondOperation = composer.rememberedValue();
                        if (thresholdChangedAgain || secondOperation == empty) {
                            secondOperation = new PageOperation(threshold, 1);
                            composer.updateRememberedValue(secondOperation);
                        }
                        ComposeComponents.BindStateEffects(scrollController, postList, false, function2, (Function2) secondOperation, composer, 0, 4);
                        String authorText;
                        // authorText is assigned here as an alias of primaryText and later feeds
                        // the layout builder and its change check.
                        ComposeComponents.AnimatedPanel((Boolean) scrollController.shown.getValue(), null, false,
                                ComposeComponents.rememberComposableLambda(-1428345309, new DispatchLambda2(authorText = primaryText, secondAction, state, thirdAction, 3), composer), composer, 3456, 2);
                        boolean loading = archiveFeedState.loading;
                        Integer count = archiveFeedState.count;
                        // The summary shows only when the feed has finished loading, has no error
                        // and has a count. E.g. loading false, error null and count 5 shows it;
                        // count null hides it.
                        boolean showSummary = !loading && archiveFeedState.error == null && count != null;
                        String tabValue = (String) secondState.getValue();
                        // DraftEntry pairs the feed count, which may be null, with the current tab
                        // for the summary section.
                        DraftEntry entry = new DraftEntry(count, tabValue);
                        boolean feedChanged = composer.changedInstance(archiveFeedState);
                        MutableValue firstState = this.firstState;
                        // The reload action captures the feed, firstState, networkStatus and
                        // secondState, and is rebuilt when any of them changes.
                        boolean reloadChanged = feedChanged | composer.changed(firstState) | composer.changed(networkStatus) | composer.changed(secondState);
                        Object reloadAction = composer.rememberedValue();
                        MutableValue tabState;
                        MutableValue pendingState;
                        // Both branches set the tabState and pendingState aliases to secondState
                        // and firstState; the else branch does it inside the constructor
                        // arguments.
                        if (!reloadChanged && reloadAction != empty) {
                            tabState = secondState;
                            pendingState = firstState;
                        } else {
                            ValueSetterAction action = new ValueSetterAction(archiveFeedState, tabState = secondState, pendingState = firstState, networkStatus, 0);
                            composer.updateRememberedValue(action);
                            reloadAction = action;
                        }
                        ComposeHelpers2.ToggleableSection(postList, showSummary, entry, (Function0) reloadAction, composer, 0);
                        Modifier weighted = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F);
                        // tabSwipe gets the two fixed tabs threads and replies, reads the
                        // selection from tabState, and writes it back through the remembered
                        // StateSetter2.
                        List tabs = CoroutineLauncher.listOf(new String[]{"threads", "replies"});
                        String selectedTab = (String) tabState.getValue();
                        MutableValue thirdState = this.thirdState;
                        // True once thirdState holds a profile; it is passed to tabSwipe alongside
                        // the tabs.
                        boolean hasProfile = (ArchiveAuthorProfile) thirdState.getValue() != null;
                        boolean tabChanged = composer.changed(tabState);
                        Object tabSetter = composer.rememberedValue();
                        if (tabChanged || tabSetter == empty) {
                            tabSetter = new StateSetter2(6, tabState);
                            composer.updateRememberedValue(tabSetter);
                        }
                        Modifier listModifier = ChatStore.tabSwipe(weighted, tabs, selectedTab, hasProfile, (ValueMapper) tabSetter);
                        PaddingInsets padding = androidx.compose.foundation.layout.a.d(0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // Checks all fifteen values the ScreenLayoutBuilder captures. A value
                        // added to the builder without a check here would leave the list content
                        // with a stale copy.
                        boolean authorChanged = composer.changed(authorText) | composer.changed(thirdState) | composer.changedInstance(dreamApiClient);
                        MutableValue fourthState = this.fourthState;
                        boolean fourthChanged = authorChanged | composer.changed(fourthState);
                        String inputText = this.inputText;
                        boolean inputChanged = fourthChanged | composer.changed(inputText);
                        boolean enabled = this.enabled;
                        boolean enabledChanged = inputChanged | composer.changedBoolean(enabled);
                        String errorText = this.errorText;
                        boolean errorChanged = enabledChanged | composer.changed(errorText) | composer.changed(firstAction);
                        MutableValue fifthState = this.fifthState;
                        boolean mapperChanged = errorChanged | composer.changed(fifthState) | composer.changed(tabState) | composer.changedInstance(archiveFeedState) | composer.changed(mapper);
                        MutableValue sixthState = this.sixthState;
                        boolean contentChanged = mapperChanged | composer.changed(sixthState) | composer.changed(pendingState) | composer.changed(networkStatus);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            // The builder holds the feed, author, profile state, client, input
                            // fields and the tab and pending states, so list items see fresh
                            // values only through this rebuild.
                            ScreenLayoutBuilder builder = new ScreenLayoutBuilder(archiveFeedState, authorText, thirdState, dreamApiClient, inputText, enabled, errorText, firstAction, fourthState, fifthState, tabState, mapper, sixthState, pendingState, networkStatus);
                            composer.updateRememberedValue(builder);
                            content = builder;
                        }
                        // The list reads its items from postList and renders them through the
                        // remembered builder, using the weighted tab-swipe modifier and padding.
                        JsonParser.lazyList(listModifier, postList, padding, null, null, null, false, null, (ValueMapper) content, composer, 384, 504);
                        // Closes the node opened by startReusableNode above, which every executed
                        // pass must reach.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    EditorUiState uiState = (EditorUiState) subject;
                    RoleActionsPanelIdentity identity = (RoleActionsPanelIdentity) details;
                    // These casts follow the variant 1 constructor, whose field layout differs
                    // from variant 0's.
                    CoroutineScope2 scope = (CoroutineScope2) context;
                    RoleActionGuard guard = (RoleActionGuard) service;
                    MutableValue firstValue = (MutableValue) firstExtra;
                    MutableValue secondValue = (MutableValue) secondExtra;
                    MutableValue thirdValue = (MutableValue) thirdExtra;
                    RoleActionsMemoryState memoryState = (RoleActionsMemoryState) fourthExtra;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Checks all fifteen values ScreenAction captures, so the save action is
                        // rebuilt whenever any of them changes.
                        boolean uiStateChanged = composer.changedInstance(uiState);
                        String primaryText = this.primaryText;
                        boolean primaryChanged = uiStateChanged | composer.changed(primaryText);
                        MutableValue firstState = this.firstState;
                        boolean identityChanged = primaryChanged | composer.changed(firstState) | composer.changedInstance(identity);
                        MutableValue secondState = this.secondState;
                        boolean secondChanged = identityChanged | composer.changed(secondState);
                        MutableValue thirdState = this.thirdState;
                        boolean thirdChanged = secondChanged | composer.changed(thirdState);
                        MutableValue fourthState = this.fourthState;
                        boolean fourthChanged = thirdChanged | composer.changed(fourthState);
                        String secondaryText = this.secondaryText;
                        boolean secondaryChanged = fourthChanged | composer.changed(secondaryText);
                        MutableValue fifthState = this.fifthState;
                        boolean scopeChanged = secondaryChanged | composer.changed(fifthState) | composer.changedInstance(scope);
                        MutableValue sixthState = this.sixthState;
                        boolean anyChanged = scopeChanged | composer.changed(sixthState) | composer.changedInstance(guard) | composer.changed(firstValue) | composer.changed(secondValue) | composer.changed(thirdValue);
                        // The save action is remembered across passes, so the button keeps the
                        // same click action until an input changes.
                        Object saveAction = composer.rememberedValue();
                        if (anyChanged || saveAction == empty) {
                            saveAction = new ScreenAction(uiState, primaryText, secondaryText, identity, firstState, secondState, thirdState, fourthState, guard, scope, fifthState, sixthState, firstValue, secondValue, thirdValue, 4);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The button is enabled only when enabled is true, filterChoice and
                        // sortChoice hold values, inputText is non-empty, errorText is null, and
                        // either a document name exists or there are fewer than 12 memory items. A
                        // null memoryState counts as 12, so with no document name that disables.
                        // E.g. no document with 11 items enables; 12 items disables. A further
                        // flag is true only while uiState is showing and draftText equals the
                        // fixed string constant.
                        LoadingComposables.AppSurface((Function0) saveAction,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F),
                                "role-actions-save"),
                                this.enabled && (Long) uiState.filterChoice.getValue() != null && (Long) uiState.sortChoice.getValue() != null
                                && this.inputText.length() > 0 && this.errorText == null
                                && (uiState.getDocumentName() != null || (memoryState != null ? memoryState.items.size() : 12) < 12), null, null, null, null,
                                uiState.getShowing() && Objects2.areEqual((String) uiState.draftText.getValue(), "\u6b63\u5728\u4fdd\u5b58\u2026"), 0.0F,
                                CoroutineDelay.saveLabel, composer, 805306416, 376);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
