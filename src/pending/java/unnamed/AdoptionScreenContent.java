/*
 * Composable content for the adoption screen, written as one three-argument function whose
 * behaviour depends on caseIndex. Each call receives a layout scope, the composer and an int of
 * change flags; it renders when the composer says to execute and otherwise skips the group. Case 0
 * shows a pending notice whose content is a nested caseIndex-1 instance, and case 1 renders a read
 * button plus, when the apply state is ready, an apply footer. Any other index renders a
 * missing-message notice and a retry section. Click handlers are cached in the composer and
 * rebuilt only when a tracked dependency changes.
 */
package unnamed;

/**
 * The Object fields hold different types depending on which constructor ran, and apply casts them
 * back according to caseIndex, so a case must only read fields filled by the matching constructor.
 */
public final class AdoptionScreenContent implements TriFunction {
    /**
     * Values 0 and 1 come from the first constructor's last argument; the second constructor
     * always stores 2.
     */
    public final int caseIndex;
    public final Object primaryArg;
    public final Object tertiaryArg;
    public final Object secondaryArg;
    public final Object quaternaryArg;
    public final ConversationClient repository;
    public final Object sessionState;
    public final AiRegenerationClient scope;
    public final CoroutineScope2 navigator;
    public final Object resultHolder;
    public final MutableValue isLoadingFlow;
    public final MutableValue hasErrorFlow;
    public final MutableValue textFlow;
    public final MutableValue statusFlow;
    public final MutableValue inputFlow;
    public final MutableValue listFlow;
    public final MutableValue errorFlow;
    public final MutableValue sourceFlow;
    public final MutableValue lookupFlow;
    public final MutableValue selectedFlow;
    public final MutableValue pendingFlow;
    public final MutableValue draftFlow;
    public final MutableValue extraFlowA;
    public final MutableValue extraFlowB;
    public final MutableValue extraFlowC;
    public final MutableValue extraFlowD;
    public final MutableValue extraFlowE;

    /**
     * Used for cases 0 and 1: the repositories and services go into the Object slots and the
     * NetworkStatus into lookupFlow.
     */
    public AdoptionScreenContent(DreamOrganizationRepository dreamOrganizationRepository, OrganizationRepository organizationRepository, AiChatSession aiChatSession, StoryRequestController storyRequestController, ConversationClient conversationClient, RecoveryProposalService recoveryProposalService, AiRegenerationClient nestedScrollDispatcher, CoroutineScope2 coroutineScope, DreamApplyState dreamApplyState, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, NetworkStatus networkStatus, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15, MutableValue mutableValue16, int i) {
        this.caseIndex = i;
        this.primaryArg = dreamOrganizationRepository;
        this.secondaryArg = organizationRepository;
        this.tertiaryArg = aiChatSession;
        this.quaternaryArg = storyRequestController;
        this.repository = conversationClient;
        this.sessionState = recoveryProposalService;
        this.scope = nestedScrollDispatcher;
        this.navigator = coroutineScope;
        this.resultHolder = dreamApplyState;
        this.isLoadingFlow = mutableValue;
        this.hasErrorFlow = mutableValue2;
        this.textFlow = mutableValue3;
        this.statusFlow = mutableValue4;
        this.inputFlow = mutableValue5;
        this.listFlow = mutableValue6;
        this.errorFlow = mutableValue7;
        this.sourceFlow = mutableValue8;
        this.lookupFlow = networkStatus;
        this.selectedFlow = mutableValue9;
        this.pendingFlow = mutableValue10;
        this.draftFlow = mutableValue11;
        this.extraFlowA = mutableValue12;
        this.extraFlowB = mutableValue13;
        this.extraFlowC = mutableValue14;
        this.extraFlowD = mutableValue15;
        this.extraFlowE = mutableValue16;
    }

