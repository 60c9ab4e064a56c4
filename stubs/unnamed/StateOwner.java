package unnamed;

import androidx.lifecycle.LifecycleOwner;

// Stands in for the owner the files' lifecycle registry hands to its observers (an
// androidx.lifecycle.LifecycleOwner), which also exposes its value state: the current and target
// values and the bounds of the range they move in.
public abstract class StateOwner implements LifecycleOwner {
    public State state;

    public interface State {
        Object currentValue();

        Object targetValue();

        float minValue();

        float maxValue();
    }
}
