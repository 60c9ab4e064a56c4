package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

// Stands in for Compose's DepthSortedSet's set (a TreeSet of layout nodes ordered by depth with the
// comparator it is given): the nodes waiting for a relayout, shallowest first.
public class SortedNodeSet extends TreeSet {
    public SortedNodeSet(Comparator comparator) {
        super(comparator);
    }
}
