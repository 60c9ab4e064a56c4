/*
 * Computes a value on the first getValue, under a lock on itself, then keeps it and drops the
 * initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = PlatformSupport.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        // The fast path reads the volatile field without locking; only while it still holds the
        // UNINITIALIZED marker does a caller take the lock.
        if(current != PlatformSupport.UNINITIALIZED) {
            return current;
        }
        Object result;
        synchronized(this.lock) {
            result = this.value;
            // Rechecked under the lock, so two threads racing past the first check run the
            // initializer only once.
            if(result == PlatformSupport.UNINITIALIZED) {
                Function0 function = this.initializer;
                function.getClass();
                // If invoke throws, value stays UNINITIALIZED and the next getValue runs the
                // initializer again.
                result = function.invoke();
                this.value = result;
                // Releasing the initializer lets whatever it captured be collected.
                this.initializer = null;
                return result;
            }
        }
        return result;
    }

    /** Whether the initializer has run and its value is kept. */
    @Override
    public final boolean isInitialized() {
        return this.value != PlatformSupport.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return this.value == PlatformSupport.UNINITIALIZED ? "Lazy value not initialized yet." : String.valueOf(this.getValue());
    }
}
