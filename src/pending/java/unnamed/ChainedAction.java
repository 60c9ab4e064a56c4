/*
 * Runs one of two deferred flows, chosen by kind, with every service and state holder that flow
 * needs. Kind 0, built from a JSONObject, makes a ConversationLoader3 from the services and the
 * first eighteen states, then passes it with the remaining states to AiChatContent.bindState. Kind
 * 1, built from a String, calls AiChatContent.restoreRecoveryState and then
 * AiChatContent.attachFlow, ending with the text. Both constructors assign each parameter to the
 * field of the same name, yet invoke routes a numbered state to different calls per kind, so a
 * field's role depends on the kind.
 */
package unnamed;

import org.json.JSONObject;

public final class ChainedAction implements Function0 {
    // Kind 0 carries a JSONObject payload, kind 1 a String payload.
    public final int kind;
    /**
     * Passed to ConversationLoader3 for kind 0; for kind 1 both restoreRecoveryState and
     * attachFlow receive it.
     */
    public final ConversationClient conversationClient;
    /**
     * A JSONObject for kind 0 and a String for kind 1; invoke casts it by kind, and each
     * constructor fixes the type to match.
     */
    public final Object payload;
    /**
     * For kind 0, state1 to state6 feed the loader, and state1 and state6 also go to bindState;
     * for kind 1 they feed restoreRecoveryState, with state2 and state3 also going to attachFlow.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    /**
     * Holds the ParcelableLongState for kind 0, handed to ConversationLoader3, and the
     * DreamApiClient for kind 1, handed to attachFlow; invoke casts it by kind.
     */
    public final Object extraArgument;
    public final MutableState state5;
    public final MutableState state6;
    /**
     * These six services go to ConversationLoader3 for kind 0 and to restoreRecoveryState for kind
     * 1, where attachFlow also gets aiChatSession and storyRequestController.
     */
    public final AiChatSession aiChatSession;
    public final StoryRequestController storyRequestController;
    public final AiRegenerationClient aiRegenerationClient;
    public final RecoveryProposalService recoveryProposalService;
    public final DreamOrganizationApplier dreamOrganizationApplier;
    public final DreamOrganizationRepository dreamOrganizationRepository;
    /**
     * For kind 0, state7 to state13 go to the loader; for kind 1, state7 to state11 go to
     * restoreRecoveryState and state12 and state13 to attachFlow.
     */
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    /**
     * Used by ConversationLoader3 for kind 0 and by restoreRecoveryState for kind 1.
     */
    public final RoleActionGuard roleActionGuard;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    /**
     * Becomes the first argument of bindState for kind 0 and of attachFlow for kind 1.
     */
    public final boolean enabled;
    /**
     * coroutineScope, networkStatus, validationMap and chatSession go only to bindState or
     * attachFlow, never to the loader or the restore step.
     */
    public final CoroutineScope2 coroutineScope;
    /**
     * From state19 onward, every state goes to bindState for kind 0 and to attachFlow for kind 1.
     */
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final NetworkStatus networkStatus;
    public final MutableState state22;
    public final ValidationMap validationMap;
    public final ChatSession chatSession;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;
    public final MutableState state29;
    public final MutableState state30;
    public final MutableState state31;
    public final MutableState state32;
    public final MutableState state33;
    public final MutableState state34;
    public final MutableState state35;
    public final MutableState state36;
    public final MutableState state37;
    public final MutableState state38;
    public final MutableState state39;

