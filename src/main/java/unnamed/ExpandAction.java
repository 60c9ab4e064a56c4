package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A back navigation held back for later (kind 4): run, the navigator goes back (expandAll). */
public final class ExpandAction implements Function0 {
    public final AppNavigator navigator;
    public final int kind;

    public ExpandAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.expandAll();
        return Unit.INSTANCE;
    }
}
