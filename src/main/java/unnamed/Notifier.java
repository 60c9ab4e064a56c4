package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The completion a send or a registration is handed, told of its outcome once: the busy flag goes
 * back to false, then the result goes into the second state and onDone runs. kind 0 (a registration)
 * stores the outcome as it is. kind 1 (a reply's send) stores an error: a failure's message (a
 * Throwable's, or a String given as the failure) or null on success, and runs onDone only on success.
 */
public final class Notifier implements Function1 {
    public final Function0 onDone;
    public final Object busy;
    public final Object result;
    public final int kind;

    public Notifier(Function0 onDone, Object busy, Object result, int kind) {
        this.onDone = onDone;
        this.busy = busy;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        set(this.busy, Boolean.FALSE);
        if (this.kind == 0) {
            set(this.result, outcome);
            this.onDone.invoke();
            return Unit.INSTANCE;
        }
        String error = outcome instanceof Throwable ? messageOf((Throwable) outcome)
                : outcome instanceof String ? (String) outcome : null;
        set(this.result, error);
        if (error == null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    private static String messageOf(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }

    private static void set(Object state, Object value) {
        if (state != null) {
            ((MutableValue) state).setValue(value);
        }
    }
}
