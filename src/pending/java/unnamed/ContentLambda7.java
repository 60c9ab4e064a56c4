/*
 * Captures every argument of AiChatContent.MainScreen in final fields and replays them when
 * invoked with a composer and change flags. The constructor's parameter order, the field list and
 * the argument order in invoke all follow MainScreen's parameter list, so they must be changed
 * together. Swapping two of the many same-typed StateValue parameters would still compile but
 * would pass values into the wrong slots. Because every field is final, a new instance is needed
 * whenever any captured value has to differ.
 */
package unnamed;

// Holds the captured arguments of the main screen and forwards them on composition.
public final class ContentLambda7 implements Callable2 {
    /**
     * The StateValue fields are numbered by their position among MainScreen's StateValue
     * parameters, not by meaning. The number is the only link to the parameter each one feeds.
     */
    public final StateValue state1;
    public final ActivityRef activity;
    public final ScopeRef scope;
    /**
     * flag1 to flag5 are primitive booleans copied at construction, so a later change to the
     * caller's variable does not reach this instance.
     */
    public final boolean flag1;
    public final RepositoryRef repository;
    public final StateValue state2;
    public final StateValue state3;
    public final StateValue state4;
    public final StateValue state5;
    /**
     * Sits between state5 and controller in MainScreen's order. Moving any boolean shifts every
     * argument after it.
     */
    public final boolean flag2;
    public final ControllerRef controller;
    public final ManagerRef manager;
    public final StoreRef store;
    public final ClientRef client;
    public final SettingsRef settings;
    public final TrackerRef tracker;
    public final CacheRef cache;
    public final AccountRef account;
    /**
     * state6 to state10 come after the reference-typed arguments, in a run of their own.
     */
    public final StateValue state6;
    public final StateValue state7;
    public final StateValue state8;
    public final StateValue state9;
    public final StateValue state10;
    public final LoaderRef loader;
    public final PlayerRef player;
    /**
     * producer1 and producer2 each hold a fixed place in the argument list, separated by many
     * state values. Keep them at those places when editing.
     */
    public final Producer producer1;
    public final boolean flag3;
    public final StateValue state11;
    public final boolean flag4;
    public final boolean flag5;
    public final StateValue state12;
    public final StateValue state13;
    public final StateValue state14;
    public final StateValue state15;
    public final StateValue state16;
    /**
     * callback is another Callable2 and is handed to MainScreen as stored.
     */
    public final Callable2 callback;
    public final StateValue state17;
    public final StateValue state18;
    public final HandlerRef handler;
    /**
     * text is the only String argument. It is stored and passed exactly as received, null
     * included.
     */
    public final String text;
    public final SyncRef sync;
    public final ConnectorRef connector;
    public final StateValue state19;
    public final StateValue state20;
    public final StateValue state21;
    public final StateValue state22;
    public final StateValue state23;
    /**
     * savedState breaks the state run between state23 and state24. Its type differs from its
     * neighbours, so a misplaced argument here fails to compile rather than failing silently.
     */
    public final SavedStateRef savedState;
    public final StateValue state24;
    public final StateValue state25;
    public final StateValue state26;
    public final StateValue state27;
    public final StateValue state28;
    public final StateValue state29;
    public final StateValue state30;
    public final StateValue state31;
    public final StateValue state32;
    public final StateValue state33;
    public final StateValue state34;
    public final StateValue state35;
    public final StateValue state36;
    public final StateValue state37;
    public final StateValue state38;
    public final StateValue state39;
    public final StateValue state40;
    /**
     * pane1 and pane2 are Pane values placed inside the state runs, after state40 and after
     * state59.
     */
    public final Pane pane1;
    public final StateValue state41;
    public final StateValue state42;
    public final StateValue state43;
    public final StateValue state44;
    public final StateValue state45;
    public final StateValue state46;
    public final StateValue state47;
    public final StateValue state48;
    public final StateValue state49;
    public final StateValue state50;
    public final StateValue state51;
    public final StateValue state52;
    public final StateValue state53;
    public final StateValue state54;
    public final StateValue state55;
    public final StateValue state56;
    public final StateValue state57;
    public final StateValue state58;
    public final StateValue state59;
    public final Pane pane2;
    public final StateValue state60;
    /**
     * producer2 follows state60 and precedes state61, matching its position in MainScreen.
     */
    public final Producer producer2;
    public final StateValue state61;
    public final StateValue state62;
    public final StateValue state63;
    public final StateValue state64;
    public final StateValue state65;
    /**
     * pager is the last non-state reference before the final run of StateValue fields.
     */
    public final PagerRef pager;
    public final StateValue state66;
    public final StateValue state67;
    public final StateValue state68;
    public final StateValue state69;
    public final StateValue state70;
    public final StateValue state71;
    public final StateValue state72;
    public final StateValue state73;
    /**
     * Last captured value. In invoke it is followed only by the composer and the change flags.
     */
    public final StateValue state74;

