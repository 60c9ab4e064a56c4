/*
 * Handles an assistant selection. A persona selection that carries an id only stores that id in
 * personaState. Any other selection sends its text through AiChatContent.sendMessage, together
 * with every dependency kept here. The binding itself holds no logic beyond that branch; it keeps
 * the screen's state holders, services, scope and flags until a selection arrives. map reads the
 * fields at call time, so a send sees whatever the state holders contain then.
 */
package unnamed;

public final class ScreenStateBinding implements ValueMapper {
    /**
     * Written only on the persona branch of map; the send branch never touches it.
     */
    public final MutableValue personaState;
    public final boolean flag1;
    public final ConversationClient conversationClient;
    public final MutableValue state1;
    public final MutableValue state2;
    public final MutableValue state3;
    public final MutableValue state4;
    public final MutableValue state5;
    public final MutableValue state6;
    public final MutableValue state7;
    public final MutableValue state8;
    public final MutableValue state9;
    public final MutableValue state10;
    public final MutableValue state11;
    public final MutableValue state12;
    public final MutableValue state13;
    public final boolean flag2;
    public final boolean flag3;
    /**
     * The scope is forwarded to sendMessage; this class launches nothing itself.
     */
    public final CoroutineScope2 scope;
    public final MutableValue state14;
    public final MutableValue state15;
    public final MutableValue state16;
    public final MutableValue state17;
    public final Counter2 counter;
    public final MutableValue state18;
    public final ScreenOptions screenOptions;
    public final ScreenResources screenResources;
    public final MutableValue state19;
    public final MutableValue state20;
    public final MutableValue state21;
    public final MutableValue state22;
    public final MutableValue state23;
    public final MutableValue state24;
    public final MutableValue state25;
    public final MutableValue state26;
    public final MutableValue state27;
    public final MutableValue state28;
    public final MutableValue state29;
    public final MutableValue state30;
    public final MutableValue state31;
    public final MutableValue state32;
    public final MutableValue state33;
    public final MutableValue state34;
    public final AiChatSession chatSession;
    public final StoryRequestController storyRequests;
    public final AiRegenerationClient regenerationClient;
    public final ProfileStore profileStore;
    public final OrganizationRepository organizationRepository;
    public final RoleActionGuard roleGuard;
    public final MutableValue state35;
    public final MutableValue state36;
    public final MutableValue state37;
    public final MutableValue state38;
    public final MutableValue state39;
    public final MutableValue state40;
    public final MutableValue state41;
    public final ScreenServices screenServices;
    public final MutableValue state42;
    public final MutableValue state43;
    public final MutableValue state44;

    /**
     * Most parameters share the type MutableValue, so the compiler cannot catch two swapped
     * arguments. Each position must match what callers pass and the order in which map forwards
     * the fields.
     */
    public ScreenStateBinding(MutableValue personaState, boolean flag1, ConversationClient conversationClient,
            MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4, MutableValue state5,
            MutableValue state6, MutableValue state7, MutableValue state8, MutableValue state9, MutableValue state10,
            MutableValue state11, MutableValue state12, MutableValue state13, boolean flag2, boolean flag3,
            CoroutineScope2 scope, MutableValue state14, MutableValue state15, MutableValue state16,
            MutableValue state17, Counter2 counter, MutableValue state18, ScreenOptions screenOptions,
            ScreenResources screenResources, MutableValue state19, MutableValue state20, MutableValue state21,
            MutableValue state22, MutableValue state23, MutableValue state24, MutableValue state25,
            MutableValue state26, MutableValue state27, MutableValue state28, MutableValue state29,
            MutableValue state30, MutableValue state31, MutableValue state32, MutableValue state33,
            MutableValue state34, AiChatSession chatSession, StoryRequestController storyRequests,
            AiRegenerationClient regenerationClient, ProfileStore profileStore,
            OrganizationRepository organizationRepository, RoleActionGuard roleGuard, MutableValue state35,
            MutableValue state36, MutableValue state37, MutableValue state38, MutableValue state39,
            MutableValue state40, MutableValue state41, ScreenServices screenServices, MutableValue state42,
            MutableValue state43, MutableValue state44) {
        this.personaState = personaState;
        this.flag1 = flag1;
        this.conversationClient = conversationClient;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.scope = scope;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.counter = counter;
        this.state18 = state18;
        this.screenOptions = screenOptions;
        this.screenResources = screenResources;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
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
        this.chatSession = chatSession;
        this.storyRequests = storyRequests;
        this.regenerationClient = regenerationClient;
        this.profileStore = profileStore;
        this.organizationRepository = organizationRepository;
        this.roleGuard = roleGuard;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.screenServices = screenServices;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
    }

    @Override
    public final Object map(Object value) {
        AssistantSelection selection = (AssistantSelection) value;
        String personaId;
        // A PERSONA selection whose personaId is null falls through to the send branch and sends
        // selection.text. Every other mode always sends.
        if (selection.mode == AssistantMode2.PERSONA && (personaId = selection.personaId) != null) {
            // Storing the id is the whole effect here; no message is sent for a persona switch.
            this.personaState.setValue(personaId);
        } else {
            String text = selection.text;
            // Arguments follow the field declaration order, with personaState left out and the
            // text appended last. A swap among the many MutableValue arguments would still
            // compile.
            AiChatContent.sendMessage(this.flag1, this.conversationClient, this.state1, this.state2, this.state3,
                    this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10,
                    this.state11, this.state12, this.state13, this.flag2, this.flag3, this.scope, this.state14,
                    this.state15, this.state16, this.state17, this.counter, this.state18, this.screenOptions,
                    this.screenResources, this.state19, this.state20, this.state21, this.state22, this.state23,
                    this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30,
                    this.state31, this.state32, this.state33, this.state34, this.chatSession, this.storyRequests,
                    this.regenerationClient, this.profileStore, this.organizationRepository, this.roleGuard,
                    this.state35, this.state36, this.state37, this.state38, this.state39, this.state40, this.state41,
                    this.screenServices, this.state42, this.state43, this.state44, text);
        }
        // Both branches return Unit, and any result from sendMessage is discarded.
        return UnitResult.INSTANCE;
    }
}
