package unnamed;

import kotlin.Unit;

/** Opens the persona switcher (kind 2): sets its shown state true. */
public final class PersonaSwitchLambda implements Action {
    public final int kind;
    public final MutableValue showSwitcher;

    public PersonaSwitchLambda(int kind, MutableValue showSwitcher) {
        this.kind = kind;
        this.showSwitcher = showSwitcher;
    }

    @Override
    public final Object run() {
        this.showSwitcher.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
