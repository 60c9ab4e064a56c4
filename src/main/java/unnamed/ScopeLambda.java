package unnamed;

import kotlin.Unit;

/**
 * The "on this day" section's dismiss (kind 3): hands the dismissed entry on to the screen's
 * dismiss callback.
 */
public final class ScopeLambda extends ValueCallback {
    public ScopeLambda(ValueCallback onDismiss, int kind) {
        super(kind, onDismiss);
    }

    @Override
    public Object map(Object value) {
        ((ValueCallback) this.target).accept(value);
        return Unit.INSTANCE;
    }
}
