package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's cancel (or keep) button: closes the dialog by clearing the state that opened it, a
 * flag back to false and anything else to null. kind tells the dialogs apart; they all close the
 * same way. PrivacyAction and FloorDeleteLambda, the names other dialogs give it, extend it.
 */
public class StateDismisser implements Function0 {
    public final int kind;
    public final MutableValue state;

    public StateDismisser(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
