package unnamed;

// Stands in for Compose's MutableFloatState.setValue as a static call: a scroll position (a
// ScrollState) moves by the amount given, which its owner has clamped.
public final class ValueSetter {
    private ValueSetter() {
    }

    public static void set(Object target, float value) {
        if (target instanceof ScrollState) {
            ScrollState state = (ScrollState) target;
            state.value = Math.max(0, Math.min(state.maxValue, state.value + Math.round(value)));
        }
    }
}
