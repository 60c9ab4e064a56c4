/*
 * Renders one of four button layouts for a dream-organization flow, chosen by the variant that the
 * constructor fixes. Each constructor stores its collaborators and about twenty MutableValue
 * states in shared fields, several typed Object, and apply casts them back to the types that
 * variant stored. On each call apply asks the composer whether to run. If so, it reads cached
 * actions from composer slots, rebuilds an action only when a captured dependency changed or its
 * slot is empty, and emits buttons or a surface bound to those actions. For each variant, the
 * number and order of slot reads and replace groups must stay the same from one composition to the
 * next.
 */
package unnamed;

import org.json.JSONObject;

/**
 * One TriFunction serves four composable bodies, and variant picks which one. Variant is fixed by
 * whichever constructor ran, and several fields are typed Object so each body can cast them to its
 * own types.
 */
public final class ScreenContent2 implements TriFunction {
    /**
     * Selects the switch case in apply: 0, 1 and 2 have their own cases, and 3 reaches the default
     * case. It is final, so a given instance always renders the same layout.
     */
    public final int variant;
    /**
     * Holds a DreamOrganizationRepository in variants 0 to 2 and the JSONObject with the dream
     * data in variant 3, and apply casts it to match.
     */
    public final Object scope;
    /**
     * Typed directly, so every case reads it without a cast, and every case checks it with
     * changedInstance before reusing a cached action.
     */
    public final DreamOrganizationApplier theme;
    /**
     * Holds an AiChatSession in variants 0 to 2 and a Dream in variant 3.
     */
    public final Object context;
    /**
     * Holds a StoryRequestController in variants 0 to 2 and a second JSONObject of details in
     * variant 3.
     */
    public final Object navigator;
    /**
     * Holds a ConversationClient in variants 0 to 2 and a MutableValue in variant 3.
     */
    public final Object dispatcher;
    /**
     * Every case includes it in the dependency check, so each action that captures it is rebuilt
     * when a different instance arrives.
     */
    public final RecoveryProposalService repository;
    /**
     * Holds an AiRegenerationClient in variants 0 to 2 and a MutableValue in variant 3.
     */
    public final Object session;
    public final CoroutineScope2 resources;
    /**
     * Variant 2 unboxes it as a Boolean to gate the read and acknowledge buttons. The back, step
     * and read actions also capture it.
     */
    public final MutableValue loadingState;
    /**
     * Typed MutableValue, yet variants 0 to 2 store a NetworkStatus here. That assignment compiles
     * only because NetworkStatus is assignable to MutableValue, and those cases cast it back to
     * NetworkStatus.
     */
    public final MutableValue sessionState;
    /**
     * Drives most enabled flags in apply. It is read through JobKey.isSet in several places and
     * unboxed directly as a Boolean for the abandon button.
     */
    public final MutableValue errorState;
    public final MutableValue statusState;
    public final MutableValue countState;
    public final MutableValue selectionState;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue enabledState;
    public final MutableValue visibleState;
    public final MutableValue amountState;
    public final MutableValue linkState;
    /**
     * Target shared by the cancel and abandon actions in variant 2. The step action captures it in
     * variants 0, 1 and 3.
     */
    public final MutableValue selectedState;
    public final MutableValue pendingState;
    public final MutableValue draftState;
    public final MutableValue hintState;
    public final MutableValue footerState;
    public final MutableValue actionState;
    /**
     * The type of listener depends on variant: MutableValue for 0 and 3, String for 1, and
     * AiOrganizationGenerationOperation for 2.
     */
    public final Object listener;