    /**
     * Assigns each parameter to the field of the same name and does nothing else. There are no
     * null checks and no copies, so the objects stay shared with the caller.
     */
    public ContentLambda7(StateValue state1, ActivityRef activity, ScopeRef scope, boolean flag1, RepositoryRef repository,
            StateValue state2, StateValue state3, StateValue state4, StateValue state5, boolean flag2,
            ControllerRef controller, ManagerRef manager, StoreRef store, ClientRef client, SettingsRef settings,
            TrackerRef tracker, CacheRef cache, AccountRef account, StateValue state6, StateValue state7,
            StateValue state8, StateValue state9, StateValue state10, LoaderRef loader, PlayerRef player,
            Producer producer1, boolean flag3, StateValue state11, boolean flag4, boolean flag5, StateValue state12,
            StateValue state13, StateValue state14, StateValue state15, StateValue state16, Callable2 callback,
            StateValue state17, StateValue state18, HandlerRef handler, String text, SyncRef sync,
            ConnectorRef connector, StateValue state19, StateValue state20, StateValue state21, StateValue state22,
            StateValue state23, SavedStateRef savedState, StateValue state24, StateValue state25, StateValue state26,
            StateValue state27, StateValue state28, StateValue state29, StateValue state30, StateValue state31,
            StateValue state32, StateValue state33, StateValue state34, StateValue state35, StateValue state36,
            StateValue state37, StateValue state38, StateValue state39, StateValue state40, Pane pane1,
            StateValue state41, StateValue state42, StateValue state43, StateValue state44, StateValue state45,
            StateValue state46, StateValue state47, StateValue state48, StateValue state49, StateValue state50,
            StateValue state51, StateValue state52, StateValue state53, StateValue state54, StateValue state55,
            StateValue state56, StateValue state57, StateValue state58, StateValue state59, Pane pane2,
            StateValue state60, Producer producer2, StateValue state61, StateValue state62, StateValue state63,
            StateValue state64, StateValue state65, PagerRef pager, StateValue state66, StateValue state67,
            StateValue state68, StateValue state69, StateValue state70, StateValue state71, StateValue state72,
            StateValue state73, StateValue state74) {
        // Assignment order has no effect, but it mirrors the parameter list, which keeps omissions
        // easy to spot.
        this.state1 = state1;
        this.activity = activity;
        this.scope = scope;
        this.flag1 = flag1;
        this.repository = repository;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.flag2 = flag2;
        this.controller = controller;
        this.manager = manager;
        this.store = store;
        this.client = client;
        this.settings = settings;
        this.tracker = tracker;
        this.cache = cache;
        this.account = account;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.loader = loader;
        this.player = player;
        this.producer1 = producer1;
        this.flag3 = flag3;
        this.state11 = state11;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.callback = callback;
        this.state17 = state17;
        this.state18 = state18;
        this.handler = handler;
        this.text = text;
        this.sync = sync;
        this.connector = connector;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.savedState = savedState;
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
        this.state40 = state40;
        this.pane1 = pane1;
        this.state41 = state41;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
        this.state45 = state45;
        this.state46 = state46;
        this.state47 = state47;
        this.state48 = state48;
        this.state49 = state49;
        this.state50 = state50;
        this.state51 = state51;
        this.state52 = state52;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.state58 = state58;
        this.state59 = state59;
        this.pane2 = pane2;
        this.state60 = state60;
        this.producer2 = producer2;
        this.state61 = state61;
        this.state62 = state62;
        this.state63 = state63;
        this.state64 = state64;
        this.state65 = state65;
        this.pager = pager;
        this.state66 = state66;
        this.state67 = state67;
        this.state68 = state68;
        this.state69 = state69;
        this.state70 = state70;
        this.state71 = state71;
        this.state72 = state72;
        this.state73 = state73;
        this.state74 = state74;
    }

    /**
     * Callable2 delivers both arguments as Object, so they are cast here before MainScreen is
     * called.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of another type fails here with ClassCastException before MainScreen runs.
        Composer2 $composer = (Composer2) composer;
        // Unboxing a null changed value throws NullPointerException.
        int intValue = (Integer) changed;
        // Every stored value is passed in declaration order, followed by the composer and intValue
        // as MainScreen's last two arguments.
        AiChatContent.MainScreen(state1, activity, scope, flag1, repository, state2, state3, state4, state5, flag2,
                controller, manager, store, client, settings, tracker, cache, account, state6, state7, state8, state9,
                state10, loader, player, producer1, flag3, state11, flag4, flag5, state12, state13, state14, state15,
                state16, callback, state17, state18, handler, text, sync, connector, state19, state20, state21,
                state22, state23, savedState, state24, state25, state26, state27, state28, state29, state30, state31,
                state32, state33, state34, state35, state36, state37, state38, state39, state40, pane1, state41,
                state42, state43, state44, state45, state46, state47, state48, state49, state50, state51, state52,
                state53, state54, state55, state56, state57, state58, state59, pane2, state60, producer2, state61,
                state62, state63, state64, state65, pager, state66, state67, state68, state69, state70, state71,
                state72, state73, state74, $composer, intValue);
        // Returns the shared unit instance because Callable2 needs an Object result. The useful
        // work happens as a side effect of the MainScreen call.
        return UnitValue.INSTANCE;
    }
}
