/*
 * Two shared no-argument functions told apart by directionIndex. LTR, at index 0, returns Unit.
 * RTL, at index 1, like any non-zero index, reports a missing LocalLayoutDirection through
 * LocalDensity.noLocalProvided.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutDirectionHolder extends AbstractSuspendLambda implements Function0 {
    public static final LayoutDirectionHolder LTR;
    public static final LayoutDirectionHolder RTL;
    public final int directionIndex;

    static {
        int i = 0;
        LTR = new LayoutDirectionHolder(i, i);
        RTL = new LayoutDirectionHolder(i, 1);
    }

    public LayoutDirectionHolder(int arity, int directionIndex) {
        super(arity);
        this.directionIndex = directionIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.directionIndex) {
            case 0:
                return Unit.INSTANCE;
            default:
                LocalDensity.noLocalProvided("LocalLayoutDirection");
                // If noLocalProvided returns, throw null raises a NullPointerException, so this
                // branch never yields a value.
                throw null;
        }
    }
}
