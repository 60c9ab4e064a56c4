package unnamed;

import kotlin.comparisons.ComparisonsKt;

// Stands in for kotlin.comparisons.ComparisonsKt (compareValues) under another name.
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
