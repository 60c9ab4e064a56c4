package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

// Stands in for a Compose comparator lambda built over a two-argument function that gives the
// order itself (kind 2: the semantics ordering's traversal index, MergeStrategy.MERGE_FLOAT).
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Function2 function;

    public KeyComparator(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }
}
