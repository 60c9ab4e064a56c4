package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin-stdlib's Sequence.mapNotNull: the values transform gives, without nulls.
public final class Sequences2 {
    private Sequences2() {
    }

    public static FilteringSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteringSequence(SequencesKt.map(sequence, transform), false, SharedLambdas.isNotNull);
    }
}
