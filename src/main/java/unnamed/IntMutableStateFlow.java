/*
 * Keeps an integer as the newest value in a replay ring buffer, and reads it or adds to it while
 * holding the object's lock.
 */
package unnamed;

public final class IntMutableStateFlow extends FlowCollectorUtil implements ValueState {
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            // The index reduces to head + bufferSize - 1, masked to wrap. With head 6, bufferSize
            // 3 and length 8 it reads slot 0. The mask wraps correctly only for power-of-two
            // lengths, and the slot must hold an emitted value.
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Last replayed element of the ring buffer
            integer = ((Number) buffer[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L)
                    & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void increment(int n) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            tryEmit(((Number) buffer[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L)
                    & buffer.length - 1]).intValue() + n);
        }
    }

    /** Seeds the flow with the count it starts from, as its first replayed value. */
    public final void initCount(int count) {
        tryEmit(count);
    }

    public IntMutableStateFlow(int prefetchOptions, int prefetchOptions2, OverflowStrategy overflowStrategy) {
        super(prefetchOptions, prefetchOptions2, overflowStrategy);
    }
}