    /**
     * Variant 2. Here listener is the generation operation whose state decides which buttons
     * appear.
     */
    public ScreenContent2(DreamOrganizationRepository scope, DreamOrganizationApplier theme, AiChatSession context, StoryRequestController navigator, ConversationClient dispatcher, RecoveryProposalService repository, AiRegenerationClient session, CoroutineScope2 resources, AiOrganizationGenerationOperation listener, MutableValue loadingState, MutableValue errorState, MutableValue statusState, MutableValue countState, MutableValue selectionState, MutableValue titleState, MutableValue subtitleState, MutableValue enabledState, MutableValue visibleState, MutableValue amountState, NetworkStatus sessionState, MutableValue linkState, MutableValue selectedState, MutableValue pendingState, MutableValue draftState, MutableValue hintState, MutableValue footerState, MutableValue actionState) {
        // Selects the case that emits a read button plus the cancel, abandon and acknowledge
        // buttons, whose presence depends on the operation.
        this.variant = 2;
        this.scope = scope;
        this.theme = theme;
        this.context = context;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.session = session;
        this.resources = resources;
        this.listener = listener;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.amountState = amountState;
        this.sessionState = sessionState;
        this.linkState = linkState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.hintState = hintState;
        this.footerState = footerState;
        this.actionState = actionState;
    }

    /**
     * Variant 1. Here listener is the text shown on the surface button, and that action also
     * captures it.
     */
    public ScreenContent2(DreamOrganizationRepository scope, DreamOrganizationApplier theme, AiChatSession context, StoryRequestController navigator, ConversationClient dispatcher, RecoveryProposalService repository, AiRegenerationClient session, CoroutineScope2 resources, String listener, MutableValue loadingState, MutableValue errorState, NetworkStatus sessionState, MutableValue statusState, MutableValue countState, MutableValue selectionState, MutableValue titleState, MutableValue subtitleState, MutableValue enabledState, MutableValue visibleState, MutableValue amountState, MutableValue linkState, MutableValue selectedState, MutableValue pendingState, MutableValue draftState, MutableValue hintState, MutableValue footerState, MutableValue actionState) {
        // Selects the case that emits a back button and a surface button that displays the
        // listener text.
        this.variant = 1;
        this.scope = scope;
        this.theme = theme;
        this.context = context;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.session = session;
        this.resources = resources;
        this.listener = listener;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sessionState = sessionState;
        this.statusState = statusState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.amountState = amountState;
        this.linkState = linkState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.hintState = hintState;
        this.footerState = footerState;
        this.actionState = actionState;
    }

    /**
     * Variant 0. The parameter order differs from the other constructors, with dispatcher first
     * and listener near the end, so callers must match the types carefully.
     */
    public ScreenContent2(ConversationClient dispatcher, DreamOrganizationApplier theme, DreamOrganizationRepository scope, RecoveryProposalService repository, AiRegenerationClient session, StoryRequestController navigator, AiChatSession context, CoroutineScope2 resources, MutableValue loadingState, MutableValue errorState, MutableValue statusState, MutableValue countState, MutableValue selectionState, MutableValue titleState, MutableValue subtitleState, MutableValue enabledState, MutableValue visibleState, MutableValue amountState, MutableValue linkState, MutableValue selectedState, MutableValue pendingState, MutableValue draftState, MutableValue hintState, MutableValue footerState, MutableValue actionState, MutableValue listener, NetworkStatus sessionState) {
        // Selects the case that emits only a confirm button. As in every constructor, each final
        // field is assigned exactly once.
        this.variant = 0;
        this.scope = scope;
        this.theme = theme;
        this.context = context;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.session = session;
        this.resources = resources;
        this.loadingState = loadingState;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.amountState = amountState;
        this.linkState = linkState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.hintState = hintState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.listener = listener;
    }

