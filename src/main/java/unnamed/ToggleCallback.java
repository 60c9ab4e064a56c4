package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback on a shared MutableValue, picked by id (invoked as a() or invoke()).
 * 23: the floor delete dialog's dismiss, which toggles the deleting flag (true while the dialog
 * shows, so dismissing clears it).
 */
public final class ToggleCallback implements wg1, Function0 {
    public final int id;
    public final MutableValue state;

    public ToggleCallback(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 23:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("callback " + id);
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
