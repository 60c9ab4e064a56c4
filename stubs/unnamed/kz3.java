package unnamed;

// Stands in for Compose animation's Transition under its minified name, with the members its
// derived-state lambdas (EnabledState) read: d the target state, c() the current state, g the start
// time in nanos (Long.MIN_VALUE while not started, read as h()), h whether children need an
// update, b() whether the transition is being seeked.
public class kz3 {
    public final SnapshotMutableState d;
    public final StartTime g = new StartTime();
    public final SnapshotMutableState h = new SnapshotMutableState(Boolean.FALSE);
    public Object currentState;
    public boolean seeking;

    public kz3(Object initialState) {
        this.currentState = initialState;
        this.d = new SnapshotMutableState(initialState);
    }

    public Object c() {
        return currentState;
    }

    public boolean b() {
        return seeking;
    }

    // The transition's start time (a mutable long state): h() reads it.
    public static final class StartTime {
        public long nanos = Long.MIN_VALUE;

        public long h() {
            return nanos;
        }
    }
}
