package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's Transition (androidx.compose.animation.core) as a deferred animation of it
// (ItemStore2) reads it: the state it is in, the state it goes to, and the animations running on
// it (entries). Moving it to a target moves each entry's target with it.
public class ItemCache2 {
    public final List entries = new ArrayList();
    private Object currentState;
    private Object targetState;

    public ItemCache2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object currentValue() {
        return currentState;
    }

    public Object targetValue() {
        return targetState;
    }

    /** Whether the transition is being seeked (moved by hand) rather than animated. */
    public boolean seeking;

    public boolean isTracking() {
        return seeking;
    }

    /** The segment the transition is in now: from its current state to its target state. */
    public StateChange currentChange() {
        return new StateChange(currentState, targetState);
    }

    /** Starts moving to target; reaching it (finish) makes it the current state. */
    public void animateTo(Object target) {
        this.targetState = target;
    }

    /** The transition reached its target: every entry shows its target value. */
    public void finish() {
        this.currentState = targetState;
        for (Object entry : entries) {
            ((ItemEntry) entry).snapToTarget();
        }
    }
}
