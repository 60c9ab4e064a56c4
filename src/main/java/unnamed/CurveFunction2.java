/*
 * Evaluates one of two transfer curves of the RgbSpace held in context, chosen by caseIndex, and
 * clamps to the space's min and max. When context is instead an apply observer, removeListener
 * detaches it from SnapshotRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CurveFunction2 implements CurveFunction {

    public final int caseIndex;

    public final Object context;

    public CurveFunction2(final int caseIndex, final Object context) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    public void removeListener() {
        final Function2 observer = (Function2) context;
        synchronized (SnapshotRegistry.lock) {
            // Replaced with the result of minus while holding SnapshotRegistry.lock; the cast
            // above fails if context is not a Function2.
            SnapshotRegistry.applyObservers = CollectionUtils2.minus(SnapshotRegistry.applyObservers, observer);
        }
    }

    @Override
    public double evaluate(final double d) {
        final int caseIndex = this.caseIndex;
        final Object context = this.context;
        switch (caseIndex) {
            // Case 0 clamps the output: with min 0 and max 1, an OETF result of 1.3 returns 1.0.
            case 0 -> {
                final var space = ((RgbSpace) context);
                return MathUtils.coerceIn(space.rawOetf.evaluate(d), space.min, space.max);
            }
            // Any other index clamps the input instead: with min 0, a d of -0.2 is evaluated as
            // 0.0.
            default -> {
                final var space = ((RgbSpace) context);
                return space.rawEotf.evaluate(MathUtils.coerceIn(d, space.min, space.max));
            }
        }
    }
}
