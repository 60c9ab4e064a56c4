package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's window insets ruler node as its placement block reads it: its state holds
// how many readers are active (activeCount), the bounds states of the rulers it provides
// (boundsStates) and those rulers, paired with them by index (rulers).
public final class InsetsRulerNode {
    public final State state = new State();

    public static final class State {
        public final IntStateCell activeCount = new IntStateCell(0);
        public final BoundsList boundsStates = new BoundsList();
        public final List<RulerSet> rulers = new ArrayList<>();
    }
}
