package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's SynchronizedLazyImpl (lazy { ... }) under its minified name: the
// initializer runs once, on the first getValue. Hands on to kotlin.LazyKt.
public class lq3 implements Lazy {
    public final Lazy lazy;

    public lq3(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
