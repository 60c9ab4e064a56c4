/*
 * Linearly interpolates three float pairs by a fraction taken from the first argument and writes
 * the results into the target's three fields. It calls applyValues once, after all three are set.
 * Each value is from plus (to minus from) times fraction: from 0 to 10 at 0.25 gives 2.5, and
 * fractions outside 0 to 1 extrapolate. The second argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueInterpolator implements Function2
{
    public final TripleTarget target;
    public final float fromA;
    public final float toA;
    public final float fromB;
    public final float toB;
    public final float fromC;
    public final float toC;


    public ValueInterpolator(final TripleTarget target, final float fromA, final float toA, final float fromB, final float toB, final float fromC, final float toC) {
        this.target = target;
        this.fromA = fromA;
        this.toA = toA;
        this.fromB = fromB;
        this.toB = toB;
        this.fromC = fromC;
        this.toC = toC;
    }

    @Override
    public final Object invoke(final Object progress, final Object other) {
        final float fraction = (Float) progress;
        ((Float) other).getClass();
        final TripleTarget target = this.target;
        target.first.set((this.toA - this.fromA) * fraction + this.fromA);
        target.second.set((this.toB - this.fromB) * fraction + this.fromB);
        target.third.set((this.toC - this.fromC) * fraction + this.fromC);
        target.applyValues();
        return Unit.INSTANCE;
    }
}
