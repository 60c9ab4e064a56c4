package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.Lazy as the files keep it (lazy(initializer)): the value is made by the
// initializer on first use, once, and kept.
public final class Lazy2 implements kotlin.Lazy {
    private Function0 initializer;
    private Object value;
    private boolean initialized;

    public Lazy2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
