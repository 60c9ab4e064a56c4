/*
 * Adapts SemaphoreConstants.createSegment as a two-argument function: invoke unboxes a Number into
 * the long segment id, casts the second argument to the previous SemaphoreSegment, and returns a
 * new SemaphoreSegment built from both with 0 as its third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CreateSegmentRef extends AdaptedFunctionReference implements Function2 {
    public static final CreateSegmentRef INSTANCE = new CreateSegmentRef(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(id, previous, 0);
    }

    public CreateSegmentRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
