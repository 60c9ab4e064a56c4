package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click action over one boolean state, picked by kind: kind 11 flips it (the publishing screen's
 * toggle that shows or hides the older records).
 */
public final class ToggleValueAction implements Function0 {
    public final int kind;
    public final MutableValue state;

    public ToggleValueAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleValueAction kind " + this.kind);
        }
    }
}
