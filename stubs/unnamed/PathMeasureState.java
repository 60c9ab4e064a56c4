package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's Lazy under the name the path component keeps its path measure by (lazy with
// LazyThreadSafetyMode.NONE): the value is made by the initializer at the first getValue and kept.
public final class PathMeasureState implements Lazy<Object> {
    private Function0 initializer;
    private Object value;

    public PathMeasureState(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
