/*
 * Moves target to the sum of two packed offsets: it first calls zi2.a with the scope and target,
 * then passes the summed offset through fp1.c with target.i to target.m0, along with 0.0F and the
 * animation spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetAddAction extends Lambda implements Function1 {
    public final aj2 target;
    public final long startOffset;
    public final long endOffset;
    public final eu animationSpec;

    public OffsetAddAction(aj2 target, long startOffset, long endOffset, eu animationSpec) {
        super(1);
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object o) {
        zi2 scope = (zi2) o;
        // E.g. a start of (10, 20) and an end of (5, -3) give (15, 17); each sum wraps as a 32-bit
        // int, and the low half is masked so a negative y cannot spill into the x bits.
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        scope.getClass();
        aj2 target = this.target;
        zi2.a(scope, target);
        // Both offsets pack x in the high and y in the low 32 bits; they are added per component.
        target.m0(fp1.c((long) ((int) (startOffset >> 32) + (int) (endOffset >> 32)) << 32 | (int) (startOffset & 0xffffffffL) + (int) (endOffset & 0xffffffffL) & 0xffffffffL, target.i), 0.0F, this.animationSpec);
        return Unit.INSTANCE;
    }
}
