package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin-stdlib's Sequence.mapNotNull: the values transform gives, without nulls (as
// the first commit's FilteredSequence, which keeps the values its predicate accepts).
public final class Sequences2 {
    private Sequences2() {
    }

    public static FilteredSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteredSequence(SequencesKt.map(sequence, transform), true, SharedLambdas.isNotNull);
    }
}