    /**
     * Builds kind 1 from a text payload and a DreamApiClient; its parameters are ordered
     * differently from the JSONObject constructor (state7 precedes roleActionGuard and state8 to
     * state11 follow it), so callers must match this order, not the other one.
     */
    public ChainedAction(String payload, ConversationClient conversationClient, AiChatSession aiChatSession,
            StoryRequestController storyRequestController, AiRegenerationClient aiRegenerationClient,
            RecoveryProposalService recoveryProposalService, DreamOrganizationApplier dreamOrganizationApplier,
            DreamOrganizationRepository dreamOrganizationRepository, MutableState state1, MutableState state2,
            MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7,
            RoleActionGuard roleActionGuard, MutableState state8, MutableState state9, MutableState state10,
            MutableState state11, boolean enabled, MutableState state12, MutableState state13, MutableState state14,
            MutableState state15, MutableState state16, MutableState state17, MutableState state18,
            MutableState state19, MutableState state20, MutableState state21, MutableState state22,
            DreamApiClient apiClient, MutableState state23, CoroutineScope2 coroutineScope, MutableState state24,
            NetworkStatus networkStatus, MutableState state25, ValidationMap validationMap, ChatSession chatSession,
            MutableState state26, MutableState state27, MutableState state28, MutableState state29,
            MutableState state30, MutableState state31, MutableState state32, MutableState state33,
            MutableState state34, MutableState state35, MutableState state36, MutableState state37,
            MutableState state38, MutableState state39) {
        this.kind = 1;
        this.payload = payload;
        this.conversationClient = conversationClient;
        this.aiChatSession = aiChatSession;
        this.storyRequestController = storyRequestController;
        this.aiRegenerationClient = aiRegenerationClient;
        this.recoveryProposalService = recoveryProposalService;
        this.dreamOrganizationApplier = dreamOrganizationApplier;
        this.dreamOrganizationRepository = dreamOrganizationRepository;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.roleActionGuard = roleActionGuard;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.enabled = enabled;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        // The DreamApiClient is stored untyped in the slot the other constructor fills with a
        // ParcelableLongState.
        this.extraArgument = apiClient;
        this.state23 = state23;
        this.coroutineScope = coroutineScope;
        this.state24 = state24;
        this.networkStatus = networkStatus;
        this.state25 = state25;
        this.validationMap = validationMap;
        this.chatSession = chatSession;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
    }

    /**
     * Builds kind 0 from a JSONObject; here state7 to state13 precede roleActionGuard and the
     * ParcelableLongState follows state4.
     */
    public ChainedAction(ConversationClient conversationClient, JSONObject payload, MutableState state1,
            MutableState state2, MutableState state3, MutableState state4, ParcelableLongState longState,
            MutableState state5, MutableState state6, AiChatSession aiChatSession,
            StoryRequestController storyRequestController, AiRegenerationClient aiRegenerationClient,
            RecoveryProposalService recoveryProposalService, DreamOrganizationApplier dreamOrganizationApplier,
            DreamOrganizationRepository dreamOrganizationRepository, MutableState state7, MutableState state8,
            MutableState state9, MutableState state10, MutableState state11, MutableState state12,
            MutableState state13, RoleActionGuard roleActionGuard, MutableState state14, MutableState state15,
            MutableState state16, MutableState state17, MutableState state18, boolean enabled,
            CoroutineScope2 coroutineScope, MutableState state19, MutableState state20, MutableState state21,
            NetworkStatus networkStatus, MutableState state22, ValidationMap validationMap, ChatSession chatSession,
            MutableState state23, MutableState state24, MutableState state25, MutableState state26,
            MutableState state27, MutableState state28, MutableState state29, MutableState state30,
            MutableState state31, MutableState state32, MutableState state33, MutableState state34,
            MutableState state35, MutableState state36, MutableState state37, MutableState state38,
            MutableState state39) {
        this.kind = 0;
        this.conversationClient = conversationClient;
        this.payload = payload;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.extraArgument = longState;
        this.state5 = state5;
        this.state6 = state6;
        this.aiChatSession = aiChatSession;
        this.storyRequestController = storyRequestController;
        this.aiRegenerationClient = aiRegenerationClient;
        this.recoveryProposalService = recoveryProposalService;
        this.dreamOrganizationApplier = dreamOrganizationApplier;
        this.dreamOrganizationRepository = dreamOrganizationRepository;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.roleActionGuard = roleActionGuard;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.enabled = enabled;
        this.coroutineScope = coroutineScope;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.networkStatus = networkStatus;
        this.state22 = state22;
        this.validationMap = validationMap;
        this.chatSession = chatSession;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
    }

