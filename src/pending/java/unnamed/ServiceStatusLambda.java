/*
 * Draws one piece of a service-status and text-regeneration panel, picked by caseIndex, as a
 * composable lambda called with a UiComposer and a changed-bits Integer. Case 0 shows an error
 * card whose trailing slot is a nested instance of this class built with case 1. Cases 1 and 2
 * draw a compact button backed by a remembered PreviewAction, with mode 1 and start content or
 * mode 0 and stop content. The default branch draws a refresh text button, then at most one of the
 * regeneration start, stop, open-branch or acknowledge buttons, chosen from preview mode and the
 * shared MutableValue holders. Each click action is cached in the composer's remembered slots and
 * rebuilt only when one of its keys reports a change.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Holds no state of its own beyond the constructor arguments; every field is final, and all
 * mutable data lives in the shared MutableValue holders, which are passed on to the action objects
 * built in invoke.
 */
public final class ServiceStatusLambda implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: 0 gives the error card, 1 and 2 give the start and stop compact
     * buttons, and any other value, such as the 3 set by the second constructor, goes to the
     * default branch.
     */
    public final int caseIndex;
    public final boolean visible;
    public final CoroutineScope2 style;
    public final MutableValue statusState;
    public final MutableValue refreshState;
    public final MutableValue ackState;
    public final MutableValue previewFlag;
    public final MutableValue previewValue;
    /**
     * The fields typed Object here, and clock, serviceInfo, serviceConfig, serviceName and
     * regenRequest, hold different types per branch. In cases 0 to 2 they are ValidationMap,
     * ChatSession, NetworkStatus and four MutableValues. In the default branch they are String
     * label and detail, ConversationClient, VersionedState, EncryptedPreferenceStore, String name
     * and AiRegenerationClient. A mismatched pair of constructor and caseIndex makes the casts in
     * invoke throw ClassCastException.
     */
    public final Object regenLabel;
    public final Object regenDetail;
    public final DreamApiClient actions;
    public final MutableValue lastState;
    public final MutableValue previewMode;
    public final MutableValue retryTarget;
    public final MutableValue enabledState;
    public final Object clock;
    public final MutableValue busyState;
    public final MutableValue clickAction;
    public final MutableValue dismissAction;
    public final MutableValue closeAction;
    public final MutableValue copyAction;
    public final MutableValue tooltip;
    public final MutableValue retireState;
    public final MutableValue completedState;
    public final MutableValue pendingState;
    public final MutableValue previewEnabled;
    public final MutableValue sizeDp;
    public final MutableValue rowState;
    public final Object serviceInfo;
    public final Object serviceConfig;
    public final Object serviceName;
    public final Object regenRequest;

    /**
     * General constructor with an explicit caseIndex, used by case 0 to build the case 1 lambda.
     * Its parameter order differs from both the field order and the other constructors, and most
     * parameters are MutableValue. A swapped pair of arguments still compiles and only shows up as
     * the wrong state being read or written.
     */
    public ServiceStatusLambda(int caseIndex, DreamApiClient actions, CoroutineScope2 style, MutableValue statusState,
            MutableValue refreshState, MutableValue ackState, MutableValue previewFlag, MutableValue previewValue,
            MutableValue lastState, MutableValue previewMode, MutableValue retryTarget, MutableValue enabledState,
            MutableValue busyState, MutableValue clickAction, MutableValue dismissAction, MutableValue closeAction,
            MutableValue copyAction, MutableValue tooltip, MutableValue retireState, MutableValue completedState,
            MutableValue pendingState, MutableValue previewEnabled, MutableValue sizeDp, MutableValue rowState,
            MutableValue serviceInfo, MutableValue serviceConfig, MutableValue serviceName, MutableValue regenRequest,
            NetworkStatus clock, ChatSession regenDetail, ValidationMap regenLabel, boolean visible) {
        // Plain field copies with no validation; null holders are stored as given and only fail
        // when invoke or an action reads them.
        this.caseIndex = caseIndex;
        this.visible = visible;
        this.style = style;
        this.statusState = statusState;
        this.refreshState = refreshState;
        this.ackState = ackState;
        this.previewFlag = previewFlag;
        this.previewValue = previewValue;
        this.regenLabel = regenLabel;
        this.regenDetail = regenDetail;
        this.actions = actions;
        this.lastState = lastState;
        this.previewMode = previewMode;
        this.retryTarget = retryTarget;
        this.enabledState = enabledState;
        this.clock = clock;
        this.busyState = busyState;
        this.clickAction = clickAction;
        this.dismissAction = dismissAction;
        this.closeAction = closeAction;
        this.copyAction = copyAction;
        this.tooltip = tooltip;
        this.retireState = retireState;
        this.completedState = completedState;
        this.pendingState = pendingState;
        this.previewEnabled = previewEnabled;
        this.sizeDp = sizeDp;
        this.rowState = rowState;
        this.serviceInfo = serviceInfo;
        this.serviceConfig = serviceConfig;
        this.serviceName = serviceName;
        this.regenRequest = regenRequest;
    }

    /**
     * Constructor for the default branch. It fixes caseIndex at 3 and takes the typed regeneration
     * collaborators and String label, detail and name that the default branch casts back out of
     * the Object fields.
     */
    public ServiceStatusLambda(VersionedState serviceInfo, MutableValue statusState, boolean visible,
            DreamApiClient actions, EncryptedPreferenceStore serviceConfig, String serviceName, CoroutineScope2 style,
            AiRegenerationClient regenRequest, String regenLabel, String regenDetail, ConversationClient clock,
            MutableValue refreshState, MutableValue ackState, MutableValue previewFlag, MutableValue previewValue,
            MutableValue lastState, MutableValue previewMode, MutableValue retryTarget, MutableValue enabledState,
            MutableValue busyState, MutableValue clickAction, MutableValue dismissAction, MutableValue closeAction,
            MutableValue copyAction, MutableValue tooltip, MutableValue retireState, MutableValue completedState,
            MutableValue pendingState, MutableValue previewEnabled, MutableValue sizeDp, MutableValue rowState) {
        // 3 matches none of the explicit cases, so invoke routes this instance to the default
        // branch.
        this.caseIndex = 3;
        this.serviceInfo = serviceInfo;
        this.statusState = statusState;
        this.visible = visible;
        this.actions = actions;
        this.serviceConfig = serviceConfig;
        this.serviceName = serviceName;
        this.style = style;
        this.regenRequest = regenRequest;
        this.regenLabel = regenLabel;
        this.regenDetail = regenDetail;
        this.clock = clock;
        this.refreshState = refreshState;
        this.ackState = ackState;
        this.previewFlag = previewFlag;
        this.previewValue = previewValue;
        this.lastState = lastState;
        this.previewMode = previewMode;
        this.retryTarget = retryTarget;
        this.enabledState = enabledState;
        this.busyState = busyState;
        this.clickAction = clickAction;
        this.dismissAction = dismissAction;
        this.closeAction = closeAction;
        this.copyAction = copyAction;
        this.tooltip = tooltip;
        this.retireState = retireState;
        this.completedState = completedState;
        this.pendingState = pendingState;
        this.previewEnabled = previewEnabled;
        this.sizeDp = sizeDp;
        this.rowState = rowState;
    }

    /**
     * Constructor for the error-card branch. It fixes caseIndex at 0 and takes the same typed
     * collaborators as the first constructor, so that case 0 can forward them unchanged into its
     * nested case 1 lambda.
     */
    public ServiceStatusLambda(MutableValue statusState, boolean visible, CoroutineScope2 style,
            MutableValue refreshState, MutableValue ackState, MutableValue previewFlag, MutableValue previewValue,
            MutableValue lastState, ValidationMap regenLabel, ChatSession regenDetail, DreamApiClient actions,
            MutableValue previewMode, MutableValue retryTarget, MutableValue enabledState, NetworkStatus clock,
            MutableValue busyState, MutableValue clickAction, MutableValue dismissAction, MutableValue closeAction,
            MutableValue copyAction, MutableValue tooltip, MutableValue retireState, MutableValue completedState,
            MutableValue pendingState, MutableValue previewEnabled, MutableValue sizeDp, MutableValue rowState,
            MutableValue serviceInfo, MutableValue serviceConfig, MutableValue serviceName, MutableValue regenRequest) {
        // 0 selects the error card, which in turn builds a case 1 instance for its button slot.
        this.caseIndex = 0;
        this.statusState = statusState;
        this.visible = visible;
        this.style = style;
        this.refreshState = refreshState;
        this.ackState = ackState;
        this.previewFlag = previewFlag;
        this.previewValue = previewValue;
        this.lastState = lastState;
        this.regenLabel = regenLabel;
        this.regenDetail = regenDetail;
        this.actions = actions;
        this.previewMode = previewMode;
        this.retryTarget = retryTarget;
        this.enabledState = enabledState;
        this.clock = clock;
        this.busyState = busyState;
        this.clickAction = clickAction;
        this.dismissAction = dismissAction;
        this.closeAction = closeAction;
        this.copyAction = copyAction;
        this.tooltip = tooltip;
        this.retireState = retireState;
        this.completedState = completedState;
        this.pendingState = pendingState;
        this.previewEnabled = previewEnabled;
        this.sizeDp = sizeDp;
        this.rowState = rowState;
        this.serviceInfo = serviceInfo;
        this.serviceConfig = serviceConfig;
        this.serviceName = serviceName;
        this.regenRequest = regenRequest;
    }

    /**
     * The receiver is ignored. composerArg must be a UiComposer and changedArg a boxed Integer,
     * and every branch returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue yields when its slot holds nothing yet. Each cache check
        // below compares against it, so the first composition always builds the action even when
        // no key has changed.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        // Copies the Object-typed fields into locals once so each branch can cast them to the
        // types that branch expects.
        Object clock = this.clock;
        Object regenDetail = this.regenDetail;
        Object regenLabel = this.regenLabel;
        Object regenRequest = this.regenRequest;
        Object serviceName = this.serviceName;
        Object serviceConfig = this.serviceConfig;
        Object serviceInfo = this.serviceInfo;
        // Only the default branch reads the fields as the second constructor's types. Cases 0, 1
        // and 2 all read them as the first and third constructors' types.
        switch (caseIndex) {
            // Error card: the title depends on whether the status holder contains a JSONObject,
            // and the card gets a retry slot.
            case 0:
                {
                    ValidationMap validation = (ValidationMap) regenLabel;
                    ChatSession session = (ChatSession) regenDetail;
                    NetworkStatus network = (NetworkStatus) clock;
                    MutableValue infoState = (MutableValue) serviceInfo;
                    MutableValue configState = (MutableValue) serviceConfig;
                    MutableValue nameState = (MutableValue) serviceName;
                    MutableValue requestState = (MutableValue) regenRequest;
                    UiComposer composer = (UiComposer) composerArg;
                    // Unboxes the changed bits. A non-Integer argument would throw
                    // ClassCastException here, before any drawing.
                    int changed = (Integer) changedArg;
                    // Same skip test as in every branch: the body runs unless shouldExecute
                    // declines. For example, changed 16 gives 16 & 0x11 = 16, so the second
                    // argument is false, while changed 0 or 17 gives true. When the body does not
                    // run, skipToGroupEnd keeps the composer's group position consistent.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableValue statusState = this.statusState;
                        // A null status value chooses the first title string, and a loaded status
                        // chooses the second. The trailing lambda is remembered under a fixed key
                        // and wraps a new case 1 instance carrying every current holder, so the
                        // card's button draws the start compact button.
                        StatusComposables.statusErrorCard((JSONObject) statusState.getValue() == null
                                ? "\u670d\u52a1\u72b6\u6001\u52a0\u8f7d\u5931\u8d25"
                                : "\u6587\u5b57\u670d\u52a1\u6682\u4e0d\u53ef\u7528",
                                "\u53ef\u91cd\u8bd5\u8bfb\u53d6\u670d\u52a1\u72b6\u6001\u3002", null, true,
                                ComposableLambdas.rememberLambda(-1046076528,
                                new ServiceStatusLambda(1, this.actions, this.style, statusState, this.refreshState,
                                this.ackState, this.previewFlag, this.previewValue, this.lastState, this.previewMode,
                                this.retryTarget, this.enabledState, this.busyState, clickAction, dismissAction,
                                closeAction, copyAction, this.tooltip, retireState, completedState, pendingState,
                                previewEnabled, sizeDp, rowState, infoState, configState, nameState, requestState,
                                network, session, validation, this.visible),
                                composer), composer, 27696, 4);
                    } else {
                        // Required on the skip path so that the composer moves past the slots this
                        // group would otherwise have written.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Compact start button inside the error card. It is built as case 1 by case 0, and
            // case 2 has the same layout.
            case 1:
                {
                    ValidationMap validation = (ValidationMap) regenLabel;
                    ChatSession session = (ChatSession) regenDetail;
                    NetworkStatus network = (NetworkStatus) clock;
                    MutableValue infoState = (MutableValue) serviceInfo;
                    MutableValue configState = (MutableValue) serviceConfig;
                    MutableValue nameState = (MutableValue) serviceName;
                    MutableValue requestState = (MutableValue) regenRequest;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button uses the local preview background as its container colour.
                        // The other colour slots are passed as 0L together with a mask argument.
                        ButtonColorSet colors = ButtonStyles.containerColors(0L,
                                ThemePalettes.getLocalPreviewBackground(composer), 0L, 0L, composer, 13);
                        boolean visible = this.visible;
                        // The keys are combined with a non-short-circuit |, so every changed call
                        // runs on each pass. Each call compares and records its own slot, and
                        // stopping early would leave later slots unread and out of step.
                        boolean invalid = composer.changedFlag(visible);
                        CoroutineScope2 style = this.style;
                        invalid = invalid | composer.changedInstance(style);
                        MutableValue statusState = this.statusState;
                        invalid = invalid | composer.changed(statusState);
                        MutableValue refreshState = this.refreshState;
                        invalid = invalid | composer.changed(refreshState);
                        MutableValue ackState = this.ackState;
                        invalid = invalid | composer.changed(ackState);
                        MutableValue previewFlag = this.previewFlag;
                        invalid = invalid | composer.changed(previewFlag);
                        MutableValue previewValue = this.previewValue;
                        // Only visible, style, the status, refresh, ack and preview holders,
                        // validation, session and actions key the cached action. A new lastState,
                        // previewMode or other holder instance alone reuses the old PreviewAction.
                        invalid = invalid | composer.changed(previewValue) | composer.changedInstance(validation)
                                | composer.changedInstance(session);
                        DreamApiClient actions = this.actions;
                        invalid = invalid | composer.changedInstance(actions);
                        // The remembered slot is positional: it must be read after all key checks
                        // and in the same place on every pass, or it would return another call's
                        // value.
                        Object action = composer.rememberedValue();
                        // Rebuilds the action on first composition, when the slot holds the
                        // sentinel, or when any key changed.
                        if (invalid || action == empty) {
                            // Mode 1 in the first argument is what separates this start action
                            // from case 2's mode 0 action, which takes the same captured holders.
                            PreviewAction previewAction = new PreviewAction(1, actions, style, this.lastState,
                                    this.previewMode, this.retryTarget, this.enabledState, this.busyState,
                                    clickAction, dismissAction, closeAction, copyAction, this.tooltip, statusState,
                                    refreshState, ackState, previewFlag, previewValue, retireState, completedState,
                                    pendingState, previewEnabled, sizeDp, rowState, infoState, configState, nameState,
                                    requestState, network, session, validation, visible);
                            composer.updateRememberedValue(previewAction);
                            action = previewAction;
                        }
                        // Draws the cached start action with the shared startContent lambda.
                        LoadingComposables.compactButton((ClickHandler) action, null, false, null, colors, null,
                                PreviewButtonContents.startContent, composer, 1572864, 46);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Stop counterpart of case 1, differing only in PreviewAction mode 0 and stopContent.
            case 2:
                {
                    ValidationMap validation = (ValidationMap) regenLabel;
                    ChatSession session = (ChatSession) regenDetail;
                    NetworkStatus network = (NetworkStatus) clock;
                    MutableValue infoState = (MutableValue) serviceInfo;
                    MutableValue configState = (MutableValue) serviceConfig;
                    MutableValue nameState = (MutableValue) serviceName;
                    MutableValue requestState = (MutableValue) regenRequest;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ButtonColorSet colors = ButtonStyles.containerColors(0L,
                                ThemePalettes.getLocalPreviewBackground(composer), 0L, 0L, composer, 13);
                        boolean visible = this.visible;
                        boolean invalid = composer.changedFlag(visible);
                        CoroutineScope2 style = this.style;
                        invalid = invalid | composer.changedInstance(style);
                        MutableValue statusState = this.statusState;
                        invalid = invalid | composer.changed(statusState);
                        MutableValue refreshState = this.refreshState;
                        invalid = invalid | composer.changed(refreshState);
                        MutableValue ackState = this.ackState;
                        invalid = invalid | composer.changed(ackState);
                        MutableValue previewFlag = this.previewFlag;
                        invalid = invalid | composer.changed(previewFlag);
                        MutableValue previewValue = this.previewValue;
                        // Same key set as case 1, so the start and stop actions are invalidated by
                        // the same changes.
                        invalid = invalid | composer.changed(previewValue) | composer.changedInstance(validation)
                                | composer.changedInstance(session);
                        DreamApiClient actions = this.actions;
                        invalid = invalid | composer.changedInstance(actions);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            // Mode 0 marks the stop behaviour. All other arguments match case 1
                            // position for position.
                            action = new PreviewAction(0, actions, style, this.lastState, this.previewMode,
                                    this.retryTarget, this.enabledState, this.busyState, clickAction, dismissAction,
                                    closeAction, copyAction, this.tooltip, statusState, refreshState, ackState,
                                    previewFlag, previewValue, retireState, completedState, pendingState,
                                    previewEnabled, sizeDp, rowState, infoState, configState, nameState, requestState,
                                    network, session, validation, visible);
                            composer.updateRememberedValue(action);
                        }
                        // Same compact button as case 1, with stopContent as its label.
                        LoadingComposables.compactButton((ClickHandler) action, null, false, null, colors, null,
                                PreviewButtonContents.stopContent, composer, 1572864, 46);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Regeneration controls. A refresh button always shows first. Below it comes the start
            // button in preview mode, otherwise the stop button while rowState is true, otherwise
            // the open-branch button or the acknowledge button depending on the completed status.
            default:
                {
                    // Casts use the types supplied by the second constructor. An instance built by
                    // another constructor with a caseIndex outside 0 to 2 fails here.
                    VersionedState versionedState = (VersionedState) serviceInfo;
                    EncryptedPreferenceStore preferenceStore = (EncryptedPreferenceStore) serviceConfig;
                    String name = (String) serviceName;
                    AiRegenerationClient regenClient = (AiRegenerationClient) regenRequest;
                    String label = (String) regenLabel;
                    String detail = (String) regenDetail;
                    ConversationClient conversation = (ConversationClient) clock;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The refresh action is keyed only on the versioned state and the status
                        // holder.
                        boolean invalid = composer.changedInstance(versionedState);
                        MutableValue statusState = this.statusState;
                        invalid = invalid | composer.changed(statusState);
                        Object refresh = composer.rememberedValue();
                        MutableValue ackState = this.ackState;
                        MutableValue previewFlag = this.previewFlag;
                        MutableValue previewValue = this.previewValue;
                        MutableValue lastState = this.lastState;
                        // RefreshAction receives the ack, preview, last and status holders plus
                        // mode 2, and is cached like the other actions.
                        if (invalid || refresh == empty) {
                            refresh = new RefreshAction(versionedState, ackState, previewFlag, previewValue,
                                    lastState, statusState, 2);
                            composer.updateRememberedValue(refresh);
                        }
                        // The cached value is cast through Callback to ClickHandler, so
                        // RefreshAction must implement both.
                        ClickHandler refreshHandler = (ClickHandler) (Callback) refresh;
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        // The refresh button is drawn on every non-skipped pass, before any
                        // regeneration button, with a full-width modifier and refreshContent.
                        UiUtils.textButton(refreshHandler,
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                48.0F, 0.0F, 2), false, StatusComposables.refreshContent, composer, 3120, 4);
                        MutableValue previewMode = this.previewMode;
                        // Preview mode is an exact match of the holder's String against "preview".
                        // Null or any other text falls through to the stop or status branches.
                        boolean isPreview = UiUtils.areEqual((String) previewMode.getValue(), "preview");
                        CoroutineScope2 style = this.style;
                        MutableValue retryTarget = this.retryTarget;
                        MutableValue enabledState = this.enabledState;
                        MutableValue busyState = this.busyState;
                        MutableValue retireState = this.retireState;
                        MutableValue completedState = this.completedState;
                        MutableValue previewEnabled = this.previewEnabled;
                        MutableValue rowState = this.rowState;
                        // Each branch opens a group with its own key and closes it with endGroup,
                        // so the composer can tell the branches apart when the chosen branch
                        // changes between passes.
                        if (isPreview) {
                            composer.startGroup(1398401945);
                            boolean flag = (Boolean) previewFlag.getValue();
                            boolean visible = this.visible;
                            boolean enabled;
                            // Start is enabled only if the preview flag is set, a preview result
                            // exists, no retry target is set, enabling is on, nothing is busy and
                            // visible is true. Then the result must not have failed. For example,
                            // a result with failed true under all those conditions still gives a
                            // disabled button.
                            if (flag && (PreviewResult) previewValue.getValue() != null && !StateChecks.isSet(retryTarget)
                                    && (Boolean) enabledState.getValue() && !(Boolean) busyState.getValue() && visible) {
                                PreviewResult value = (PreviewResult) previewValue.getValue();
                                enabled = !value.failed;
                            } else {
                                enabled = false;
                            }
                            // "regen-start" is attached to the full-width modifier as a tag
                            // string, and each regeneration button gets its own such string.
                            UiModifier startModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier,
                                    1.0F), 48.0F, 0.0F, 2), "regen-start");
                            DreamApiClient actions = this.actions;
                            // The start action depends on ten keys, covering every non-holder
                            // collaborator that it captures.
                            boolean startInvalid = composer.changedFlag(visible) | composer.changedInstance(actions)
                                    | composer.changedInstance(preferenceStore) | composer.changed(name)
                                    | composer.changedInstance(versionedState) | composer.changedInstance(style)
                                    | composer.changedInstance(regenClient) | composer.changed(label)
                                    | composer.changed(detail) | composer.changedInstance(conversation);
                            Object start = composer.rememberedValue();
                            if (startInvalid || start == empty) {
                                // RegenStartAction captures nearly every holder and collaborator.
                                // Its argument order is specific to its constructor and does not
                                // follow the field order.
                                start = new RegenStartAction(visible, retryTarget, enabledState, busyState,
                                        this.clickAction, previewFlag, previewValue, actions, preferenceStore, name,
                                        lastState, this.dismissAction, this.closeAction, this.copyAction, this.tooltip,
                                        retireState, completedState, previewMode, this.pendingState, previewEnabled,
                                        regenClient, label, detail, versionedState, this.sizeDp, conversation, style,
                                        ackState, rowState);
                                composer.updateRememberedValue(start);
                            }
                            // Uses the enabled value computed above and the regenStartContent
                            // label.
                            LoadingComposables.actionButton((ClickHandler) start, startModifier, enabled, null, null,
                                    null, null, false, 0.0F, StatusComposables.regenStartContent, composer, 805306416,
                                    504);
                            composer.endGroup(false);
                        } else if ((Boolean) rowState.getValue()) {
                            composer.startGroup(1014952539);
                            // The stop action is keyed on the collaborators and the three Strings.
                            // The holders it captures are not keys.
                            boolean stopInvalid = composer.changedInstance(versionedState)
                                    | composer.changedInstance(style) | composer.changedInstance(regenClient)
                                    | composer.changed(name) | composer.changed(label) | composer.changed(detail);
                            Object stop = composer.rememberedValue();
                            if (stopInvalid || stop == empty) {
                                // RegenStopAction gets the completed, retry, row, enabling, busy,
                                // preview, retire and preview-mode holders alongside the client
                                // and text.
                                RegenStopAction stopAction = new RegenStopAction(versionedState, style, ackState,
                                        completedState, retryTarget, rowState, regenClient, name, label, detail,
                                        enabledState, busyState, previewFlag, retireState, previewMode);
                                composer.updateRememberedValue(stopAction);
                                stop = stopAction;
                            }
                            // Tagged "regen-stop" and drawn with regenStopContent.
                            LoadingComposables.actionButton((ClickHandler) (Callback) stop,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier,
                                    1.0F), 48.0F, 0.0F, 2), "regen-stop"), false, null, null, null, null, false, 0.0F,
                                    StatusComposables.regenStopContent, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            // Without preview mode and with rowState false, the completed status
                            // decides between the open-branch button, the acknowledge button or
                            // nothing.
                            RegenerationStatus status = (RegenerationStatus) completedState.getValue();
                            // Falls through to the acknowledge button unless the open-branch button is shown.
                            openBranch: {
                                // The first gates are a non-null status marked ready and the
                                // previewEnabled holder set to true.
                                if (status != null && status.ready && (Boolean) previewEnabled.getValue()) {
                                    RegenerationStatus detailStatus = (RegenerationStatus) completedState.getValue();
                                    // A status without detail shows no open-branch button.
                                    if ((detailStatus != null ? detailStatus.detail : null) != null) {
                                        RegenerationStatus retiredStatus = (RegenerationStatus) completedState.getValue();
                                        // A status equal to "retired" skips the finished-state
                                        // test and shows the button whatever its state.
                                        if (!UiUtils.areEqual(retiredStatus != null ? retiredStatus.status : null,
                                                "retired")) {
                                            // Any other status needs a finished state among
                                            // "completed", "failed" and "interrupted". For
                                            // example, status "active" with state "running" breaks
                                            // out to the acknowledge test, while state "failed"
                                            // shows the button.
                                            Iterable finishedStates = (Iterable) ArrayUtil.list(new String[]{"completed",
                                                    "failed", "interrupted"});
                                            RegenerationStatus stateStatus = (RegenerationStatus) completedState.getValue();
                                            if (!CollectionUtils.contains(finishedStates,
                                                    stateStatus != null ? stateStatus.state : null)) {
                                                break openBranch;
                                            }
                                        }
                                        // Open-branch button group. It is enabled when no retry
                                        // target is set and nothing is busy.
                                        composer.startGroup(1399226762);
                                        boolean enabled = !StateChecks.isSet(retryTarget)
                                                && !(Boolean) busyState.getValue();
                                        UiModifier branchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier,
                                                1.0F), 48.0F, 0.0F, 2), "regen-open-branch");
                                        RegenerationStatus colorStatus = (RegenerationStatus) completedState.getValue();
                                        ButtonColorSet colors;
                                        // A "completed" state gets outlined colours. Every other
                                        // state, including null, gets text colours whose content
                                        // is the scheme's error colour, each in its own group.
                                        if (UiUtils.areEqual(colorStatus != null ? colorStatus.state : null,
                                                "completed")) {
                                            composer.startGroup(1014975632);
                                            colors = ButtonStyles.outlinedColors(0L, 0L, composer, 15);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(1014977802);
                                            colors = ButtonStyles.textColors(0L,
                                                    ((AppColorScheme) composer.consume(ColorSchemes.LOCAL)).errorColor,
                                                    0L, composer, 13);
                                            composer.endGroup(false);
                                        }
                                        RegenerationStatus borderStatus = (RegenerationStatus) completedState.getValue();
                                        BorderSpec border;
                                        // The border mirrors the colour choice: none for
                                        // "completed", otherwise an outline border from the local
                                        // palette. The completed side still opens and closes an
                                        // empty group to keep the group structure matched.
                                        if (UiUtils.areEqual(borderStatus != null ? borderStatus.state : null,
                                                "completed")) {
                                            composer.startGroup(1399683515);
                                            composer.endGroup(false);
                                            border = null;
                                        } else {
                                            composer.startGroup(1014982799);
                                            ShapeToken shape = LoadingComposables.defaultShape;
                                            border = UiUtils.borderOf(ThemePalettes.getLocalPalette(composer).outline);
                                            composer.endGroup(false);
                                        }
                                        // The open-branch action is keyed on the client, the
                                        // versioned state, the three Strings and the refresh
                                        // holder.
                                        boolean branchInvalid = composer.changedInstance(regenClient)
                                                | composer.changedInstance(versionedState) | composer.changed(name)
                                                | composer.changed(label) | composer.changed(detail);
                                        MutableValue refreshState = this.refreshState;
                                        branchInvalid = branchInvalid | composer.changed(refreshState);
                                        Object remembered = composer.rememberedValue();
                                        Object branch;
                                        // Same cache rule as elsewhere with the test inverted:
                                        // reuse the slot only when no key changed and the slot is
                                        // filled.
                                        if (!branchInvalid && remembered != empty) {
                                            branch = remembered;
                                        } else {
                                            branch = new OpenBranchAction(versionedState, completedState,
                                                    previewEnabled, retryTarget, refreshState, regenClient, ackState,
                                                    busyState, name, label, detail, enabledState, previewFlag,
                                                    retireState);
                                            composer.updateRememberedValue(branch);
                                        }
                                        // The label is a remembered StateText lambda over the
                                        // completed holder, so its text follows the current status
                                        // rather than a fixed content lambda.
                                        LoadingComposables.actionButton((ClickHandler) (Callback) branch,
                                                branchModifier, enabled, null, colors, border, null, false, 0.0F,
                                                ComposableLambdas.rememberLambda(1833047737,
                                                new StateText(9, completedState), composer), composer, 805306416, 456);
                                        composer.endGroup(false);
                                        // Returns at once so the acknowledge button is never drawn
                                        // together with the open-branch button. endGroup has
                                        // already closed this branch's group.
                                        return unit;
                                    }
                                }
                            }
                            // Reached when the open-branch checks fail. The acknowledge button
                            // depends only on whether the status says it can be acknowledged.
                            RegenerationStatus ackStatus = (RegenerationStatus) completedState.getValue();
                            if (ackStatus != null && ackStatus.isAcknowledgeable()) {
                                composer.startGroup(1399980279);
                                // Acknowledge is enabled whenever no retry target is set. Unlike
                                // open-branch, a busy state does not disable it.
                                boolean enabled = !StateChecks.isSet(retryTarget);
                                UiModifier ackModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier,
                                        1.0F), 48.0F, 0.0F, 2), "regen-ack");
                                // Unlike the other regeneration actions, the status holder is also
                                // a key, so a new status holder instance rebuilds AckAction.
                                boolean ackInvalid = composer.changedInstance(regenClient)
                                        | composer.changedInstance(versionedState) | composer.changed(name)
                                        | composer.changed(label) | composer.changed(detail)
                                        | composer.changed(statusState);
                                Object ack = composer.rememberedValue();
                                if (ackInvalid || ack == empty) {
                                    AckAction ackAction = new AckAction(statusState, regenClient, versionedState,
                                            completedState, retryTarget, ackState, busyState, name, label, detail,
                                            enabledState, previewFlag, retireState);
                                    composer.updateRememberedValue(ackAction);
                                    ack = ackAction;
                                }
                                LoadingComposables.actionButton((ClickHandler) ack, ackModifier, enabled, null, null,
                                        null, null, false, 0.0F, StatusComposables.regenAckContent, composer,
                                        805306416, 504);
                            } else {
                                // With nothing to acknowledge, an empty group is still opened so
                                // that the single endGroup below closes a group on both paths.
                                composer.startGroup(1376830688);
                            }
                            // Closes the acknowledge group or the empty group, whichever was
                            // opened.
                            composer.endGroup(false);
                        }
                    } else {
                        // Skip path for the whole default branch. No refresh or regeneration
                        // button is redrawn on this pass.
                        composer.skipToGroupEnd();
                    }
                    // The default branch returns unit here unless the open-branch button already
                    // returned.
                    return unit;
                }
        }
    }
}
