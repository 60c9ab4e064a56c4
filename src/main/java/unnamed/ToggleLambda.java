package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * Merged actions around a state that is switched, built in three forms:
 * (kind, state): a click that flips the Boolean state (UiRenderer kind 27, kind 2);
 * (state, other, kind): a Supplier that flips the Boolean first state (PersonaContent, kind 6: show
 * or hide the turns), and a ValueMapper that selects the value it is given in the first state, or
 * clears the selection when that value is already selected (RecoveryScreenContent, kind 2).
 */
public final class ToggleLambda implements Supplier, ValueMapper {
    public final int kind;
    public final MutableValue state;
    public final Object other;

    public ToggleLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
        this.other = null;
    }

    public ToggleLambda(MutableValue state, Object other, int kind) {
        this.kind = kind;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return Unit.INSTANCE;
    }

    @Override
    public final Object map(Object value) {
        this.state.setValue(Objects.equals(this.state.getValue(), value) ? null : value);
        return Unit.INSTANCE;
    }
}
