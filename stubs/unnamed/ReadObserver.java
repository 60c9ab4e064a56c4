package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's SnapshotStateObserver as the shared transition observer calls it
// (observeReads(scope, onValueChangedForScope, block)); Holder2 is the observer.
public interface ReadObserver {
    void observe(Object scope, Function1 onValueChanged, Function0 block);
}
