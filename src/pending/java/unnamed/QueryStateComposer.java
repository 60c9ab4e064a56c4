/*
 * Fills a lazy list scope with rows and blocks chosen from the current values of many shared
 * mutable states, and returns Unit.INSTANCE. The constructor only stores the states, services and
 * flags. Each call to map reads the states again, so the rows always follow the values held at
 * that moment. Most blocks get the same MutableValue instances, so those blocks and this mapper
 * see one shared state. Rows go in a fixed order: the mode message, the state-guarded blocks, the
 * screen-mode blocks unless preview is on, then the title message.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Builds the chat list. Blocks are added in the order of the checks below, and the checks do not
 * exclude each other, so one pass can produce many blocks.
 */
public final class QueryStateComposer implements ValueMapper {
    /**
     * Fixed at construction. It is read only in "list" mode, where it decides whether a trailing
     * row follows the items.
     */
    public final boolean hasMore;
    /**
     * Read only in "list" mode. It must be non-null there, because isEmpty and size are called on
     * it with no check.
     */
    public final List items;
    /**
     * Holds a nullable String. A non-null value adds the first row, and the same state is passed
     * to most content blocks.
     */
    public final MutableValue mode;
    /**
     * Holds a Boolean that is unboxed directly, so it must never hold null. It guards the ready
     * banner and is part of the idle-row condition.
     */
    public final MutableValue isEnabled;
    public final DreamOrganizationRepository context;
    public final DreamOrganizationApplier session;
    public final AiChatSession scope;
    public final StoryRequestController navigator;
    public final ConversationClient dispatcher;
    public final RecoveryProposalService viewModel;
    public final AiRegenerationClient binder;
    /**
     * Holds a ProposalState or null. Non-null adds the submit block and also keeps the idle row
     * out of the default mode.
     */
    public final MutableValue pendingState;
    /**
     * Holds an AiOrganizationGenerationOperation or null. A non-null value adds the adoption
     * block.
     */
    public final MutableValue applyState;
    /**
     * Holds a Boolean that is unboxed directly, so it must never hold null.
     */
    public final MutableValue loadingState;
    /**
     * Holds a Boolean that is unboxed in several conditions, so it must never hold null. It blocks
     * the extra select-mode block and the idle row, and it adds the read-only row in the default
     * mode.
     */
    public final MutableValue readOnlyState;
    public final Function0 onAction;
    public final NetworkStatus networkStatus;
    public final MutableValue listState;
    public final MutableValue pageState;
    public final CoroutineScope2 coroutineScope;
    /**
     * Read through StateFlags.isTrue for the extra select-mode block, but unboxed directly before
     * the switch. It must therefore hold a non-null Boolean.
     */
    public final MutableValue previewState;
    public final MutableValue sourceState;
    public final MutableValue titleState;
    public final MutableValue detailState;
    /**
     * Holds the selected JSONObject or null. Null turns the "select" and "preview" branches into
     * no-ops.
     */
    public final MutableValue selectedJson;
    public final MutableValue itemsState;
    public final MutableValue inputState;
    public final MutableValue errorState;
    /**
     * Holds the screen-mode String. "list", "select" and "preview" have their own branches, and
     * every other value falls to the default branch.
     */
    public final MutableValue screenModeState;
    public final MutableValue hintState;
    public final MutableValue extraState;
    public final MutableValue subtitleState;
    public final MutableValue draftState;
    public final boolean hasEmptyState;
    public final Function0 onSelect;
    /**
     * canEdit, excerpt and canSave are used only by the creation block in "select" mode.
     */
    public final boolean canEdit;
    public final String excerpt;
    public final boolean canSave;

