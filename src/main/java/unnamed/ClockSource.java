package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Function reference to System.currentTimeMillis under the name the export store keeps its clock
 * by (CurrentTimeMillisFunction is the same reference elsewhere). invoke returns the current
 * wall-clock milliseconds boxed as a Long.
 */
public final class ClockSource extends AdaptedFunctionReference implements Function0 {
    public static final ClockSource SYSTEM = new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
