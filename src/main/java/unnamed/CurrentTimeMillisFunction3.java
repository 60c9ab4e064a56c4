/*
 * Wraps System.currentTimeMillis as a reusable zero-argument function, shared through
 * CURRENT_TIME_MILLIS and callable both as a Function0 and as a ValueSupplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CurrentTimeMillisFunction3 extends AdaptedFunctionReference implements Function0, ValueSupplier {

    public CurrentTimeMillisFunction3(final int arity, final Class clazz, final String name,
                                      final String signature, final int flags) {
        super(arity, clazz, name, signature, flags);
    }

    public static final CurrentTimeMillisFunction3 CURRENT_TIME_MILLIS;

    static {
        // Arity 0 and the JVM descriptor currentTimeMillis()J describe a static no-argument method
        // returning long.
        CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    /**
     * Returns the wall-clock time boxed as a Long, so callers must cast the result.
     */
    @Override
    public final Object invoke() { return System.currentTimeMillis(); }

    /** The same call as a ValueSupplier (as UsageTracker reads its clock). */
    @Override
    public final Object get() {
        return invoke();
    }
}