    /**
     * Stores every argument unchanged and does no checks. Note that items comes before hasMore
     * here, which is not the order in which the fields are declared.
     */
    public QueryStateComposer(List items, boolean hasMore, MutableValue mode, MutableValue isEnabled, DreamOrganizationRepository context, DreamOrganizationApplier session, AiChatSession scope, StoryRequestController navigator, ConversationClient dispatcher, RecoveryProposalService viewModel, AiRegenerationClient binder, MutableValue pendingState, MutableValue applyState, MutableValue loadingState, MutableValue readOnlyState, Function0 onAction, NetworkStatus networkStatus, MutableValue listState, MutableValue pageState, CoroutineScope2 coroutineScope, MutableValue previewState, MutableValue sourceState, MutableValue titleState, MutableValue detailState, MutableValue selectedJson, MutableValue itemsState, MutableValue inputState, MutableValue errorState, MutableValue screenModeState, MutableValue hintState, MutableValue extraState, MutableValue subtitleState, MutableValue draftState, boolean hasEmptyState, Function0 onSelect, boolean canEdit, String excerpt, boolean canSave) {
            this.items = items;
            this.hasMore = hasMore;
            this.mode = mode;
            this.isEnabled = isEnabled;
            this.context = context;
            this.session = session;
            this.scope = scope;
            this.navigator = navigator;
            this.dispatcher = dispatcher;
            this.viewModel = viewModel;
            this.binder = binder;
            this.pendingState = pendingState;
            this.applyState = applyState;
            this.loadingState = loadingState;
            this.readOnlyState = readOnlyState;
            this.onAction = onAction;
            this.networkStatus = networkStatus;
            this.listState = listState;
            this.pageState = pageState;
            this.coroutineScope = coroutineScope;
            this.previewState = previewState;
            this.sourceState = sourceState;
            this.titleState = titleState;
            this.detailState = detailState;
            this.selectedJson = selectedJson;
            this.itemsState = itemsState;
            this.inputState = inputState;
            this.errorState = errorState;
            this.screenModeState = screenModeState;
            this.hintState = hintState;
            this.extraState = extraState;
            this.subtitleState = subtitleState;
            this.draftState = draftState;
            this.hasEmptyState = hasEmptyState;
            this.onSelect = onSelect;
            this.canEdit = canEdit;
            this.excerpt = excerpt;
            this.canSave = canSave;
        }

