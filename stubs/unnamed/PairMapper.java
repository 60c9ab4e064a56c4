package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Kotlin's Function2 under the name a modifier element's fold takes its operation by,
// called as combine(accumulator, element); of() wraps any Function2.
public interface PairMapper extends Function2 {
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }

    static PairMapper of(Function2 operation) {
        return operation instanceof PairMapper ? (PairMapper) operation : operation::invoke;
    }
}
