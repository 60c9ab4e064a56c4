package unnamed;

// Stands in for a boolean MutableState's write (state.value = value) under the name
// CheckDialogAction calls it by; ComposeHelpers2.setBooleanState does the work.
public final class MutableStateBacking {
    private MutableStateBacking() {
    }

    public static void setBooleanState(MutableValue state, boolean value) {
        ComposeHelpers2.setBooleanState(state, value);
    }
}
