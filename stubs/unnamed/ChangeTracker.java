package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

// Stands in for the observer that a state reader (snapshotFlow, a derived state's watcher) keeps:
// told of a relevant change set, it hands the set on to its callback.
public class ChangeTracker implements StateChangeListener {
    public final Function1 onChange;

    public ChangeTracker(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onChanged(Set changed) {
        if (onChange != null) {
            onChange.invoke(changed);
        }
    }
}
