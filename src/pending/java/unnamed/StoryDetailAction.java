/*
 * Packs the captured values for one of four deferred actions into a single no-argument callback.
 * Each constructor fixes mode and stores its arguments in shared generic fields, and a() casts
 * them back by mode. Mode 0 navigates to a stored route unless isAnyActive reports one of twelve
 * states or a busy flag is set. Mode 1 launches an action with many services and then calls a
 * completion callback. Mode 2 builds a page load task for e04.d, and any other mode builds a list
 * load task and starts it through ListActions.
 */
package unnamed;

import java.util.List;

public final class StoryDetailAction implements wg1 {
    // Selects which of the captured actions runs in a().
    public final int mode;
    /**
     * Holds a Navigation, wg1, PageRequest or List depending on the constructor, and a() casts it
     * to the type for the current mode.
     */
    public final Object target;
    /**
     * Every constructor stores a q62 in state1 to state7, so a() uses them without casts.
     */
    public final q62 state1;
    public final q62 state2;
    public final q62 state3;
    public final q62 state4;
    public final q62 state5;
    public final q62 state6;
    public final q62 state7;
    /**
     * The type of value1 to value9 changes with the constructor: for mode 0 all of them are q62,
     * while the other modes mix strings, services, scopes and callbacks.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;

    /**
     * Mode 2 constructor: value1 to value3 hold q62 states and value9 holds the kr0 scope, which
     * a() later passes to e04.d.
     */
    public StoryDetailAction(PageRequest target, PageOptions value4, PageCursor value5, MediaEndpoint value6,
            String value7, q62 state1, String value8, q62 state2, q62 state3, q62 state4, kr0 value9, q62 state5,
            q62 state6, q62 state7, q62 value1, q62 value2, q62 value3) {
        mode = 2;
        this.target = target;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.state1 = state1;
        this.value8 = value8;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.value9 = value9;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Mode 0 constructor: every captured value is a q62, and a() reads value6 to value9 as the
     * busy flag, route, screen and mode states.
     */
    public StoryDetailAction(Navigation target, q62 state1, q62 state2, q62 state3, q62 state4, q62 state5,
            q62 state6, q62 state7, q62 value1, q62 value2, q62 value3, q62 value4, q62 value5, q62 value6,
            q62 value7, q62 value8, q62 value9) {
        mode = 0;
        this.target = target;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
    }

    /**
     * Mode 3 constructor: target is a raw List that is handed on to ListLoadTask.
     */
    public StoryDetailAction(List target, String value1, wg1 value2, ListController value3, ListFilter value4,
            hh1 value5, ListSource value6, q62 state1, kr0 value7, q62 state2, q62 state3, q62 state4, wg1 value8,
            hh1 value9, q62 state5, q62 state6, q62 state7) {
        mode = 3;
        this.target = target;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.state1 = state1;
        this.value7 = value7;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.value8 = value8;
        this.value9 = value9;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    /**
     * Mode 1 constructor: target is the callback run after the launch, and value1 is the only q62
     * among the value fields.
     */
    public StoryDetailAction(wg1 target, NetworkStatus value2, q62 state1, q62 state2, q62 state3,
            OrganizationRepository value3, DreamOrganizationRepository value4, ConversationClient value5,
            RecoveryProposalService value6, AiRegenerationClient value7, ActionService value8, ActionClient value9,
            q62 state4, q62 state5, q62 state6, q62 state7, q62 value1) {
        mode = 1;
        this.target = target;
        this.value2 = value2;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.value1 = value1;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case relies on the field types written by the constructor that set the same mode,
        // and the default branch serves mode 3.
        switch (mode) {
            case 0:
                {
                    Navigation navigation = (Navigation) target;
                    q62 busyState = (q62) value6;
                    q62 routeState = (q62) value7;
                    q62 screenState = (q62) value8;
                    q62 modeState = (q62) value9;
                    // Navigation happens only when isAnyActive returns false for the twelve states
                    // and the busy value is false. That value must be a non-null Boolean, or the
                    // unboxing throws.
                    if (!AiChatContent.isAnyActive(state1, state2, state3, state4, state5, state6, state7,
                            (q62) value1, (q62) value2, (q62) value3, (q62) value4, (q62) value5)
                            && !(Boolean) busyState.getValue()) {
                        // The route value is cast to String, and screen and mode are set to detail
                        // and story-continue only after navigate returns.
                        navigation.navigate((String) routeState.getValue());
                        screenState.setValue("detail");
                        modeState.setValue("story-continue");
                    }
                    return unit;
                }
            case 1:
                {
                    wg1 onDone = (wg1) target;
                    NetworkStatus networkStatus = (NetworkStatus) value2;
                    OrganizationRepository organizationRepository = (OrganizationRepository) value3;
                    DreamOrganizationRepository dreamOrganizationRepository = (DreamOrganizationRepository) value4;
                    ConversationClient conversationClient = (ConversationClient) value5;
                    RecoveryProposalService recoveryProposalService = (RecoveryProposalService) value6;
                    AiRegenerationClient aiRegenerationClient = (AiRegenerationClient) value7;
                    ActionService actionService = (ActionService) value8;
                    ActionClient actionClient = (ActionClient) value9;
                    // The sixteen arguments follow the launch's own order, which differs from the
                    // constructor's order.
                    ActionLauncher.launch(networkStatus, state1, state2, state3, organizationRepository,
                            dreamOrganizationRepository, conversationClient, recoveryProposalService,
                            aiRegenerationClient, actionService, actionClient, state4, state5, state6, state7,
                            (q62) value1);
                    // onDone runs only after launch returns without throwing.
                    onDone.a();
                    return unit;
                }
            case 2:
                {
                    PageRequest pageRequest = (PageRequest) target;
                    PageOptions pageOptions = (PageOptions) value4;
                    PageCursor pageCursor = (PageCursor) value5;
                    MediaEndpoint mediaEndpoint = (MediaEndpoint) value6;
                    String text = (String) value7;
                    String otherText = (String) value8;
                    kr0 scope = (kr0) value9;
                    // The page task captures the request, options, cursor, endpoint, both texts
                    // and states 1 to 4, with a trailing null.
                    PageLoadTask task = new PageLoadTask(pageRequest, pageOptions, pageCursor, mediaEndpoint, text,
                            state1, otherText, state2, state3, state4, null);
                    // e04.d receives the scope, the endpoint and the first text again, along with
                    // states 5 to 7, the request, value1, value2, state4, value3 and a fixed
                    // false, with the task last. This means state4 reaches both the task and this
                    // call.
                    e04.d(scope, mediaEndpoint, text, state5, state6, state7, pageRequest, (q62) value1,
                            (q62) value2, state4, (q62) value3, false, task);
                    return unit;
                }
            default:
                {
                    List list = (List) target;
                    String text = (String) value1;
                    wg1 callback = (wg1) value2;
                    ListController controller = (ListController) value3;
                    ListFilter filter = (ListFilter) value4;
                    hh1 onSelect = (hh1) value5;
                    ListSource source = (ListSource) value6;
                    kr0 scope = (kr0) value7;
                    wg1 secondCallback = (wg1) value8;
                    hh1 onChange = (hh1) value9;
                    // The list task gets the list, text, first callback, controller, filter,
                    // onSelect, source and state1, followed by a null.
                    ListLoadTask task = new ListLoadTask(list, text, callback, controller, filter, onSelect, source,
                            state1, null);
                    // ListActions.start reuses source, state1, controller and filter together with
                    // the remaining states, the second callback and onChange, and places a null
                    // just before the task.
                    ListActions.start(scope, source, state1, state2, state3, state4, secondCallback, onChange,
                            controller, state5, filter, state6, state7, null, task);
                    return unit;
                }
        }
    }
}
