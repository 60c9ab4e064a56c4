package unnamed;

import java.util.Collections;

// Stands in for the composition's record of a changed value as the merged lambdas call it: the
// tracker (a state reader's observer) is told of the value as a one-element change set; the
// index of the change is not kept.
public final class ComposeTrace {
    private ComposeTrace() {
    }

    public static void recordChange(ChangeTracker tracker, int index, Object value) {
        tracker.onChanged(Collections.singleton(value));
    }
}
