package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin.sequences' SequencesKt under another name (asSequence, toSet); hands on to
// kotlin-stdlib.
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** Iterator.asSequence(): a sequence that can be iterated only once. */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** Sequence.toSet(): the elements in order of first appearance. */
    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
