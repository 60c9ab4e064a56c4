/*
 * A deferred navigation step run as a no-argument function, with the branch chosen by mode. Every
 * mode except 6 first runs action and then sends the navigator to a destination; a null target
 * always means LOGIN. Mode 6 uses only appNavigator and route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int mode;
    public final String target;
    public final DreamActions navigator;
    public final Function0 action;
    // Mode 6 (a navigation DelegatingSession deferred): the navigator to move and the route.
    public AppNavigator appNavigator;
    public Destination route;

    /**
     * Mode 0 form. target may be null, which leads to LOGIN.
     */
    public NavigateAction(String target, DreamActions navigator, Function0 action) {
        this.mode = 0;
        this.target = target;
        this.navigator = navigator;
        this.action = action;
    }

    /**
     * Any mode is accepted; modes other than 0, 1 and 6 share the DREAMS branch.
     */
    public NavigateAction(DreamActions navigator, String target, Function0 action, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.target = target;
        this.action = action;
    }

    /** Mode 6: goes to route on appNavigator when run (DelegatingSession defers it so). */
    public NavigateAction(int mode, AppNavigator appNavigator, Destination route) {
        this.mode = mode;
        this.target = null;
        this.navigator = null;
        this.action = null;
        this.appNavigator = appNavigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Destination destination = Destination.LOGIN;
        Function0 function0 = this.action;
        String str = this.target;
        DreamActions dreamActions = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                function0.invoke();
                if (str != null) {
                    // A target also leaves its id and the "reading" tab in PendingNavigation's
                    // static fields before the switch to LIBRARY; the next such call overwrites
                    // them.
                    PendingNavigation.targetId = str;
                    PendingNavigation.tab = "reading";
                    dreamActions.setStyle(Destination.LIBRARY);
                } else {
                    dreamActions.setStyle(destination);
                }
                return unit;
            case 1:
                function0.invoke();
                if (str != null) {
                    // Here target only decides presence: non-null goes to CLOUD_DRAFTS, and its
                    // value is not read.
                    dreamActions.setStyle(Destination.CLOUD_DRAFTS);
                } else {
                    dreamActions.setStyle(destination);
                }
                return unit;
            case 6:
                // action and navigator are null in the mode-6 constructor, so that constructor
                // must be given mode 6.
                this.appNavigator.setStyle(this.route);
                return unit;
            default:
                function0.invoke();
                if (str != null) {
                    dreamActions.setStyle(Destination.DREAMS);
                } else {
                    dreamActions.setStyle(destination);
                }
                return unit;
        }
    }
}
