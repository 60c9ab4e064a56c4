/*
 * Draws a recovery card for an AiTurnRecovery as the content lambda of a composer. A column holds
 * a title and a body chosen by conversation.reason, then a row with a primary and a secondary text
 * button, then, when conditions allow, a clear button. The constructor only stores the captured
 * states and services. invoke reads a few of them directly and hands almost all of them to
 * ConversationMissingRecovery, the primary button's action. Each click handler is cached in a
 * composer slot through rememberedValue and updateRememberedValue, and only the primary one is
 * rebuilt when a tracked input changes.
 */
package unnamed;

public final class ConversationMissingContent implements TwoArgFunction {
    /**
     * Its reason picks the texts and its isClearable() gates the clear button. It is also one of
     * the inputs tracked for the primary action.
     */
    public final AiTurnRecovery conversation;
    public final boolean canRetry;
    public final ComposeState sendingState;
    public final ComposeState errorState;
    public final TaskScope scope;
    public final ComposeState pendingState;
    public final ComposeState retryingState;
    public final ComposeState resolvingState;
    public final ComposeState dismissState;
    public final ComposeState copyState;
    public final ValidationMap messageSpec;
    public final ChatSession actionSpec;
    public final AiChatSession clipboardSpec;
    public final DreamApiClient timeSpec;
    public final ConversationClient reportSpec;
    public final StoryRequestController menuSpec;
    public final ComposeState isLoadingState;
    public final ComposeState isSendingState;
    public final ComposeState isFailedState;
    public final ComposeState showHintState;
    public final ComposeState showMenuState;
    public final ComposeState showDialogState;
    public final ComposeState showToastState;
    public final ComposeState showBannerState;
    public final ComposeState showSheetState;
    public final ComposeState showTipState;
    public final ComposeState showDetailState;
    public final ComposeState showPanelState;
    public final ComposeState showCardState;
    public final ComposeState showChipState;
    public final ComposeState showRowState;
    public final NetworkStatus animationSpec;
    public final ComposeState tintState;
    public final ComposeState contentState;
    public final ComposeState footerState;
    public final ComposeState headerState;
    public final ComposeState badgeState;
    public final ComposeState labelState;
    public final ComposeState iconState;
    public final ComposeState summaryState;
    public final ComposeState subtitleState;
    /**
     * dividerState and bottomState are not passed to the primary action. Each backs one remembered
     * StateLambda, 26 for the secondary button and 27 for the clear button, and each is cast to
     * MutableValue there, so it must be one.
     */
    public final ComposeState dividerState;
    public final ComposeState bottomState;

