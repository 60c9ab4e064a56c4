package unnamed;

import java.util.HashSet;

// Stands in for the remember manager of Compose's pausable composition as its recorded changes are
// replayed: the node lifecycles (pendingNodes) still waiting to be stopped when their group ends.
public class ApplyContext {
    public final HashSet pendingNodes = new HashSet();
}
