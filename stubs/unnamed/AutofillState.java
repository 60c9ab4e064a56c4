package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Compose's autofill manager as a host view keeps it: the layout changes it is told
// of wait in its tracker's scheduler, one per semantics id, until the host runs them.
public final class AutofillState {
    public final Tracker tracker = new Tracker();
    /** The platform's AutofillManager in its wrapper, and the host view it reports for (none unless set). */
    public DelegateHolder wrapper;
    public HostView view;
    /** The semantics ids whose layout changed since the last pass. */
    public final java.util.Set<Integer> changedIds = new java.util.LinkedHashSet<>();

    public void onLayoutChanged(LayoutElement layoutNode) {
        changedIds.add(layoutNode.semanticsId);
    }

    public static final class Tracker {
        public final Scheduler scheduler = new Scheduler();
    }

    /** Keeps the latest pending action of each id; runAll runs and clears them. */
    public static final class Scheduler {
        private final Map<Integer, Runnable> pending = new LinkedHashMap<>();

        public void schedule(int id, Runnable action) {
            pending.put(id, action);
        }

        public void runAll() {
            java.util.List<Runnable> actions = new java.util.ArrayList<>(pending.values());
            pending.clear();
            for (Runnable action : actions) {
                action.run();
            }
        }
    }
}