    /**
     * Stores each of the 43 arguments as given, with no checks. Nothing is computed until invoke
     * runs.
     */
    public ConversationMissingContent(AiTurnRecovery conversation, boolean canRetry, ComposeState sendingState,
            ComposeState errorState, TaskScope scope, ComposeState pendingState, ComposeState retryingState,
            ComposeState resolvingState, ComposeState dismissState, ComposeState copyState, ValidationMap messageSpec,
            ChatSession actionSpec, AiChatSession clipboardSpec, DreamApiClient timeSpec,
            ConversationClient reportSpec, StoryRequestController menuSpec, ComposeState isLoadingState,
            ComposeState isSendingState, ComposeState isFailedState, ComposeState showHintState,
            ComposeState showMenuState, ComposeState showDialogState, ComposeState showToastState,
            ComposeState showBannerState, ComposeState showSheetState, ComposeState showTipState,
            ComposeState showDetailState, ComposeState showPanelState, ComposeState showCardState,
            ComposeState showChipState, ComposeState showRowState, NetworkStatus animationSpec,
            ComposeState tintState, ComposeState contentState, ComposeState footerState, ComposeState headerState,
            ComposeState badgeState, ComposeState labelState, ComposeState iconState, ComposeState summaryState,
            ComposeState subtitleState, ComposeState dividerState, ComposeState bottomState) {
        this.conversation = conversation;
        this.canRetry = canRetry;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.retryingState = retryingState;
        this.resolvingState = resolvingState;
        this.dismissState = dismissState;
        this.copyState = copyState;
        this.messageSpec = messageSpec;
        this.actionSpec = actionSpec;
        this.clipboardSpec = clipboardSpec;
        this.timeSpec = timeSpec;
        this.reportSpec = reportSpec;
        this.menuSpec = menuSpec;
        this.isLoadingState = isLoadingState;
        this.isSendingState = isSendingState;
        this.isFailedState = isFailedState;
        this.showHintState = showHintState;
        this.showMenuState = showMenuState;
        this.showDialogState = showDialogState;
        this.showToastState = showToastState;
        this.showBannerState = showBannerState;
        this.showSheetState = showSheetState;
        this.showTipState = showTipState;
        this.showDetailState = showDetailState;
        this.showPanelState = showPanelState;
        this.showCardState = showCardState;
        this.showChipState = showChipState;
        this.showRowState = showRowState;
        this.animationSpec = animationSpec;
        this.tintState = tintState;
        this.contentState = contentState;
        this.footerState = footerState;
        this.headerState = headerState;
        this.badgeState = badgeState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.summaryState = summaryState;
        this.subtitleState = subtitleState;
        this.dividerState = dividerState;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Passes bit 0 of the flags and whether the low two bits differ from 2. For example, flags
        // 2 give (0, false) and flags 3 give (1, true). When shouldExecute returns false, the
        // whole card is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column modifier is EmptyModifier run through two layout helpers, first with 1.0
            // and then with 12.0. The column itself spaces its children 6.0 apart and aligns them
            // to START.
            UiModifier columnModifier = androidx.compose.foundation.layout.a
                    .k(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignLambda(3)), Alignments.START, composer, 6);
            // Node setup starts a reusable node, creates it while inserting and reuses it
            // otherwise, then sets measure policy, locals, key hash and modifier in that order.
            // The row below repeats this sequence for its own node.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key hash, so an unchanged hash causes no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CodegenHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            AiTurnRecovery conversation = this.conversation;
            String reason = conversation.reason;
            // A reason of "conversation_missing" selects the first title and body. Any other
            // reason gets the second pair. The same test later gates the clear button.
            String title = Checks.areEqual(reason, "conversation_missing") ? "\u539f\u4f1a\u8bdd\u5df2\u4e0d\u5b58\u5728"
                    : "\u53d1\u9001\u7ed3\u679c\u5f85\u786e\u8ba4";
            TextWeight titleWeight = TextWeight.TITLE;
            // The title is 18 sp with TextWeight.TITLE. The body below is 14 sp with the default
            // weight.
            TextComposables.text(title, null, 0L, Dimensions.sp(18), titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 65494);
            TextComposables.text(Checks.areEqual(reason, "conversation_missing")
                    ? "\u786e\u8ba4\u540e\u53ef\u6e05\u9664\u672c\u673a\u7684\u53d1\u9001\u5185\u5bb9\u3002"
                    : "\u56de\u590d\u53ef\u80fd\u4ecd\u5728\u751f\u6210\uff0c\u8bf7\u5148\u67e5\u770b\u7ed3\u679c\u3002",
                    null, 0L, Dimensions.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 65526);
            // The row spaces its children 8.0 apart, aligns them to TOP and gets no modifier
            // beyond EmptyModifier.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(3)),
                    Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeUtil.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CodegenHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The primary and secondary buttons both take their colors from
            // ThemeColors.accentColor, fetched separately for each button.
            ButtonPalette primaryColors = ComposeUtil.buttonColors(0L, ThemeColors.accentColor(composer), 0L, 0L,
                    composer, 13);
            ComposeState isLoadingState = this.isLoadingState;
            boolean loading = (Boolean) isLoadingState.getValue();
            ComposeState isSendingState = this.isSendingState;
            ComposeState isFailedState = this.isFailedState;
            boolean primaryEnabled;
            // The primary button is enabled only when loading, sending and failed are all false.
            // For example, sending true with the other two false disables it.
            if (!loading && !(Boolean) isSendingState.getValue() && !(Boolean) isFailedState.getValue()) {
                primaryEnabled = true;
            } else {
                primaryEnabled = false;
            }
            boolean canRetry = this.canRetry;
            ComposeState sendingState = this.sendingState;
            ComposeState errorState = this.errorState;
            TaskScope scope = this.scope;
            ComposeState pendingState = this.pendingState;
            ComposeState retryingState = this.retryingState;
            ComposeState resolvingState = this.resolvingState;
            ComposeState dismissState = this.dismissState;
            ComposeState copyState = this.copyState;
            ValidationMap messageSpec = this.messageSpec;
            ChatSession actionSpec = this.actionSpec;
            AiChatSession clipboardSpec = this.clipboardSpec;
            DreamApiClient timeSpec = this.timeSpec;
            ConversationClient reportSpec = this.reportSpec;
            StoryRequestController menuSpec = this.menuSpec;
            // Non-short-circuit ORs: every changed() call must run to keep the composer's slots in step
            boolean invalid = composer.changedValue(canRetry) | composer.changed(sendingState)
                    | composer.changed(errorState) | composer.changedInstance(scope) | composer.changed(pendingState)
                    | composer.changed(retryingState) | composer.changed(resolvingState)
                    | composer.changed(dismissState) | composer.changed(copyState)
                    | composer.changedInstance(messageSpec) | composer.changedInstance(actionSpec)
                    | composer.changedInstance(clipboardSpec) | composer.changedInstance(timeSpec)
                    | composer.changedInstance(reportSpec) | composer.changedInstance(menuSpec)
                    | composer.changed(conversation);
            // The cached primary action is replaced when any tracked input changed, or when the
            // slot still holds ComposerConstants.EMPTY, as on first composition. Otherwise the old
            // instance is reused, so holders not in the check, such as isLoadingState or
            // showSheetState, stay as captured at the last rebuild.
            Object onPrimary = composer.rememberedValue();
            // showSheetState is passed into the action and is also read after the row closes to
            // decide on the clear button.
            ComposeState showSheetState = this.showSheetState;
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (invalid || onPrimary == empty) {
                // The action gets every constructor value except dividerState and bottomState,
                // plus a trailing 1.
                ConversationMissingRecovery action = new ConversationMissingRecovery(conversation, canRetry, isLoadingState, isSendingState,
                        sendingState, errorState, menuSpec, showHintState, clipboardSpec, showMenuState,
                        this.showDialogState, showToastState, showBannerState, showSheetState, showTipState,
                        showDetailState, timeSpec, reportSpec, showPanelState, showCardState, showChipState, scope,
                        showRowState, animationSpec, isFailedState, messageSpec, actionSpec, tintState, pendingState,
                        retryingState, resolvingState, dismissState, copyState, contentState, footerState,
                        headerState, badgeState, labelState, iconState, summaryState, subtitleState, 1);
                composer.updateRememberedValue(action);
                onPrimary = action;
            }
            // The cached value is cast to NoArgFunction, so whatever sits in this slot must be
            // one.
            Buttons.textButton((NoArgFunction) onPrimary, null, primaryEnabled, null, primaryColors, null,
                    ButtonLabels.PRIMARY_LABEL, composer, 1572864, 42);
            ButtonPalette secondaryColors = ComposeUtil.buttonColors(0L, ThemeColors.accentColor(composer), 0L, 0L,
                    composer, 13);
            // The secondary handler is made once, when the slot is empty, with no change check.
            // Later compositions keep the first StateLambda even if dividerState would differ.
            Object onSecondary = composer.rememberedValue();
            if (onSecondary == empty) {
                onSecondary = new StateLambda(26, (MutableValue) dividerState);
                composer.updateRememberedValue(onSecondary);
            }
            Buttons.textButton((NoArgFunction) onSecondary, null, false, null, secondaryColors, null,
                    ButtonLabels.SECONDARY_LABEL, composer, 1572870, 46);
            // Closes the row node. The column stays open for the optional clear button.
            composer.end(true);
            // The clear button shows only when reason is "conversation_missing",
            // conversation.isClearable() is true and showSheetState holds true. Each branch opens
            // a replace group with its own key so the composer can tell the two layouts apart, and
            // end(false) closes whichever group was opened.
            if (Checks.areEqual(reason, "conversation_missing") && conversation.isClearable()
                    && (Boolean) showSheetState.getValue()) {
                composer.startReplaceGroup(1868117603);
                ButtonPalette clearColors = ComposeUtil.buttonColors(0L, ThemeColors.accentColor(composer), 0L, 0L,
                        composer, 13);
                // Only isLoadingState disables the clear button. Sending or failed states leave it
                // enabled.
                boolean clearEnabled = !(Boolean) isLoadingState.getValue();
                Object onClear = composer.rememberedValue();
                if (onClear == empty) {
                    onClear = new StateLambda(27, (MutableValue) bottomState);
                    composer.updateRememberedValue(onClear);
                }
                Buttons.textButton((NoArgFunction) onClear, null, clearEnabled, null, clearColors, null,
                        ButtonLabels.CLEAR_LABEL, composer, 1572870, 42);
            } else {
                composer.startReplaceGroup(1810954316);
            }
            composer.end(false);
            // Closes the column node opened at the top of the card.
            composer.end(true);
        } else {
            // On a skip nothing is emitted and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
