package unnamed;

import kotlin.Unit;

/**
 * A no-argument action on the app's navigator, picked by kind: 3 (the publishing route, once a
 * thread is published) loads the current screen's content again.
 */
public final class ActionHandlerC implements wg1 {
    public final AppNavigator navigator;
    public final int kind;

    public ActionHandlerC(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigator.refresh();
        return Unit.INSTANCE;
    }
}
