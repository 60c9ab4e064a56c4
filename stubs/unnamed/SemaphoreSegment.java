package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Stands in for kotlinx.coroutines' SemaphoreSegment (internal): a segment of the semaphore's
// waiter queue with segmentSize slots for waiting acquirers.
public final class SemaphoreSegment extends Payload {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreConstants.segmentSize;
    }
}
