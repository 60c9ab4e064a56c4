package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for kotlinx.coroutines' MutableStateFlow (its StateFlowImpl, whose updateState the
// stores call as set) under the name the files use; hands on to the served MutableStateFlow.
public final class EventEmitter<T> {
    public final MutableStateFlow delegate;

    /** Where the value is a TwoWayConverter's (SpringSpec.vectorize): its to-vector function, if any. */
    public Object toVector;

    public EventEmitter(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) delegate.getValue();
    }

    /** MutableStateFlow.value = value. */
    public void setValue(T value) {
        delegate.setValue(value);
    }

    /** set under the name some stores call it by (StateFlowImpl.updateState). */
    public boolean update(Object expected, Object value) {
        return set(expected, value);
    }

    /** set under the name the Kotlin coroutine bodies call it by. */
    public boolean h(Object expected, Object value) {
        return set(expected, value);
    }

    /** With expected null the value is set; otherwise only while the current value equals expected. */
    public boolean set(Object expected, Object value) {
        if (expected == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expected, value);
    }

    /** MutableStateFlow.compareAndSet under the name some stores call: as set (expected null sets). */
    public boolean compareAndSet(Object expected, Object value) {
        return set(expected, value);
    }

    /** set under the name the copy handlers call it by (expected null: the value is set). */
    public boolean setValue(Object expected, Object value) {
        return set(expected, value);
    }

    /** set under the name a countdown calls it by (StateFlowImpl.updateState). */
    public boolean updateState(Object expected, Object value) {
        return set(expected, value);
    }
}