    /**
     * Builds the missing-message case: primaryArg holds the VersionedState, the next three slots
     * hold the strings, and sessionState, resultHolder and lookupFlow hold three extra
     * MutableValues instead of services.
     */
    public AdoptionScreenContent(ConversationClient conversationClient, AiRegenerationClient nestedScrollDispatcher, CoroutineScope2 coroutineScope, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15, MutableValue mutableValue16, MutableValue mutableValue17, MutableValue mutableValue18, MutableValue mutableValue19, VersionedState versionedState, String str, String str2, String str3) {
        this.caseIndex = 2;
        this.primaryArg = versionedState;
        this.scope = nestedScrollDispatcher;
        this.navigator = coroutineScope;
        this.secondaryArg = str;
        this.tertiaryArg = str2;
        this.quaternaryArg = str3;
        this.repository = conversationClient;
        this.isLoadingFlow = mutableValue;
        this.hasErrorFlow = mutableValue2;
        this.textFlow = mutableValue3;
        this.statusFlow = mutableValue4;
        this.inputFlow = mutableValue5;
        this.listFlow = mutableValue6;
        this.errorFlow = mutableValue7;
        this.sourceFlow = mutableValue8;
        this.selectedFlow = mutableValue9;
        this.pendingFlow = mutableValue10;
        this.draftFlow = mutableValue11;
        this.extraFlowA = mutableValue12;
        this.extraFlowB = mutableValue13;
        this.extraFlowC = mutableValue14;
        this.extraFlowD = mutableValue15;
        this.extraFlowE = mutableValue16;
        this.sessionState = mutableValue17;
        this.resultHolder = mutableValue18;
        this.lookupFlow = mutableValue19;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        MutableValue lookupFlow = this.lookupFlow;
        // Value of a cache slot that has never been written; seeing it forces the first build of a
        // handler.
        Sentinel sentinel = SentinelHolder.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object resultHolder = this.resultHolder;
        Object sessionState = this.sessionState;
        Object quaternaryArg = this.quaternaryArg;
        Object tertiaryArg = this.tertiaryArg;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        switch (caseIndex) {
            case 0:
                DreamOrganizationRepository dreamOrganizationRepository = (DreamOrganizationRepository) primaryArg;
                OrganizationRepository organizationRepository = (OrganizationRepository) secondaryArg;
                AiChatSession aiChatSession = (AiChatSession) tertiaryArg;
                StoryRequestController storyRequestController = (StoryRequestController) quaternaryArg;
                RecoveryProposalService recoveryProposalService = (RecoveryProposalService) sessionState;
                DreamApplyState dreamApplyState = (DreamApplyState) resultHolder;
                NetworkStatus networkStatus = (NetworkStatus) lookupFlow;
                ColumnContentScope CollapsibleSection = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // The third argument is the change-flags int; the first argument is only
                // null-checked through getClass.
                int intValue = ((Integer) obj3).intValue();
                CollapsibleSection.getClass();
                // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear: flags 16
                // gives false, while 0, 1 and 17 give true. Bit 1 is passed as the first argument,
                // and a false result skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The notice's content is a new caseIndex-1 instance carrying the same
                    // dependencies, registered under a fixed key through rememberComposableLambda;
                    // the two strings are a fixed title and body.
                    JobKey.showPendingNotice("采用结果待确认", "先查看上次采用的保存结果。", ComposeComponents.rememberComposableLambda(2052845071, new AdoptionScreenContent(dreamOrganizationRepository, organizationRepository, aiChatSession, storyRequestController, this.repository, recoveryProposalService, this.scope, this.navigator, dreamApplyState, this.isLoadingFlow, this.hasErrorFlow, this.textFlow, this.statusFlow, this.inputFlow, this.listFlow, this.errorFlow, this.sourceFlow, networkStatus, this.selectedFlow, this.pendingFlow, this.draftFlow, this.extraFlowA, this.extraFlowB, this.extraFlowC, this.extraFlowD, this.extraFlowE, 1), composer), composer, 438);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                DreamOrganizationRepository dreamOrganizationRepository2 = (DreamOrganizationRepository) primaryArg;
                OrganizationRepository organizationRepository2 = (OrganizationRepository) secondaryArg;
                AiChatSession aiChatSession2 = (AiChatSession) tertiaryArg;
                StoryRequestController storyRequestController2 = (StoryRequestController) quaternaryArg;
                RecoveryProposalService recoveryProposalService2 = (RecoveryProposalService) sessionState;
                DreamApplyState dreamApplyState2 = (DreamApplyState) resultHolder;
                NetworkStatus networkStatus2 = (NetworkStatus) lookupFlow;
                ContentScope StatusContent = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                StatusContent.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The read button is enabled only when not loading and
                    // JobKey.isEmptyFlag(hasErrorFlow) is false; the footer below recomputes the
                    // same condition.
                    MutableValue isLoadingFlow = this.isLoadingFlow;
                    boolean isLoading = ((Boolean) isLoadingFlow.getValue()).booleanValue();
                    MutableValue hasErrorFlow = this.hasErrorFlow;
                    boolean enabled = !isLoading && !JobKey.isEmptyFlag(hasErrorFlow);
                    UiModifier readModifier = androidx.compose.ui.platform.a.a(emptyModifier, "organization-adoption-read");
                    // Only the repositories, services, scope and navigator are tracked; the
                    // MutableValue fields are captured when the handler is built, and replacing
                    // one of those flow objects alone does not rebuild it.
                    boolean changed = composer2.changedInstance(dreamOrganizationRepository2) | composer2.changedInstance(organizationRepository2) | composer2.changedInstance(aiChatSession2) | composer2.changedInstance(storyRequestController2);
                    ConversationClient repository = this.repository;
                    boolean changed2 = changed | composer2.changedInstance(repository) | composer2.changedInstance(recoveryProposalService2);
                    AiRegenerationClient scope = this.scope;
                    boolean changed3 = changed2 | composer2.changedInstance(scope);
                    CoroutineScope2 navigator = this.navigator;
                    boolean changed4 = changed3 | composer2.changedInstance(navigator);
                    Object rememberedValue = composer2.rememberedValue();
                    // Rebuilds when a tracked instance changed or on first composition, when the
                    // slot still holds the sentinel, and writes the new handler back into the same
                    // slot.
                    if (changed4 || rememberedValue == sentinel) {
                        rememberedValue = new AdoptionPanelContent(dreamOrganizationRepository2, organizationRepository2, aiChatSession2, storyRequestController2, repository, recoveryProposalService2, scope, this.textFlow, this.statusFlow, this.inputFlow, this.listFlow, this.errorFlow, this.sourceFlow, navigator, isLoadingFlow, hasErrorFlow, networkStatus2, this.selectedFlow, this.pendingFlow, this.draftFlow, this.extraFlowA, this.extraFlowB, this.extraFlowC, this.extraFlowD, this.extraFlowE);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    PrimaryActionButton.render((Function0) rememberedValue, readModifier, enabled, null, null, null, null, false, 0.0f, AdoptionLambdas.readButtonContent, composer2, 805306416, 504);
                    // Both branches open a replaceable group with distinct keys and share the
                    // single end call below, so the group structure stays balanced whichever
                    // branch runs.
                    if (dreamApplyState2.isReady()) {
                        composer2.startReplaceableGroup(1394131586);
                        // Tracks the same dependencies as the read button except the navigator;
                        // this handler has its own slot, read after the button's.
                        boolean changedInstance = composer2.changedInstance(organizationRepository2) | composer2.changedInstance(dreamOrganizationRepository2) | composer2.changedInstance(aiChatSession2) | composer2.changedInstance(storyRequestController2) | composer2.changedInstance(repository) | composer2.changedInstance(recoveryProposalService2) | composer2.changedInstance(scope);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue2 == sentinel) {
                            // Takes organizationRepository before dreamOrganizationRepository and
                            // receives hasErrorFlow but not isLoadingFlow; keep the order in step
                            // with the AdoptionActionContent constructor.
                            AdoptionActionContent adoptionActionContent = new AdoptionActionContent(organizationRepository2, dreamOrganizationRepository2, aiChatSession2, storyRequestController2, repository, recoveryProposalService2, scope, this.textFlow, this.statusFlow, this.inputFlow, this.listFlow, this.errorFlow, hasErrorFlow, this.draftFlow, this.extraFlowA, this.extraFlowB, this.extraFlowC, this.extraFlowD);
                            composer2.updateRememberedValue(adoptionActionContent);
                            rememberedValue2 = adoptionActionContent;
                        }
                        ButtonLabels.footerAction((Function0) rememberedValue2, null, !((Boolean) isLoadingFlow.getValue()).booleanValue() && !JobKey.isEmptyFlag(hasErrorFlow), null, null, AdoptionLambdas.applyButtonContent, composer2, 196608, 26);
                    } else {
                        composer2.startReplaceableGroup(258791155);
                    }
                    // Closes whichever group was opened above; removing either start call would
                    // leave this end unmatched.
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            // Any caseIndex other than 0 and 1 arrives here; the casts below assume the second
            // constructor's field layout.
            default:
                VersionedState versionedState = (VersionedState) primaryArg;
                String str = (String) secondaryArg;
                String str2 = (String) tertiaryArg;
                String str3 = (String) quaternaryArg;
                MutableValue mutableValue12 = (MutableValue) sessionState;
                MutableValue mutableValue13 = (MutableValue) resultHolder;
                ColumnContentScope CollapsibleSection2 = (ColumnContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                CollapsibleSection2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Shows a fixed title and hint, then a divider, above the retry section.
                    LoadingComposables.showMissingOriginal("暂未读取到原消息", "重新读取后，可核对原回答与带入的历史。", null, false, null, composer3, 54, 28);
                    ForumComposablesKt.Divider(composer3, androidx.compose.foundation.layout.d.f(emptyModifier, 12.0f));
                    boolean changedInstance2 = composer3.changedInstance(versionedState);
                    CoroutineScope2 navigator2 = this.navigator;
                    boolean changedInstance3 = changedInstance2 | composer3.changedInstance(navigator2);
                    AiRegenerationClient scope2 = this.scope;
                    // The three strings go through changed and the objects through
                    // changedInstance; a change in any of them rebuilds the handler.
                    boolean changedInstance4 = changedInstance3 | composer3.changedInstance(scope2) | composer3.changed(str) | composer3.changed(str2) | composer3.changed(str3);
                    ConversationClient conversationClient = this.repository;
                    boolean changedInstance5 = changedInstance4 | composer3.changedInstance(conversationClient);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance5 || rememberedValue3 == sentinel) {
                        // The strings are passed in the order tertiary, quaternary, secondary,
                        // with sessionState, resultHolder and lookupFlow among the trailing flows;
                        // keep this order in step with the AdoptionFooterContent constructor.
                        AdoptionFooterContent adoptionFooterContent = new AdoptionFooterContent(conversationClient, scope2, navigator2, this.isLoadingFlow, this.hasErrorFlow, this.textFlow, this.statusFlow, this.inputFlow, this.listFlow, this.errorFlow, this.sourceFlow, this.selectedFlow, this.pendingFlow, this.draftFlow, this.extraFlowA, this.extraFlowB, this.extraFlowC, this.extraFlowD, this.extraFlowE, mutableValue12, mutableValue13, lookupFlow, versionedState, str2, str3, str);
                        composer3.updateRememberedValue(adoptionFooterContent);
                        rememberedValue3 = adoptionFooterContent;
                    }
                    // The cached handler is cast through BoundFunctionRef to Function0 before
                    // being handed to labelledSection.
                    ButtonLabels.labelledSection((Function0) (BoundFunctionRef) rememberedValue3, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 48.0f, 0.0f, 2), false, LoadingComposables.defaultContent, composer3, 3120, 4);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
        }
    }
}