        /**
         * Casts the argument to LazyListScope, so any other type throws ClassCastException. Every
         * launchBlock call here passes a null key and 3, and each ComposableLambdaImpl gets true
         * and its own integer.
         */
        @Override // unnamed.ValueMapper
        public final Object map(Object obj) {
            LazyListScope lazyListScope = (LazyListScope) obj;
            // Reads mode once, so the null check and the row text use the same value.
            String str = (String) this.mode.getValue();
            // A non-null mode string adds a message row at the top of the list.
            if (str != null) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new ActionRenderer(3, str), true, 2052734951), 3);
            }
            // The enabled, loading, operation and proposal blocks are each guarded by their own
            // state, so any combination of them can appear together.
            if (((Boolean) this.isEnabled.getValue()).booleanValue()) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new ReadyBannerContent(this.context, this.session, this.scope, this.navigator, this.dispatcher, this.viewModel, this.binder, this.pendingState, this.applyState, this.loadingState, this.isEnabled, this.mode, this.readOnlyState), true, -576721118), 3);
            }
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new ConfirmContent(this.context, this.session, this.scope, this.navigator, this.dispatcher, this.viewModel, this.binder, this.onAction, this.networkStatus, this.listState, this.readOnlyState, this.pageState, this.pendingState, this.applyState, this.loadingState, this.isEnabled, this.mode, 0), true, -1971707047), 3);
            }
            // Reads the operation once and passes it into the block along with applyState itself.
            // The block therefore gets both the value checked here and the live state.
            AiOrganizationGenerationOperation operation = (AiOrganizationGenerationOperation) this.applyState.getValue();
            if (operation != null) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new AdoptionScreenContent(this.context, this.session, this.scope, this.navigator, this.dispatcher, this.viewModel, this.binder, this.coroutineScope, operation, this.readOnlyState, this.previewState, this.pendingState, this.applyState, this.loadingState, this.isEnabled, this.mode, this.sourceState, this.networkStatus, this.titleState, this.detailState, this.selectedJson, this.itemsState, this.inputState, this.errorState, this.pageState, this.listState, 0), true, 1394434693), 3);
            }
            // Reads the proposal once, in the same way as the operation. The value passed in is
            // the one that was just checked for null.
            ProposalState proposal = (ProposalState) this.pendingState.getValue();
            if (proposal != null) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new SubmitContent(proposal, this.context, this.session, this.scope, this.navigator, this.dispatcher, this.viewModel, this.binder, this.coroutineScope, this.readOnlyState, this.previewState, this.pendingState, this.applyState, this.loadingState, this.isEnabled, this.mode, this.errorState, this.screenModeState, this.titleState, this.networkStatus, this.detailState, this.selectedJson, this.itemsState, this.inputState, this.pageState, this.listState, this.hintState, this.sourceState, this.extraState), true, -1729253682), 3);
            }
            // Extra select-mode block. It appears only outside preview, in "select" mode with
            // nothing selected yet, when not read-only and when a subtitle is present.
            if (!StateFlags.isTrue(this.previewState) && Objects2.areEqual((String) this.screenModeState.getValue(), "select") && ((JSONObject) this.selectedJson.getValue()) == null && !((Boolean) this.readOnlyState.getValue()).booleanValue() && ((String) this.subtitleState.getValue()) != null) {
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new ScreenContent2(this.dispatcher, this.session, this.context, this.viewModel, this.binder, this.navigator, this.scope, this.coroutineScope, this.subtitleState, this.listState, this.readOnlyState, this.pageState, this.pendingState, this.applyState, this.loadingState, this.isEnabled, this.mode, this.screenModeState, this.selectedJson, this.itemsState, this.inputState, this.draftState, this.previewState, this.titleState, this.detailState, this.errorState, this.networkStatus), true, -1425314406), 3);
            }
            // Mode blocks are skipped while preview is on. screenModeState must hold a non-null
            // String here, because a switch on a null String throws NullPointerException.
            if (!((Boolean) this.previewState.getValue()).booleanValue()) {
                String screenMode = (String) this.screenModeState.getValue();
                switch (screenMode) {
                    case "list":
                        // The confirming row is added before any item rows, whether or not the
                        // list is empty.
                        LazyListScope.launchBlock(lazyListScope, null, ChatUiComponents.confirmingState, 3);
                        List list = this.items;
                        // An empty list adds the empty-state row, and items is still called with a
                        // count of 0.
                        if (list.isEmpty()) {
                            LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new ActionLabelLambda(0, this.hasEmptyState), true, 1770953454), 3);
                        }
                        // Adds one row per element. Each row gets the whole list plus the shared
                        // states, and the keys are built from the list through ItemKeyFactory.
                        // Example: 3 items with hasMore true give the confirming row, 3 item rows,
                        // then the trailing row. An empty list with hasMore true gives the
                        // confirming row, the empty-state row, no items and the trailing row.
                        lazyListScope.items(list.size(), new ItemKeyFactory(4, new SwitchFunction(3), list), new ListElementGetter(4, list), new ComposableLambdaImpl(new ListItemContent(list, this.context, this.session, this.scope, this.navigator, this.dispatcher, this.viewModel, this.binder, this.coroutineScope, this.networkStatus, this.listState, this.readOnlyState, this.pageState, this.pendingState, this.applyState, this.loadingState, this.isEnabled, this.mode, this.subtitleState, this.screenModeState, this.selectedJson, this.itemsState, this.inputState, this.draftState, this.previewState, this.titleState, this.detailState, this.errorState), true, 802480018));
                        // hasMore adds a trailing row after the items, using onSelect and the
                        // empty-state flag.
                        if (this.hasMore) {
                            // Passes onSelect and hasEmptyState on to the trailing row.
                            LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new SectionDivider(2, this.onSelect, this.hasEmptyState), true, -563258843), 3);
                        }
                        break;
                    case "select":
                    // "select" and "preview" share the selected-item block. Neither adds anything
                    // while selectedJson is null.
                    case "preview":
                        // Reads the selection once. The same JSONObject then feeds the dialog
                        // block and, in "select", the selection list block.
                        JSONObject jsonObject = (JSONObject) this.selectedJson.getValue();
                        if (jsonObject != null) {
                            // The selected-item dialog comes first in both modes.
                            LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new DreamDialogContent(jsonObject, 2), true, 735938418), 3);
                            // Only "select" adds the creation, compose, history and selection
                            // blocks. "preview" adds only the input label row.
                            if (Objects2.areEqual((String) this.screenModeState.getValue(), "select")) {
                                // The order in "select" is creation, compose, history rows, then
                                // the selection list.
                                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new DreamCreationContent(this.canEdit, this.excerpt, this.canSave, this.inputState, this.readOnlyState, this.pendingState, this.applyState, this.pageState, this.draftState), true, -2084712073), 3);
                                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new ComposeContentLambda2(this.dispatcher, this.session, this.context, this.viewModel, this.binder, this.navigator, this.scope, this.coroutineScope, this.selectedJson, this.itemsState, this.readOnlyState, this.previewState, this.mode, this.titleState, this.detailState, this.pendingState, this.applyState, this.loadingState, this.isEnabled, this.inputState, this.errorState, this.pageState, this.listState, this.networkStatus), true, -308407840), 3);
                                // itemsState must hold a non-null List here, because its size is
                                // read directly.
                                List list2 = (List) this.itemsState.getValue();
                                // Adds one history row per element of itemsState. Each row gets
                                // the list, sourceState and readOnlyState.
                                lazyListScope.items(list2.size(), new ItemKeyFactory(5, new SwitchFunction(2), list2), new ListElementGetter(5, list2), new ComposableLambdaImpl(new HistoryItemComposable(list2, this.sourceState, this.readOnlyState, 0), true, 802480018));
                                // The selection list block comes after all the history rows and
                                // gets the same selection that was checked above.
                                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new SelectionListContent(this.dispatcher, this.session, this.context, this.viewModel, this.binder, this.navigator, this.scope, this.coroutineScope, this.listState, this.readOnlyState, this.pageState, this.pendingState, this.applyState, this.loadingState, this.isEnabled, this.mode, this.subtitleState, this.screenModeState, this.selectedJson, this.itemsState, this.inputState, this.draftState, this.previewState, this.titleState, this.detailState, this.errorState, this.networkStatus, jsonObject), true, 1499865919), 3);
                            } else {
                                // In "preview", only a label row built from inputState follows the
                                // dialog.
                                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new DrawerLabelRenderer(5, this.inputState), true, 1777337678), 3);
                            }
                        }
                        break;
                    default:
                        // Any other mode, including an unknown string. A read-only row appears
                        // when read-only. The idle row appears only with no proposal, not
                        // read-only and not enabled.
                        if (((Boolean) this.readOnlyState.getValue()).booleanValue()) {
                            // The read-only row and the idle row can never both appear, because
                            // the idle row needs read-only to be false.
                            LazyListScope.launchBlock(lazyListScope, null, ChatUiComponents.actionState, 3);
                        }
                        // Example: no proposal, not read-only and not enabled adds the idle row.
                        // Turning on isEnabled alone removes it, because the ready banner above
                        // takes its place.
                        if (((ProposalState) this.pendingState.getValue()) == null && !((Boolean) this.readOnlyState.getValue()).booleanValue() && !((Boolean) this.isEnabled.getValue()).booleanValue()) {
                            LazyListScope.launchBlock(lazyListScope, null, ChatUiComponents.idleState, 3);
                        }
                        break;
                }
            }
            // The title message row is always added last, whether or not preview is on.
            String str3 = (String) this.titleState.getValue();
            if (str3 != null) {
                // Uses the same renderer type as the mode row but with a different first argument.
                LazyListScope.launchBlock(lazyListScope, null, new ComposableLambdaImpl(new ActionRenderer(4, str3), true, 587590496), 3);
            }
            // The return value carries no data. The effect of the call is the set of blocks added
            // to the scope.
            return Unit.INSTANCE;
        }
    }