    /**
     * Variant 3. Here scope and navigator are JSON objects and context is a DreamEntry. Listener,
     * dispatcher and session are MutableValues, and there is no navigator controller or chat
     * session.
     */
    public ScreenContent2(DreamOrganizationApplier theme, RecoveryProposalService repository, CoroutineScope2 resources, MutableValue loadingState, MutableValue errorState, MutableValue statusState, MutableValue countState, MutableValue selectionState, MutableValue titleState, MutableValue subtitleState, MutableValue enabledState, MutableValue visibleState, MutableValue amountState, MutableValue linkState, MutableValue selectedState, MutableValue pendingState, MutableValue draftState, MutableValue hintState, MutableValue footerState, MutableValue actionState, MutableValue listener, MutableValue dispatcher, MutableValue session, MutableValue sessionState, Dream context, JSONObject scope, JSONObject navigator) {
        // Selects the default case of apply, which is the only place that casts these fields to
        // JSONObject, Dream and MutableValue.
        this.variant = 3;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.resources = resources;
        this.repository = repository;
        this.theme = theme;
        this.navigator = navigator;
        this.errorState = errorState;
        this.statusState = statusState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.amountState = amountState;
        this.linkState = linkState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.hintState = hintState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.session = session;
        this.sessionState = sessionState;
    }

