/*
 * Runs one step of a coroutine that either refreshes a list and detail screen (mode 0) or starts a
 * status job for one detail id (mode 1). f asks p for a fresh instance bound to the new
 * continuation and then runs s on that copy, so each run works on a copy holding the same holders
 * and clients. Both modes share the handledIds set: mode 1 adds each id it lets through, and mode
 * 0 empties it. Mode 1 also keeps the running job's handle in jobState. On each start it calls
 * c(null) on the earlier handle before storing the new one.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * Coroutine block with two modes that share one field set. The two constructors take the arguments
 * in different orders. key holds a DetailMapper in mode 0 and a String id in mode 1.
 */
public final class ListDetailLoader extends eq3 implements lh1 {
    // 0: refreshes the list screen and reloads the detail view; 1: starts loading a detail entry.
    public final int mode;
    public final AiRegenerationClient regenerationClient;
    /**
     * Shared between instances and between both modes. Mode 1 adds an id before starting a job,
     * and each mode-0 run clears it.
     */
    public final Set handledIds;
    /**
     * Its String value is compared with "list" and "detail". Both modes gate their work on it.
     */
    public final q62 screenState;
    /**
     * Holds a JSONObject in mode 0, where null selects the full StatusLoader launch. In mode 1 it
     * holds a Boolean that is set to true when a job starts.
     */
    public final q62 state1;
    public final DreamApiClient apiClient;
    public final q62 state2;
    public final q62 state3;
    public final q62 state4;
    public final Object key;
    /**
     * In mode 1 a job starts only while this is false. In mode 0 it is forwarded to launchTask.
     */
    public final boolean flag;
    /**
     * Copied into every instance p creates. The receiver passed to f is not stored, so later work
     * keeps using this scope.
     */
    public final kr0 scope;
    public final q62 state5;
    public final q62 state6;
    public final q62 state7;
    public final NetworkStatus network;
    public final q62 state8;
    public final q62 state9;
    public final ValidationMap validationMap;
    public final Navigation navigation;
    public final q62 state10;
    public final q62 state11;
    public final q62 state12;
    public final q62 state13;
    public final q62 state14;
    public final q62 state15;
    public final q62 state16;
    public final q62 state17;
    public final q62 state18;
    public final q62 state19;
    public final q62 state20;
    public final q62 state21;
    public final q62 state22;
    public final q62 state23;
    public final q62 state24;
    public final q62 state25;
    public final q62 state26;
    public final q62 state27;
    public final q62 state28;
    public final q62 state29;
    public final RecoveryProposalService recoveryService;
    public final q62 state30;
    public final ConversationClient conversationClient;
    public final q62 state31;
    public final q62 state32;
    /**
     * In mode 1 it is read as the previous job (fr1) and overwritten with the newly launched job.
     * Mode 0 passes it on to DetailLoader.
     */
    public final q62 jobState;

    /**
     * Mode-1 constructor. p calls it with the fields in this exact order, so adding or reordering
     * a parameter means changing p's default branch as well.
     */
    public ListDetailLoader(String key, Set handledIds, q62 screenState, q62 state1, q62 state2, q62 state3,
            boolean flag, ConversationClient conversationClient, kr0 scope, q62 state4, q62 state5,
            NetworkStatus network, q62 state6, q62 state7, q62 state8, q62 state9, q62 state10, q62 state11,
            q62 state12, q62 state13, ValidationMap validationMap, Navigation navigation, q62 state14, q62 state15,
            q62 state16, q62 state17, q62 state18, q62 state19, q62 state20, q62 state21, q62 state22, q62 state23,
            q62 state24, q62 state25, q62 state26, q62 state27, DreamApiClient apiClient, q62 state28,
            RecoveryProposalService recoveryService, q62 state29, q62 state30, q62 state31,
            AiRegenerationClient regenerationClient, q62 state32, q62 jobState, bq0 continuation) {
        this.mode = 1;
        this.key = key;
        this.handledIds = handledIds;
        this.screenState = screenState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.flag = flag;
        this.conversationClient = conversationClient;
        this.scope = scope;
        this.state4 = state4;
        this.state5 = state5;
        this.network = network;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.validationMap = validationMap;
        this.navigation = navigation;
        this.state14 = state14;
        this.state15 = state15;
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
        this.apiClient = apiClient;
        this.state28 = state28;
        this.recoveryService = recoveryService;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.regenerationClient = regenerationClient;
        this.state32 = state32;
        this.jobState = jobState;
        super(2, continuation);
    }

