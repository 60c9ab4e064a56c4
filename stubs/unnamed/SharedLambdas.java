package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin-stdlib's shared predicate lambdas: isNotNull (filterNotNull's test).
public final class SharedLambdas {
    public static final Function1<Object, Boolean> isNotNull = value -> value != null;

    private SharedLambdas() {
    }
}