    /**
     * Returns Unit for both kinds; the default branch serves kind 1, the only other value a
     * constructor sets.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extraArgument = this.extraArgument;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    JSONObject object = (JSONObject) payload;
                    ParcelableLongState longState = (ParcelableLongState) extraArgument;
                    // state1, state6 and state17 are captured while the loader is built because
                    // bindState needs them too, in other argument positions.
                    MutableState state6;
                    MutableState state17;
                    MutableState state1;
                    // Built before bindState because bindState takes the loader as its final
                    // argument.
                    ConversationLoader3 loader = new ConversationLoader3(this.conversationClient, object,
                            state1 = this.state1, this.state2, this.state3, this.state4, longState, this.state5,
                            state6 = this.state6, this.aiChatSession, this.storyRequestController,
                            this.aiRegenerationClient, this.recoveryProposalService, this.dreamOrganizationApplier,
                            this.dreamOrganizationRepository, this.state7, this.state8, this.state9, this.state10,
                            this.state11, this.state12, this.state13, this.roleActionGuard, this.state14,
                            this.state15, this.state16, state17 = this.state17, this.state18, null);
                    // Arguments run enabled, scope, state19 to state21, networkStatus, state22,
                    // state17, validationMap, chatSession, state23, state1, state6, state24 to
                    // state39 and the loader; keep this order when a state is added or removed.
                    AiChatContent.bindState(this.enabled, this.coroutineScope, this.state19, this.state20,
                            this.state21, this.networkStatus, this.state22, state17, this.validationMap,
                            this.chatSession, this.state23, state1, state6, this.state24, this.state25, this.state26,
                            this.state27, this.state28, this.state29, this.state30, this.state31, this.state32,
                            this.state33, this.state34, this.state35, this.state36, this.state37, this.state38,
                            this.state39, loader);
                    return unit;
                }
            default:
                {
                    // The text is used only as attachFlow's last argument.
                    String text = (String) payload;
                    DreamApiClient apiClient = (DreamApiClient) extraArgument;
                    ConversationClient conversationClient = this.conversationClient;
                    AiChatSession aiChatSession = this.aiChatSession;
                    StoryRequestController storyRequestController = this.storyRequestController;
                    AiRegenerationClient aiRegenerationClient = this.aiRegenerationClient;
                    RecoveryProposalService recoveryProposalService = this.recoveryProposalService;
                    DreamOrganizationApplier dreamOrganizationApplier = this.dreamOrganizationApplier;
                    DreamOrganizationRepository dreamOrganizationRepository = this.dreamOrganizationRepository;
                    // These locals feed restoreRecoveryState; state2, state3, state11,
                    // aiChatSession, storyRequestController and conversationClient are reused by
                    // attachFlow, so both calls share those objects.
                    MutableState state1 = this.state1;
                    MutableState state2 = this.state2;
                    MutableState state3 = this.state3;
                    MutableState state4 = this.state4;
                    MutableState state5 = this.state5;
                    MutableState state6 = this.state6;
                    MutableState state7 = this.state7;
                    RoleActionGuard roleActionGuard = this.roleActionGuard;
                    MutableState state8 = this.state8;
                    MutableState state9 = this.state9;
                    MutableState state10 = this.state10;
                    MutableState state11 = this.state11;
                    // Runs before attachFlow, receiving conversationClient and the six services,
                    // then state1 to state7, roleActionGuard and state8 to state11.
                    AiChatContent.restoreRecoveryState(conversationClient, aiChatSession, storyRequestController,
                            aiRegenerationClient, recoveryProposalService, dreamOrganizationApplier,
                            dreamOrganizationRepository, state1, state2, state3, state4, state5, state6, state7,
                            roleActionGuard, state8, state9, state10, state11);
                    // Argument order mixes fields and locals: enabled, state12 to state15,
                    // storyRequestController, state2, aiChatSession, state16 to state22,
                    // apiClient, conversationClient, state23, state3, state11, scope, state24,
                    // networkStatus, state25, validationMap, chatSession, state26 to state39 and
                    // the text.
                    AiChatContent.attachFlow(this.enabled, this.state12, this.state13, this.state14, this.state15,
                            storyRequestController, state2, aiChatSession, this.state16, this.state17, this.state18,
                            this.state19, this.state20, this.state21, this.state22, apiClient, conversationClient,
                            this.state23, state3, state11, this.coroutineScope, this.state24, this.networkStatus,
                            this.state25, this.validationMap, this.chatSession, this.state26, this.state27,
                            this.state28, this.state29, this.state30, this.state31, this.state32, this.state33,
                            this.state34, this.state35, this.state36, this.state37, this.state38, this.state39, text);
                    return unit;
                }
        }
    }
}
