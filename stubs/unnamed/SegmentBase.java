package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for kotlinx.coroutines' ConcurrentLinkedListNode (internal): a node of a linked list of
// segments that only grows at the tail; next is set once by CAS through nextUpdater, and a removed
// node is unlinked by pointing its alive neighbours at each other.
public abstract class SegmentBase {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(SegmentBase.class, Object.class, "next");

    public volatile Object next;
    public volatile SegmentBase prev;

    protected SegmentBase(SegmentBase prev) {
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    public final SegmentBase nextNode() {
        Object node = this.next;
        return node instanceof SegmentBase ? (SegmentBase) node : null;
    }

    /** Unlinks this node; the tail is never unlinked, so the list always keeps its last node. */
    public void remove() {
        SegmentBase next = nextNode();
        if (next == null) {
            return;
        }
        SegmentBase prev = this.prev;
        while (prev != null && prev.isRemoved()) {
            prev = prev.prev;
        }
        while (next.isRemoved() && next.nextNode() != null) {
            next = next.nextNode();
        }
        next.prev = prev;
        if (prev != null) {
            prev.next = next;
        }
    }
}
