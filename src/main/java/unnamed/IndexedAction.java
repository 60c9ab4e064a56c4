package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action picked by kind: 9 shows the onboarding again (its dismiss counter goes up,
 * so its pages start over, and it becomes visible); 18 clears the given state (a receipt card's
 * dismiss).
 */
public final class IndexedAction implements Action, Function0 {
    public final int kind;
    public final MutableValue state;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            NetworkStatus counter = OnboardingPrefs.dismissCounter;
            counter.setIntValue(counter.getIntValue() + 1);
            OnboardingPrefs.doneFlow.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
