package unnamed;

import java.util.HashSet;

// Stands in for AndroidX collection's MutableScatterSet as the focus order keeps its chained views
// in (add, contains); EmptySets.EMPTY is the empty one.
public final class ViewSet extends HashSet<Object> {
}
