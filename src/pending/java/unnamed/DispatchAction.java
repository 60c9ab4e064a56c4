/*
 * Zero-argument action with two forms chosen by constructor. Kind 0 forwards seven services and
 * five states to JobKey.dispatch, and kind 1 launches a task through CoroutineLauncher.launch. The
 * slots first to seventh hold different types in each form, and invoke casts them back by kind, so
 * each slot must hold what its constructor put there.
 */
package unnamed;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final MutableValue stateD;
    public final MutableValue stateE;

    public DispatchAction(DreamOrganizationRepository dreamOrganizationRepository, DreamOrganizationApplier dreamOrganizationApplier, AiChatSession aiChatSession, StoryRequestController storyRequestController, ConversationClient conversationClient, RecoveryProposalService recoveryProposalService, AiRegenerationClient aiRegenerationClient, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE) {
        this.kind = 0;
        this.first = dreamOrganizationRepository;
        this.second = dreamOrganizationApplier;
        this.third = aiChatSession;
        this.fourth = storyRequestController;
        this.fifth = conversationClient;
        this.sixth = recoveryProposalService;
        this.seventh = aiRegenerationClient;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * This form stores scope in fifth and two extra MutableValues in sixth and seventh, so its
     * generic slots do not follow argument order.
     */
    public DispatchAction(ContentItem contentItem, ContentSource contentSource, ToggleState toggleState, String text, MutableValue stateA, CoroutineScope2 scope, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE, MutableValue sixth, MutableValue seventh) {
        this.kind = 1;
        this.first = contentItem;
        this.second = contentSource;
        this.third = toggleState;
        this.fourth = text;
        this.stateA = stateA;
        this.fifth = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // All twelve values go to JobKey.dispatch in the order the kind-0 constructor
                // received them.
                JobKey.dispatch((DreamOrganizationRepository) first, (DreamOrganizationApplier) second, (AiChatSession) third, (StoryRequestController) fourth, (ConversationClient) fifth, (RecoveryProposalService) sixth, (AiRegenerationClient) seventh, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
                break;
            default:
                // The states go in the order stateB, stateA, stateC, then the item, stateD,
                // stateE, sixth and seventh. These are followed by false and a TaskContinuation
                // built from the item, source, toggle, text and stateA. Reordering them changes
                // which state each parameter receives.
                CoroutineLauncher.launch((CoroutineScope2) fifth, (ToggleState) third, (String) fourth, this.stateB, this.stateA, this.stateC, (ContentItem) first, this.stateD, this.stateE, (MutableValue) sixth, (MutableValue) seventh, false, new TaskContinuation((ContentItem) first, (ContentSource) second, (ToggleState) third, (String) fourth, this.stateA, null));
                break;
        }
        return unit;
    }
}
