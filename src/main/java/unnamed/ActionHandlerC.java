package unnamed;

import kotlin.Unit;

/**
 * A no-argument action on the app's navigator, picked by kind: 3 (the publishing route, once a
 * thread is published) loads the home feed again from its first page, where the new thread is.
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
        this.navigator.setCount(1);
        return Unit.INSTANCE;
    }
}
