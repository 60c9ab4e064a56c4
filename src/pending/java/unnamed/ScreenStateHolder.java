/*
 * Handles a String passed to map, using 61 values captured at construction. When isEnabled is
 * true, map does nothing. Otherwise it reports the text to AiChatContent.onInputChanged. Then, if
 * visibleState holds false and loadingState holds null, it runs AiChatContent.submitInput with
 * almost all the captured values. The class keeps no state beyond its final fields; all reads and
 * writes go through the MutableValue holders and services it was given. Every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final /* synthetic */ class ScreenStateHolder implements ValueMapper {
    /**
     * When true, map ignores its input. The flag is also passed to onInputChanged, where it is
     * always false because that call only runs when the flag is false.
     */
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ AiChatSession owner;
    public final /* synthetic */ MutableValue titleState;
    public final /* synthetic */ MutableValue subtitleState;
    public final /* synthetic */ MutableValue iconState;
    public final /* synthetic */ MutableValue colorState;
    public final /* synthetic */ MutableValue sizeState;
    public final /* synthetic */ MutableValue paddingState;
    public final /* synthetic */ MutableValue visibleState;
    public final /* synthetic */ MutableValue loadingState;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ boolean showFooter;
    public final /* synthetic */ boolean compact;
    /**
     * Holds the CoroutineScope2 that goes to submitInput right after owner.
     */
    public final /* synthetic */ CoroutineScope2 scrollStyle;
    public final /* synthetic */ MutableValue dividerState;
    public final /* synthetic */ MutableValue shapeState;
    public final /* synthetic */ MutableValue elevationState;
    public final /* synthetic */ MutableValue borderState;
    public final /* synthetic */ MutableValue alphaState;
    public final /* synthetic */ MutableValue offsetState;
    public final /* synthetic */ MutableValue widthState;
    public final /* synthetic */ MutableValue heightState;
    public final /* synthetic */ ConversationClient insets;
    public final /* synthetic */ StoryRequestController layoutParams;
    public final /* synthetic */ AiRegenerationClient measureParams;
    public final /* synthetic */ RecoveryProposalService drawParams;
    public final /* synthetic */ DreamOrganizationApplier gestureParams;
    public final /* synthetic */ DreamOrganizationRepository renderParams;
    public final /* synthetic */ MutableValue leadingState;
    public final /* synthetic */ MutableValue trailingState;
    public final /* synthetic */ MutableValue topState;
    public final /* synthetic */ MutableValue bottomState;
    public final /* synthetic */ RoleActionGuard focusState;
    public final /* synthetic */ MutableValue hoverState;
    public final /* synthetic */ MutableValue pressState;
    public final /* synthetic */ MutableValue releaseState;
    public final /* synthetic */ NetworkStatus motionSpec;
    public final /* synthetic */ MutableValue startState;
    public final /* synthetic */ MutableValue stopState;
    public final /* synthetic */ MutableValue rewindState;
    public final /* synthetic */ MutableValue pauseState;
    public final /* synthetic */ MutableValue resumeState;
    public final /* synthetic */ MutableValue seekState;
    public final /* synthetic */ MutableValue progressState;
    public final /* synthetic */ MutableValue rangeState;
    public final /* synthetic */ MutableValue stepState;
    public final /* synthetic */ MutableValue tickState;
    public final /* synthetic */ MutableValue markState;
    public final /* synthetic */ ValidationMap colorScheme;
    public final /* synthetic */ ChatSession typeScale;
    public final /* synthetic */ MutableValue emphasisState;
    public final /* synthetic */ MutableValue surfaceState;
    public final /* synthetic */ MutableValue overlayState;
    public final /* synthetic */ MutableValue backdropState;
    public final /* synthetic */ MutableValue scrimState;
    public final /* synthetic */ MutableValue rippleState;
    public final /* synthetic */ MutableValue hintState;
    public final /* synthetic */ MutableValue errorState;
    public final /* synthetic */ MutableValue supportState;
    public final /* synthetic */ DreamApiClient keyboardOptions;
    /**
     * The last captured value handed to submitInput, just before the literal false.
     */
    public final /* synthetic */ MutableValue trailingStateExtra;

    /**
     * Stores each of the 61 parameters in the field at the same position, with no checks. Nulls
     * are stored as given and only fail when map reads them, for example a null visibleState.
     */
    public /* synthetic */ ScreenStateHolder(boolean z, AiChatSession aiChatSession, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, boolean z2, boolean z3, boolean z4, CoroutineScope2 coroutineScope2, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15, MutableValue mutableValue16, ConversationClient conversationClient, StoryRequestController storyRequestController, AiRegenerationClient aiRegenerationClient, RecoveryProposalService recoveryProposalService, DreamOrganizationApplier dreamOrganizationApplier, DreamOrganizationRepository dreamOrganizationRepository, MutableValue mutableValue17, MutableValue mutableValue18, MutableValue mutableValue19, MutableValue mutableValue20, RoleActionGuard roleActionGuard, MutableValue mutableValue21, MutableValue mutableValue22, MutableValue mutableValue23, NetworkStatus networkStatus, MutableValue mutableValue24, MutableValue mutableValue25, MutableValue mutableValue26, MutableValue mutableValue27, MutableValue mutableValue28, MutableValue mutableValue29, MutableValue mutableValue30, MutableValue mutableValue31, MutableValue mutableValue32, MutableValue mutableValue33, MutableValue mutableValue34, ValidationMap validationMap, ChatSession chatSession, MutableValue mutableValue35, MutableValue mutableValue36, MutableValue mutableValue37, MutableValue mutableValue38, MutableValue mutableValue39, MutableValue mutableValue40, MutableValue mutableValue41, MutableValue mutableValue42, MutableValue mutableValue43, DreamApiClient dreamApiClient, MutableValue mutableValue44) {
        this.isEnabled = z;
        this.owner = aiChatSession;
        this.titleState = mutableValue;
        this.subtitleState = mutableValue2;
        this.iconState = mutableValue3;
        this.colorState = mutableValue4;
        this.sizeState = mutableValue5;
        this.paddingState = mutableValue6;
        this.visibleState = mutableValue7;
        this.loadingState = mutableValue8;
        this.showHeader = z2;
        this.showFooter = z3;
        this.compact = z4;
        this.scrollStyle = coroutineScope2;
        this.dividerState = mutableValue9;
        this.shapeState = mutableValue10;
        this.elevationState = mutableValue11;
        this.borderState = mutableValue12;
        this.alphaState = mutableValue13;
        this.offsetState = mutableValue14;
        this.widthState = mutableValue15;
        this.heightState = mutableValue16;
        this.insets = conversationClient;
        this.layoutParams = storyRequestController;
        this.measureParams = aiRegenerationClient;
        this.drawParams = recoveryProposalService;
        this.gestureParams = dreamOrganizationApplier;
        this.renderParams = dreamOrganizationRepository;
        this.leadingState = mutableValue17;
        this.trailingState = mutableValue18;
        this.topState = mutableValue19;
        this.bottomState = mutableValue20;
        this.focusState = roleActionGuard;
        this.hoverState = mutableValue21;
        this.pressState = mutableValue22;
        this.releaseState = mutableValue23;
        this.motionSpec = networkStatus;
        this.startState = mutableValue24;
        this.stopState = mutableValue25;
        this.rewindState = mutableValue26;
        this.pauseState = mutableValue27;
        this.resumeState = mutableValue28;
        this.seekState = mutableValue29;
        this.progressState = mutableValue30;
        this.rangeState = mutableValue31;
        this.stepState = mutableValue32;
        this.tickState = mutableValue33;
        this.markState = mutableValue34;
        this.colorScheme = validationMap;
        this.typeScale = chatSession;
        this.emphasisState = mutableValue35;
        this.surfaceState = mutableValue36;
        this.overlayState = mutableValue37;
        this.backdropState = mutableValue38;
        this.scrimState = mutableValue39;
        this.rippleState = mutableValue40;
        this.hintState = mutableValue41;
        this.errorState = mutableValue42;
        this.supportState = mutableValue43;
        this.keyboardOptions = dreamApiClient;
        this.trailingStateExtra = mutableValue44;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        // The cast throws ClassCastException for input that is not a String, and getClass throws
        // NullPointerException for null. Both happen before isEnabled is checked.
        String str = (String) obj;
        str.getClass();
        boolean z = this.isEnabled;
        // Only the disabled case does any work; with isEnabled true the text is dropped.
        if (!z) {
            // Runs on every disabled call, before the submit check, so the text reaches
            // onInputChanged even when submission is skipped. It receives only titleState through
            // paddingState, the first six MutableValues, along with owner and the text.
            AiChatContent.onInputChanged(z, this.owner, this.titleState, this.subtitleState, this.iconState, this.colorState, this.sizeState, this.paddingState, str);
            // Unboxing means a null in visibleState throws NullPointerException. Submission goes
            // ahead only when visibleState holds false and loadingState holds null. For example,
            // false and null submit, while true or a non-null AiTurnRecovery skip.
            if (!(Boolean) this.visibleState.getValue()) {
                if ((AiTurnRecovery) this.loadingState.getValue() == null) {
                    // Argument order follows submitInput, not field order: visibleState and
                    // loadingState come early, paddingState sits between pressState and
                    // releaseState, and subtitleState is not passed. The trailing false is fixed
                    // for this call site.
                    AiChatContent.submitInput(this.showHeader, this.showFooter, this.compact, this.owner, this.scrollStyle, this.dividerState, this.visibleState, this.sizeState, this.shapeState, this.elevationState, this.loadingState, this.borderState, this.colorState, this.titleState, this.alphaState, this.offsetState, this.iconState, this.widthState, this.heightState, this.insets, this.layoutParams, this.measureParams, this.drawParams, this.gestureParams, this.renderParams, this.leadingState, this.trailingState, this.topState, this.bottomState, this.focusState, this.hoverState, this.pressState, this.paddingState, this.releaseState, this.motionSpec, this.startState, this.stopState, this.rewindState, this.pauseState, this.resumeState, this.seekState, this.progressState, this.rangeState, this.stepState, this.tickState, this.markState, this.colorScheme, this.typeScale, this.emphasisState, this.surfaceState, this.overlayState, this.backdropState, this.scrimState, this.rippleState, this.hintState, this.errorState, this.supportState, this.keyboardOptions, this.trailingStateExtra, false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