    /**
     * Mode-0 constructor, with a DetailMapper as key. Its parameter order differs from the mode-1
     * constructor, and p's case 0 must match it argument for argument.
     */
    public ListDetailLoader(AiRegenerationClient regenerationClient, Set handledIds, q62 screenState, q62 state1,
            DreamApiClient apiClient, q62 state2, q62 state3, q62 state4, DetailMapper key, boolean flag, kr0 scope,
            q62 state5, q62 state6, q62 state7, NetworkStatus network, q62 state8, q62 state9,
            ValidationMap validationMap, Navigation navigation, q62 state10, q62 state11, q62 state12, q62 state13,
            q62 state14, q62 state15, q62 state16, q62 state17, q62 state18, q62 state19, q62 state20, q62 state21,
            q62 state22, q62 state23, q62 state24, q62 state25, q62 state26, q62 state27, q62 state28, q62 state29,
            RecoveryProposalService recoveryService, q62 state30, ConversationClient conversationClient,
            q62 state31, q62 state32, q62 jobState, bq0 continuation) {
        this.mode = 0;
        this.regenerationClient = regenerationClient;
        this.handledIds = handledIds;
        this.screenState = screenState;
        this.state1 = state1;
        this.apiClient = apiClient;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.key = key;
        this.flag = flag;
        this.scope = scope;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.network = network;
        this.state8 = state8;
        this.state9 = state9;
        this.validationMap = validationMap;
        this.navigation = navigation;
        this.state10 = state10;
        this.state11 = state11;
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
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.recoveryService = recoveryService;
        this.state30 = state30;
        this.conversationClient = conversationClient;
        this.state31 = state31;
        this.state32 = state32;
        this.jobState = jobState;
        super(2, continuation);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kr0 scope = (kr0) receiver;
        bq0 continuation = (bq0) completion;
        // Both branches do the same thing. The mode only changes behaviour inside p and s.
        switch (mode) {
            case 0:
                {
                    ((ListDetailLoader) p(continuation, scope)).s(unit);
                    return unit;
                }
            default:
                {
                    ((ListDetailLoader) p(continuation, scope)).s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final bq0 p(bq0 completion, Object value) {
        int mode = this.mode;
        Object key = this.key;
        switch (mode) {
            case 0:
                {
                    // Mode 0 is set only by the constructor that takes a DetailMapper, so this
                    // cast matches what that constructor stored.
                    DetailMapper mapper = (DetailMapper) key;
                    return new ListDetailLoader(regenerationClient, handledIds, screenState, state1, apiClient, state2,
                            state3, state4, mapper, flag, scope, state5, state6, state7, network, state8, state9,
                            validationMap, navigation, state10, state11, state12, state13, state14, state15, state16,
                            state17, state18, state19, state20, state21, state22, state23, state24, state25, state26,
                            state27, state28, state29, recoveryService, state30, conversationClient, state31, state32,
                            jobState, completion);
                }
            default:
                {
                    // A null key passes this cast. s then sees a null id and does nothing.
                    String id = (String) key;
                    return new ListDetailLoader(id, handledIds, screenState, state1, state2, state3, flag,
                            conversationClient, scope, state4, state5, network, state6, state7, state8, state9,
                            state10, state11, state12, state13, validationMap, navigation, state14, state15, state16,
                            state17, state18, state19, state20, state21, state22, state23, state24, state25, state26,
                            state27, apiClient, state28, recoveryService, state29, state30, state31,
                            regenerationClient, state32, jobState, completion);
                }
        }
    }

    @Override
    public final Object s(Object result) {
        int mode = this.mode;
        Set handledIds = this.handledIds;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object key = this.key;
        switch (mode) {
            case 0:
                {
                    u40.X(result);
                    // screenState must hold a String or null here, or the cast fails.
                    boolean isList = Objects2.p((String) screenState.getValue(), "list");
                    // The list refresh runs only on the "list" screen and only when a regeneration
                    // client is present.
                    if (isList && regenerationClient != null) {
                        // With no JSON in state1, a full StatusLoader is launched through
                        // launchTask. Otherwise only refreshList runs.
                        if ((JSONObject) state1.getValue() == null) {
                            // The same key is cast again on each branch, and it reaches
                            // StatusLoader or refreshList as the mapper.
                            DetailMapper mapper = (DetailMapper) key;
                            StatusLoader statusLoader = new StatusLoader(apiClient, state1, regenerationClient, state2,
                                    state3, state4, mapper, null, 1);
                            // This call and the detail launch below pass launchTask identical
                            // arguments. Only the final task object differs.
                            AiChatContent.launchTask(flag, scope, state5, state6, state7, network, state8, state9,
                                    validationMap, navigation, state10, state3, state11, state12, state13, state14,
                                    state15, state16, state17, state18, state19, state20, state21, state22, state23,
                                    state24, state25, state26, state27, statusLoader);
                        } else {
                            DetailMapper mapper = (DetailMapper) key;
                            // state28 is used only on this path of mode 0.
                            AiChatContent.refreshList(regenerationClient, scope, state28, state4, mapper, state2,
                                    state3);
                        }
                    }
                    // The set is cleared on every mode-0 run, whatever the screen, so mode 1 may
                    // start a load for an id it already handled.
                    handledIds.clear();
                    // screenState is read again here instead of reusing isList. For an unchanged
                    // value, the list and detail branches exclude each other within one run.
                    if (Objects2.p((String) screenState.getValue(), "detail")) {
                        // The detail load needs the "detail" screen, and ro3.E0 must be false for
                        // state29's value.
                        if (!ro3.E0((String) state29.getValue())) {
                            // The loader receives state1 (the JSON holder from the list branch)
                            // and jobState among its inputs.
                            DetailLoader detailLoader = new DetailLoader(recoveryService, state30, state29,
                                    conversationClient, state11, state12, state31, state3, state32, state22, state18,
                                    apiClient, regenerationClient, state1, jobState, state9, null, 0);
                            AiChatContent.launchTask(flag, scope, state5, state6, state7, network, state8, state9,
                                    validationMap, navigation, state10, state3, state11, state12, state13, state14,
                                    state15, state16, state17, state18, state19, state20, state21, state22, state23,
                                    state24, state25, state26, state27, detailLoader);
                        }
                    }
                    return unit;
                }
            default:
                {
                    u40.X(result);
                    // Mode 1 is set only by the constructor taking a String, so key is a String or
                    // null here.
                    String id = (String) key;
                    // A null id does nothing.
                    if (id != null) {
                        if (Objects2.p((String) screenState.getValue(), "detail")) {
                            // state1 is set to true below when a job starts, so this check blocks
                            // a second start while it stays true. For example, two runs for id
                            // "a": the first adds "a" and starts a job, and the second stops here,
                            // or at add() if state1 was reset in between.
                            if (!(Boolean) state1.getValue()) {
                                if (!(Boolean) state2.getValue()) {
                                    // add() returns false for a duplicate id, so each id starts at
                                    // most once until mode 0 clears the set. add is evaluated only
                                    // when state3 is false. Once added, the id stays marked even
                                    // if the flag or client check below then stops the start.
                                    // state1, state2 and state3 must hold non-null Booleans, or
                                    // unboxing throws.
                                    if (!(Boolean) state3.getValue() && handledIds.add(id)
                                            && !(Boolean) state2.getValue() && !(Boolean) state1.getValue()) {
                                        // At the point where a job is launched this is false, so
                                        // AiStatusRefresher always receives false for flag.
                                        boolean flag = this.flag;
                                        if (!flag) {
                                            ConversationClient conversationClient = this.conversationClient;
                                            if (conversationClient != null) {
                                                // The text is read before the reset below. state4 is
                                                // not among the reset holders, so the refresher gets
                                                // the current text.
                                                String text = (String) state4.getValue();
                                                // jobState holds null before the first start. After
                                                // that it holds the job stored at the end of this
                                                // block.
                                                fr1 previousJob = (fr1) jobState.getValue();
                                                // The earlier job in jobState receives c(null) before
                                                // any state is reset or a new job is launched.
                                                if (previousJob != null) {
                                                    previousJob.c(null);
                                                }
                                                // Runs after the earlier job gets c(null) and before
                                                // any holder is reset.
                                                NodeInserter.insert(network, 1);
                                                // State is reset before launching: state3 false,
                                                // state1 true, the id stored, the text emptied, and
                                                // the list holders set to t91.e. This way the new
                                                // job starts from these values.
                                                state3.setValue(Boolean.FALSE);
                                                // The same TRUE value goes into state1 and into
                                                // state13's hook, so both see the job as started.
                                                Boolean started = Boolean.TRUE;
                                                state1.setValue(started);
                                                state6.setValue(id);
                                                state7.setValue("");
                                                // state8, state10 and state11 all receive this same
                                                // t91.e instance, while state9 and state12 are set
                                                // to null.
                                                t91 empty = t91.e;
                                                state8.setValue(empty);
                                                state9.setValue(null);
                                                state10.setValue(empty);
                                                state11.setValue(empty);
                                                state12.setValue(null);
                                                ((hh1) state13.getValue()).k(started);
                                                // The refresher gets id, text, flag, scope and most
                                                // holders, but not handledIds or jobState. Only this
                                                // block stores the job handle, and only mode 0
                                                // clears the id set.
                                                sn3 job = e04.m0(scope, null, null,
                                                        new AiStatusRefresher(conversationClient, id, text, state8,
                                                        state6, state10, state7, state11, state9, state12,
                                                        validationMap, navigation, state14, state15, state16,
                                                        state17, state18, state19, state20, state21, state22,
                                                        state23, state24, state25, state26, state27, state1,
                                                        state13, apiClient, state28, state4, screenState,
                                                        recoveryService, state29, state30, state31,
                                                        regenerationClient, state32, flag, scope, state2, state5,
                                                        network, state3, null),
                                                        3);
                                                // The new job's handle replaces the old one, so the
                                                // next start can reach it through jobState.
                                                jobState.setValue(job);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unit is returned whether a job started or not.
                    return unit;
                }
        }
    }
}