    /**
     * Expects composerArg to be a UiComposer and changedArg an Integer. Any other type fails a
     * cast with ClassCastException, which leaves through rethrow. Every path returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object apply(Object content, Object composerArg, Object changedArg) {
        try {
            int variant = this.variant;
            // Shared base from which every derived modifier in the cases below is built.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Read here as a MutableValue. Variants 0 to 2 cast it to NetworkStatus, and variant 3
            // hands it on as is.
            MutableValue sessionState = this.sessionState;
            // Returned by every case, whether the body ran or was skipped.
            UnitValue unit = UnitValue.INSTANCE;
            // This is the value the composer returns for a slot never written; comparing against
            // it detects the first composition.
            SentinelValue empty = ComposerDefaults.EMPTY;
            // Copies the Object-typed fields to locals so each case can cast them once to its own
            // types.
            Object session = this.session;
            Object dispatcher = this.dispatcher;
            Object listener = this.listener;
            Object navigator = this.navigator;
            Object context = this.context;
            Object scope = this.scope;
            // Each case casts the shared fields to the types its constructor stored, so a
            // mismatched variant throws ClassCastException.
            switch (variant) {
                // Variant 0 emits one confirm button whose action is cached across recompositions.
                case 0:
                    {
                        DreamOrganizationRepository scopeRepository = (DreamOrganizationRepository) scope;
                        AiChatSession chatSession = (AiChatSession) context;
                        StoryRequestController requestController = (StoryRequestController) navigator;
                        ConversationClient conversationClient = (ConversationClient) dispatcher;
                        AiRegenerationClient regenerationClient = (AiRegenerationClient) session;
                        NetworkStatus status = (NetworkStatus) sessionState;
                        // In this variant listener holds a MutableValue that is only handed to the
                        // step action. Its value is never read here.
                        MutableValue listenerState = (MutableValue) listener;
                        UiComposer composer = (UiComposer) composerArg;
                        // Unboxing needs a non-null Integer, so a null changedArg throws
                        // NullPointerException.
                        int changed = (Integer) changedArg;
                        // The second argument is false only when bit 0 is clear and bit 4 is set;
                        // e.g. changed = 16 gives false, while 17 or 0 give true.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // These three fields are already typed, so they are read directly
                            // instead of cast.
                            DreamOrganizationApplier theme = this.theme;
                            RecoveryProposalService repository = this.repository;
                            CoroutineScope2 resources = this.resources;
                            // The non-short-circuit | makes every check run even after an earlier
                            // one reports a change.
                            boolean invalid = composer.changedInstance(scopeRepository) | composer.changedInstance(theme)
                                    | composer.changedInstance(chatSession) | composer.changedInstance(requestController)
                                    | composer.changedInstance(conversationClient) | composer.changedInstance(repository)
                                    | composer.changedInstance(regenerationClient) | composer.changedInstance(resources);
                            // Reads the composer's next slot. The rememberedValue calls must
                            // happen in the same order on every executed pass, or a call would
                            // receive an object cached by another call.
                            Object action = composer.rememberedValue();
                            // The action is rebuilt when any captured dependency changed or
                            // nothing is remembered yet; otherwise the cached one is reused.
                            if (invalid || action == empty) {
                                // Each case passes its arguments to OrganizationStepAction in a
                                // different order, so Java picks the constructor from the static
                                // argument types. Here listenerState and status come last.
                                action = new OrganizationStepAction(conversationClient, theme, scopeRepository, repository,
                                        regenerationClient, requestController, chatSession, resources, this.loadingState,
                                        this.errorState, this.statusState, this.countState, this.selectionState,
                                        this.titleState, this.subtitleState, this.enabledState, this.visibleState,
                                        this.amountState, this.linkState, this.selectedState, this.pendingState,
                                        this.draftState, this.hintState, this.footerState, this.actionState, listenerState,
                                        status);
                                // The action is stored so later recompositions with the same
                                // dependencies reuse this instance.
                                composer.updateRememberedValue(action);
                            }
                            // Emits the only button of this variant, labeled by
                            // ChatUiComponents.confirmContent, with the cached action as its
                            // producer.
                            Objects2.textButton((Producer) action, null, false, ChatUiComponents.confirmContent, composer, 3072, 6);
                        } else {
                            // Skipping leaves the previously emitted buttons in place.
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 1 emits a back button bound to loadingState, then a surface button that
                // runs the step action and shows listener as its text.
                case 1:
                    {
                        DreamOrganizationRepository scopeRepository = (DreamOrganizationRepository) scope;
                        AiChatSession chatSession = (AiChatSession) context;
                        StoryRequestController requestController = (StoryRequestController) navigator;
                        ConversationClient conversationClient = (ConversationClient) dispatcher;
                        AiRegenerationClient regenerationClient = (AiRegenerationClient) session;
                        // listener must be a String here. It is captured by the step action and
                        // also rendered inside the surface.
                        String text = (String) listener;
                        NetworkStatus status = (NetworkStatus) sessionState;
                        UiComposer composer = (UiComposer) composerArg;
                        int changed = (Integer) changedArg;
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // First of the two slots in this case. It always comes before the step
                            // action's slot, so the two cached objects never trade places.
                            Object backAction = composer.rememberedValue();
                            MutableValue loadingState = this.loadingState;
                            // This action is built only on first composition and has no dependency
                            // check, so it keeps the loadingState it first saw.
                            if (backAction == empty) {
                                backAction = new FlagSetterAction(8, loadingState);
                                composer.updateRememberedValue(backAction);
                            }
                            // The back button is emitted first, with a modifier derived from the
                            // empty base.
                            Objects2.textButton((Producer) backAction, androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                    false, ChatUiComponents.backContent, composer, 3126, 4);
                            // Read once into a local, then used both for the surface's enabled
                            // flag and as an argument to the step action.
                            MutableValue errorState = this.errorState;
                            // The surface button stays disabled while the error flag is set.
                            boolean enabled = !JobKey.isSet(errorState);
                            ChainableModifier surfaceModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                            DreamOrganizationApplier theme = this.theme;
                            RecoveryProposalService repository = this.repository;
                            CoroutineScope2 resources = this.resources;
                            // text joins the dependency set because the action captures it.
                            boolean invalid = composer.changedInstance(scopeRepository) | composer.changedInstance(theme)
                                    | composer.changedInstance(chatSession) | composer.changedInstance(requestController)
                                    | composer.changedInstance(conversationClient) | composer.changedInstance(repository)
                                    | composer.changedInstance(regenerationClient) | composer.changedInstance(resources)
                                    | composer.changed(text);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // Here text follows resources and errorState sits late in the
                                // argument list, unlike the order variant 0 uses.
                                action = new OrganizationStepAction(scopeRepository, theme, chatSession, requestController,
                                        conversationClient, repository, regenerationClient, resources, text, loadingState,
                                        this.statusState, status, this.countState, this.selectionState, this.titleState,
                                        this.subtitleState, this.enabledState, this.visibleState, this.amountState,
                                        this.linkState, this.selectedState, this.pendingState, errorState, this.draftState,
                                        this.hintState, this.footerState, this.actionState);
                                composer.updateRememberedValue(action);
                            }
                            // The surface content renders text through an ActionRenderer inside a
                            // remembered lambda.
                            LoadingComposables.AppSurface((Producer) action, surfaceModifier, enabled, null, null, null, null,
                                    false, 0.0F,
                                    ComposeComponents.rememberComposableLambda(-2007808551, new ActionRenderer(6, text), composer),
                                    composer, 805306416, 504);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Variant 2 always emits a read button, then two replace groups whose contents
                // depend on the operation's state.
                case 2:
                    {
                        DreamOrganizationRepository scopeRepository = (DreamOrganizationRepository) scope;
                        AiChatSession chatSession = (AiChatSession) context;
                        StoryRequestController requestController = (StoryRequestController) navigator;
                        ConversationClient conversationClient = (ConversationClient) dispatcher;
                        AiRegenerationClient regenerationClient = (AiRegenerationClient) session;
                        // Trace of the groups below. Unfinished with requestKeyDisabled false
                        // gives cancel and abandon in the first group and an empty second group.
                        // Finished gives an empty first group and acknowledge in the second.
                        // Unfinished with requestKeyDisabled true leaves both groups empty, so
                        // only read shows.
                        AiOrganizationGenerationOperation operation = (AiOrganizationGenerationOperation) listener;
                        NetworkStatus status = (NetworkStatus) sessionState;
                        UiComposer composer = (UiComposer) composerArg;
                        int changed = (Integer) changedArg;
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            MutableValue loadingState = this.loadingState;
                            // Unboxing requires loadingState to hold a non-null Boolean, or it
                            // throws NullPointerException.
                            boolean loading = (Boolean) loadingState.getValue();
                            MutableValue errorState = this.errorState;
                            // Read is enabled only when nothing is loading and no error is set.
                            boolean readEnabled = !loading && !JobKey.isSet(errorState);
                            ChainableModifier readModifier = androidx.compose.ui.platform.a.a(modifier, "organization-read");
                            DreamOrganizationApplier theme = this.theme;
                            RecoveryProposalService repository = this.repository;
                            CoroutineScope2 resources = this.resources;
                            // resources is checked here because the read action captures it.
                            boolean invalid = composer.changedInstance(scopeRepository) | composer.changedInstance(theme)
                                    | composer.changedInstance(chatSession) | composer.changedInstance(requestController)
                                    | composer.changedInstance(conversationClient) | composer.changedInstance(repository)
                                    | composer.changedInstance(regenerationClient) | composer.changedInstance(resources);
                            // First slot of this case, read before any replace group opens, so its
                            // position never depends on the operation's state.
                            Object readAction = composer.rememberedValue();
                            if (invalid || readAction == empty) {
                                // The read action receives resources, loadingState and errorState,
                                // but not the operation.
                                readAction = new OrganizationReadAction(scopeRepository, theme, chatSession, requestController,
                                        conversationClient, repository, regenerationClient, this.statusState, this.countState,
                                        this.selectionState, this.titleState, this.subtitleState, this.enabledState,
                                        this.visibleState, this.amountState, resources, loadingState, errorState, status,
                                        this.linkState, this.selectedState, this.pendingState, this.draftState, this.hintState,
                                        this.footerState);
                                composer.updateRememberedValue(readAction);
                            }
                            // Read is emitted in every operation state. Only its enabled flag
                            // changes.
                            Objects2.filledButton((Producer) readAction, readModifier, readEnabled, null, null,
                                    ChatUiComponents.defaultAccent, composer, 196656, 24);
                            // Cancel and abandon appear only while the operation is unfinished and
                            // its request key is not disabled.
                            if (!operation.requestKeyDisabled && !operation.isFinished()) {
                                // Each branch opens exactly one replace group so the single
                                // endGroup below balances. The else branch uses a different key so
                                // the two layouts don't share slots.
                                composer.startReplaceGroup(-1248537366);
                                // Cancel's flag goes through JobKey.isSet, while abandon below
                                // unboxes errorState itself.
                                boolean cancelEnabled = !JobKey.isSet(errorState);
                                ChainableModifier cancelModifier = androidx.compose.ui.platform.a.a(modifier, "organization-cancel");
                                // This slot and the abandon slot live inside the replace group, so
                                // they exist only while that group holds cancel and abandon.
                                Object cancelAction = composer.rememberedValue();
                                MutableValue actionState = this.actionState;
                                if (cancelAction == empty) {
                                    // Cancel and abandon both write to actionState and differ only
                                    // in the kind argument. Each is built once with no dependency
                                    // check.
                                    cancelAction = new FlagSetterAction(10, actionState);
                                    composer.updateRememberedValue(cancelAction);
                                }
                                Objects2.filledButton((Producer) cancelAction, cancelModifier, cancelEnabled, null, null,
                                        ChatUiComponents.bodyTextStyle, composer, 196662, 24);
                                // The cast requires errorState to hold a non-null Boolean, or
                                // unboxing throws.
                                boolean abandonEnabled = !(Boolean) errorState.getValue();
                                ChainableModifier abandonModifier = androidx.compose.ui.platform.a.a(modifier, "organization-abandon");
                                // Second slot inside the group, always read after the cancel slot.
                                Object abandonAction = composer.rememberedValue();
                                if (abandonAction == empty) {
                                    abandonAction = new FlagSetterAction(11, actionState);
                                    composer.updateRememberedValue(abandonAction);
                                }
                                Objects2.filledButton((Producer) abandonAction, abandonModifier, abandonEnabled, null, null,
                                        ChatUiComponents.defaultBorder, composer, 196662, 24);
                            } else {
                                // Under its own key, an empty group keeps each pass to one
                                // startReplaceGroup before the shared endGroup while cancel and
                                // abandon are hidden.
                                composer.startReplaceGroup(-1259269659);
                            }
                            // Closes whichever of the two groups was started just above.
                            composer.endGroup(false);
                            // isFinished is read again here. This second group is opened in both
                            // branches for the same balancing reason as the first.
                            if (operation.isFinished()) {
                                // This key differs from the first group's, so acknowledge never
                                // takes over cancel's or abandon's slots.
                                composer.startReplaceGroup(-1248113410);
                                // Uses the same conditions as the read button, computed again from
                                // loadingState and errorState.
                                boolean acknowledgeEnabled = !(Boolean) loadingState.getValue() && !JobKey.isSet(errorState);
                                ChainableModifier acknowledgeModifier = androidx.compose.ui.platform.a.a(modifier, "organization-acknowledge");
                                // The operation joins the dependency set because the acknowledge
                                // action captures it; resources is left out because that action
                                // does not take it.
                                boolean acknowledgeInvalid = composer.changedInstance(scopeRepository) | composer.changed(operation)
                                        | composer.changedInstance(theme) | composer.changedInstance(chatSession)
                                        | composer.changedInstance(requestController) | composer.changedInstance(conversationClient)
                                        | composer.changedInstance(repository) | composer.changedInstance(regenerationClient);
                                // Only slot in this group, present only while the operation is
                                // finished.
                                Object acknowledgeAction = composer.rememberedValue();
                                if (acknowledgeInvalid || acknowledgeAction == empty) {
                                    acknowledgeAction = new OrganizationAcknowledgeAction(scopeRepository, operation, theme,
                                            chatSession, requestController, conversationClient, repository, regenerationClient,
                                            this.statusState, this.countState, this.selectionState, this.titleState,
                                            this.subtitleState, this.amountState, this.visibleState, errorState,
                                            this.selectedState, this.pendingState, this.draftState, this.enabledState,
                                            this.hintState);
                                    composer.updateRememberedValue(acknowledgeAction);
                                }
                                Objects2.filledButton((Producer) acknowledgeAction, acknowledgeModifier, acknowledgeEnabled,
                                        null, null, ChatUiComponents.bodyTextStyle2, composer, 196656, 24);
                            } else {
                                // Reuses the empty-group key of the first else branch. Either way
                                // this pass opens exactly one group before the endGroup below.
                                composer.startReplaceGroup(-1259269659);
                            }
                            // Closes the group that either branch above started.
                            composer.endGroup(false);
                        } else {
                            // When the body is skipped, no button is emitted and no group is
                            // opened, so no endGroup call is needed on this path.
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Reached by variant 3, which shows the dream excerpt and a submit button.
                default:
                    {
                        // JSON variant: dream must contain "excerpt", or getString throws
                        // JSONException, which the catch below passes on unchanged.
                        JSONObject dream = (JSONObject) scope;
                        // entry, details and dream all join the dependency check and are all
                        // passed to the step action.
                        Dream entry = (Dream) context;
                        JSONObject details = (JSONObject) navigator;
                        // These three MutableValues come from the listener, dispatcher and session
                        // fields and are only passed to the step action.
                        MutableValue listenerState = (MutableValue) listener;
                        MutableValue dispatcherState = (MutableValue) dispatcher;
                        MutableValue sessionValue = (MutableValue) session;
                        UiComposer composer = (UiComposer) composerArg;
                        int changed = (Integer) changedArg;
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // getString runs on every executed pass, before the caption and the
                            // cached slot. A missing key aborts the body before anything is
                            // emitted.
                            String excerpt = dream.getString("excerpt");
                            // The excerpt is shown under a fixed caption.
                            ChatUiComponents.labeledText("本次梦境片段", excerpt, composer, 6);
                            MutableValue loadingState = this.loadingState;
                            CoroutineScope2 resources = this.resources;
                            RecoveryProposalService repository = this.repository;
                            DreamOrganizationApplier theme = this.theme;
                            // A new JSONObject instance for details or dream also forces a
                            // rebuild, since they are compared as instances.
                            boolean invalid = composer.changedInstance(entry) | composer.changed(loadingState)
                                    | composer.changedInstance(resources) | composer.changedInstance(repository)
                                    | composer.changedInstance(theme) | composer.changedInstance(details)
                                    | composer.changedInstance(dream);
                            // Only slot in this case.
                            Object action = composer.rememberedValue();
                            // selectionState is read outside the if because it also drives the
                            // button's enabled flag below.
                            MutableValue selectionState = this.selectionState;
                            if (invalid || action == empty) {
                                // This argument order starts with theme and ends with entry,
                                // details and dream, unlike any other case.
                                action = new OrganizationStepAction(theme, repository, resources, this.errorState,
                                        this.statusState, loadingState, this.countState, selectionState, this.titleState,
                                        this.subtitleState, this.enabledState, this.visibleState, this.amountState,
                                        this.linkState, this.selectedState, this.pendingState, this.draftState, this.hintState,
                                        this.footerState, this.actionState, listenerState, dispatcherState, sessionValue,
                                        sessionState, entry, details, dream);
                                composer.updateRememberedValue(action);
                            }
                            // Submit is disabled while selectionState is true, so it must hold a
                            // Boolean.
                            Objects2.filledButton((Producer) action, null, !(Boolean) selectionState.getValue(), null, null,
                                    DreamComponents.submitContent, composer, 196608, 26);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked JSON errors, propagates as is; nothing is wrapped
            // or swallowed.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original exception is thrown. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
