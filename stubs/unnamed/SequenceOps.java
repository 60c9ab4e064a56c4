package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin.sequences' toList and mapNotNull under the names the rich text builder calls
// them by, over the files' own lazy sequence (MatchSequence: a regex's matches) as well as a served
// Sequence: transform maps each element and drops the nulls (a rejected match), toList collects.
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The sequence as kotlin's Sequence, read by its own iterator (PersistentIterator). */
    public static Sequence asSequence(final MatchSequence sequence) {
        return new Sequence() {
            @Override
            public Iterator iterator() {
                return new PersistentIterator(sequence);
            }
        };
    }

    public static Sequence transform(MatchSequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(asSequence(sequence), transform);
    }

    public static Sequence transform(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List toList(MatchSequence sequence) {
        return SequencesKt.toList(asSequence(sequence));
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
