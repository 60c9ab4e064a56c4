package unnamed;

import kotlin.Unit;

/**
 * A menu or sheet entry's click: closes what holds it (its Boolean state set to false), then runs
 * the entry's action. Kinds 7 and 8 are the two cards of a sheet, 11 and 12 the author profile
 * menu's own and extra entries.
 */
public final class PreviewAction implements Supplier, NoArgFunction {
    public final Object action;
    public final MutableValue state;
    public final int kind;

    public PreviewAction(Object action, MutableValue state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        Handlers.invoke(this.action);
        return Unit.INSTANCE;
    }

    /** invoke under the name both of its action types give it. */
    @Override
    public final Object run() {
        return invoke();
    }
}
