package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's Function0 as a value supplier under the name the files give it: get gives
// the value (invoke hands on to it).
public interface ValueSupplier extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
