package unnamed;

import kotlin.jvm.functions.Function4;

// Stands in for Kotlin's Function4 as the lazy list item lambdas (scope, index, composer, changed)
// implement it under another method name (invoke2); invoke hands on to it, so the list runs them
// like any Function4.
public interface SuspendFunction4 extends Function4 {
    Object invoke2(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return invoke2(first, second, third, fourth);
    }
}
