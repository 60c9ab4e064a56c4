package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for kotlinx.coroutines' Segment (internal): a numbered node of a segment list with a
// fixed number of slots. It counts its cleaned slots together with the pointers that still refer
// to it, and counts as removed once every slot is cleaned, nothing points at it and it is not the
// tail.
public abstract class Payload extends SegmentBase {
    public final long id;
    public final AtomicInteger cleanedAndPointers;

    protected Payload(long id, Payload prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int getNumberOfSlots();

    @Override
    public boolean isRemoved() {
        return this.cleanedAndPointers.get() == getNumberOfSlots() && nextNode() != null;
    }

    /** Called when a slot's waiter is cancelled; the segment unlinks itself when it becomes removed. */
    public void onSlotCleaned() {
        if (this.cleanedAndPointers.incrementAndGet() == getNumberOfSlots()) {
            remove();
        }
    }
}
