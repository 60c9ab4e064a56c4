/*
 * A no-argument callback that starts navigation from a role-mode conversation to the conversation
 * it was branched from. It first checks that an account, an API client and a current turn exist,
 * and that a long list of view and flag states allows the move. It then cancels any running job,
 * bumps the counter, takes a navigation snapshot and asks for a lease keyed by the source
 * conversation. With a lease, it sets state4, clears state9, calls the function in state10 and
 * launches StateSyncContinuation on the captured scope. If an early check fails nothing changes;
 * if only the lease is refused, the old job is still cancelled and the counter still bumped.
 */
package unnamed;

import org.json.JSONObject;

public final class SourceConversationNavigator extends FunctionAbstractCallable implements Function0 {
    public final Account account;
    public final ApiClient2 apiClient;
    /**
     * requestSlot hands out the navigation lease and is also passed to the continuation.
     */
    public final RequestSlot requestSlot;
    public final ApiClient3 dreamApiClient;
    public final CoroutineScope scope;
    /**
     * turnState holds the current turn JSON, and a null value stops invoke early.
     */
    public final MutableState turnState;
    public final MutableState viewState;
    /**
     * conversationIdState holds the open conversation id, which is compared with both the turn id
     * and the source id.
     */
    public final MutableState conversationIdState;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    /**
     * jobState holds the Job to cancel before a new navigation starts, and null means there is
     * nothing to cancel.
     */
    public final MutableState jobState;
    /**
     * The counter is incremented once per accepted call, then passed to the snapshot and to the
     * continuation.
     */
    public final Counter2 counter;
    public final AiRoleActionsLifetime helper;
    public final String rootPath;
    public final MutableState state8;
    public final Counter2 networkCounter;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final PairingManager messageSender;
    public final Navigation navigation;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;

