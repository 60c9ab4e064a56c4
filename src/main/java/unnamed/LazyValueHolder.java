/*
 * Holds a value that the supplied function computes on the first read and that is cached from then
 * on; toString shows whether it has been computed yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyValueHolder implements LazyValue, Serializable {
    public Function0 initializer;
    public Object value;

    public LazyValueHolder(Function0 initializer) {
        // Fails at once with NullPointerException when initializer is null.
        initializer.getClass();
        this.initializer = initializer;
        this.value = PlatformSupport.UNINITIALIZED;
    }

    @Override // unnamed.LazyValue
    public final Object getValue() {
        Object obj = this.value;
        PlatformSupport platformSupport = PlatformSupport.UNINITIALIZED;
        if (obj == platformSupport) {
            Function0 function0 = this.initializer;
            function0.getClass();
            obj = function0.invoke();
            // Stored only after invoke returns. If the initializer throws, the sentinel stays and
            // the next getValue runs the initializer again.
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so printing never runs the initializer.
        if (this.value == PlatformSupport.UNINITIALIZED) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
