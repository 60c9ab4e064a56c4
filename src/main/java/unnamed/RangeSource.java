/*
 * Declares a source that loads and reads ranges. Implementers must supply loadRange and readRange,
 * while getOffset defaults to 0 and getPageAt to a zero Velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RangeSource {
    default long getOffset(int source, long available) {
        return 0L;
    }

    default Object getPageAt(long available, Continuation continuation) {
        return new Velocity(0L);
    }

    Object loadRange(long consumed, long available, Continuation continuation);

    long readRange(long remaining, long limit, int maxAdvance);
}