    public SourceConversationNavigator(Account account, ApiClient2 apiClient, RequestSlot requestSlot, ApiClient3 dreamApiClient, CoroutineScope scope, MutableState turnState, MutableState viewState, MutableState conversationIdState, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState jobState, Counter2 counter, AiRoleActionsLifetime helper, String rootPath, MutableState state8, Counter2 networkCounter, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, PairingManager messageSender, Navigation navigation, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState state27, MutableState state28) {
        // The arity 0, method name and descriptor passed to FunctionAbstractCallable describe the
        // function this callable stands for, and invoke does not read them.
        super(0, AiChatContent.class, "navigateSourceConversation", "AiOwnedFeature$navigateSourceConversation(Lapp/dreamarchive/android/data/Account;Lapp/dreamarchive/android/features/AiTurnData;Lapp/dreamarchive/android/features/RoleActionsNavigationState;Lapp/dreamarchive/android/data/ApiClient;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lapp/dreamarchive/android/features/AiRoleActionsLifetime;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dreamarchive/android/features/RoleActionsNavigationDrafts;Lapp/dreamarchive/android/features/RoleActionsInputFocusState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.account = account;
        this.apiClient = apiClient;
        this.requestSlot = requestSlot;
        this.dreamApiClient = dreamApiClient;
        this.scope = scope;
        this.turnState = turnState;
        this.viewState = viewState;
        this.conversationIdState = conversationIdState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.jobState = jobState;
        this.counter = counter;
        this.helper = helper;
        this.rootPath = rootPath;
        this.state8 = state8;
        this.networkCounter = networkCounter;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.messageSender = messageSender;
        this.navigation = navigation;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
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
    }

    @Override
    public final Object invoke() {
        Account account = this.account;
        // A null account, null client or null turn returns Unit without touching any state.
        if (account != null) {
            String accountId = account.id;
            ApiClient2 apiClient = this.apiClient;
            if (apiClient != null) {
                JSONObject turn = (JSONObject)this.turnState.getValue();
                if (turn != null) {
                    // A missing branchedFromConversationId reads as empty and is then tested by
                    // ConversationIds.isValid.
                    String sourceId = JsonFields2.getOptStringOrEmpty("branchedFromConversationId", turn);
                    // Every condition must hold: the view is detail, the turn's id is the open
                    // conversation, its mode is role, and the source id is valid and differs from
                    // the open one. States 1, 2, 3 and 5 must be false, state4 and state7 must
                    // read false through their helpers, and state6 must be true. This compares the
                    // raw source id; the lease check below compares the normalized one.
                    if (Objects2.areEqual((String)this.viewState.getValue(), "detail") && JsonFields2.getOptStringOrEmpty("id", turn).equals(this.conversationIdState.getValue()) && JsonFields2.getOptStringOrEmpty("mode", turn).equals("role") && ConversationIds.isValid(sourceId) && !sourceId.equals(this.conversationIdState.getValue()) && !(Boolean)this.state1.getValue() && !(Boolean)this.state2.getValue() && !(Boolean)this.state3.getValue() && !AiChatContent.readBooleanToggle(this.state4) && !(Boolean)this.state5.getValue() && (Boolean)this.state6.getValue() && !AiChatContent.unboxToggle(this.state7)) {
                        String normalizedSourceId = ConversationIds.normalize(sourceId);
                        Job job = (Job)this.jobState.getValue();
                        if (job != null) {
                            // Any earlier job is cancelled before the counter bump, even if no
                            // lease is granted below.
                            job.cancel(null);
                        }

                        // The bump happens before snapshotNavigationState receives the counter, so
                        // the snapshot sees the new value.
                        NodeInserter.incrementBy(this.counter, 1);
                        this.state5.setValue(false);
                        AiRoleActionsLifetime lifetime = this.helper;
                        String rootPath = this.rootPath;
                        MutableState state8 = this.state8;
                        ApiClient3 dreamApiClient = this.dreamApiClient;
                        Counter2 networkCounter = this.networkCounter;
                        Counter2 counter = this.counter;
                        MutableState conversationIdState = this.conversationIdState;
                        MutableState turnState = this.turnState;
                        // The snapshot captures the account, root path, view, counters,
                        // conversation and turn at this moment. It is used both for the lease
                        // condition and by the continuation.
                        Reader2 request = AiChatContent.snapshotNavigationState(lifetime, account, rootPath, state8, dreamApiClient, this.viewState, networkCounter, counter, conversationIdState, turnState);
                        String conversationId = request.conversationId;
                        NavigationLease lease;
                        // This rechecks against the snapshot rather than the live states: its
                        // screen must be detail, its conversation id must be non-blank and equal
                        // to its active id, and the normalized source must be non-blank and
                        // different. Example: a source id that normalizes to the open
                        // conversation's id gets no lease.
                        if (Objects2.areEqual(request.screen, "detail") && !StringChecks.isBlank(conversationId) && Objects2.areEqual(request.activeConversationId, conversationId) && !StringChecks.isBlank(normalizedSourceId) && !normalizedSourceId.equals(conversationId)) {
                            // The lease key is source: followed by the normalized id, so two
                            // navigations to the same source ask requestSlot for the same key.
                            lease = this.requestSlot.acquire("source:".concat(normalizedSourceId), request);
                        } else {
                            lease = null;
                        }

                        if (lease != null) {
                            // This client is scoped to the snapshot's owner id and is handed to
                            // the continuation along with the unscoped dreamApiClient.
                            ApiClient3 ownerClient = dreamApiClient.withOwnerId(request.ownerId);
                            // These state updates run before launch is called, so they take effect
                            // before the continuation starts.
                            this.state4.setValue(true);
                            this.state9.setValue(null);
                            ((Continuation3)this.state10.getValue()).map(true);
                            // The continuation is launched on the captured scope with null for the
                            // two middle arguments and mask 3. It receives the request slot, the
                            // lease, the snapshot, both clients and most of the captured states.
                            Lists.launch(
                                    this.scope, null, null, new StateSyncContinuation(this.requestSlot, lease, lifetime, account, rootPath, state8, dreamApiClient, this.viewState, networkCounter, counter, conversationIdState, turnState, request, apiClient, this.state6, this.state11, this.state12, ownerClient, accountId, normalizedSourceId, this.state13, this.state14, this.state15, this.state9, this.messageSender, this.navigation, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state4, this.state10, this.state3, this.state1, this.state2), 3);
                        }
                    }
                }
            }
        }

        // Unit is returned on every path, whether or not navigation started.
        return Unit.INSTANCE;
    }
}
