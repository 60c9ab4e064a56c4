/*
 * Feeds nested scroll deltas into a ScrollController and cancels the fling job held in flingState
 * whenever new input arrives. readRange moves the controller's target, and getOffset cancels the
 * job only for source 1, without touching the target. Every method reports zero back: offsets of 0
 * and a Velocity of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

public final class DragFlingController implements RangeSource {
    public final NestedScrollState flingState;
    public final ScrollController controller;
    public final MutableValue canDrag;

    public DragFlingController(NestedScrollState flingState, ScrollController controller, MutableValue canDrag) {
        this.flingState = flingState;
        this.controller = controller;
        this.canDrag = canDrag;
    }

    @Override
    public final long readRange(long consumed, long available, int source) {
        // Only the low 32 bits of consumed are read, as a float; a zero delta leaves all state
        // untouched.
        float delta = Float.intBitsToFloat((int) (consumed & 0xFFFFFFFFL));
        float f = 0f;
        if (delta != 0f) {
            final NestedScrollState flingState = this.flingState;
            flingState.pendingDelta = delta;
            final ScrollJob job = flingState.job;
            if (job != null) {
                job.cancel(null);
            }
            final ScrollController controller = this.controller;
            final float offset = controller.scrollable.getOffset();
            final float maxScroll = controller.getMaxScroll();
            // The target is kept within [-maxScroll, 0]: an offset of -20, a delta of -50 and a
            // maxScroll of 60 give -60. When canDrag returns false or nothing can scroll, the
            // target is reset to 0.
            controller.setTarget(((Boolean) ((Function0) this.canDrag.getValue()).invoke()).booleanValue() && !(maxScroll <= 0f)
                    ? MathUtils.clamp(offset + delta, -maxScroll, 0f) : f);
        }
        // The result is 0 whatever the delta.
        return 0L;
    }

    @Override
    public final Object loadRange(long consumed, long available, Continuation continuation) {
        return new Velocity(0L);
    }

    @Override
    public final long getOffset(int source, long available) {
        if (source == 1) {
            final ScrollJob job = this.flingState.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        return 0L;
    }
}
