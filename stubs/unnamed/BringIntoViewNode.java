package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's ContentInViewNode (the scrollable's side of bring-into-view) as the
// files read it: the viewport's size (packed as an IntSize, 0 until placed), the requests waiting
// to be brought into view (newest last), whether the focused child is being kept in view, and the
// scroll that brings the current target into view. The stand-in places nothing, so these only
// compute from what they are given.
public class BringIntoViewNode {
    /** The waiting requests, in a stack (Compose's BringIntoViewRequestPriorityQueue). */
    public static final class PendingRequests {
        public final ObjectArrayList stack = new ObjectArrayList(new Object[16]);
    }

    public long packedSize;
    public final PendingRequests pending = new PendingRequests();
    /** Whether the focused child is kept in view (trackingFocusedChild). */
    public boolean needsUpdate;
    /** Whether the node scrolls vertically (else horizontally). */
    public boolean vertical = true;
    /** The focused child's bounds in the viewport, or null (a Rect2 when set). */
    public Function0 focusedChildBounds;

    private static int width(long size) {
        return (int) (size >> 32);
    }

    private static int height(long size) {
        return (int) size;
    }

    /** Whether rect lies wholly inside a viewport of the given size. */
    public boolean covers(Rect2 rect, long size) {
        return rect.left >= 0.0f && rect.top >= 0.0f && rect.right <= width(size) && rect.bottom <= height(size);
    }

    /**
     * The offset (packed as an Offset) that moves rect into a viewport of the given size along
     * each axis: 0 where it already fits, else to its nearer edge.
     */
    public long translateOrigin(Rect2 rect, long size) {
        return Velocities.of(distance(rect.left, rect.right, width(size)), distance(rect.top, rect.bottom, height(size)));
    }

    private static float distance(float leading, float trailing, float container) {
        if (leading >= 0.0f && trailing <= container) {
            return 0.0f;
        }
        // Larger than the container, or before its start: bring the leading edge in; after its end:
        // the trailing edge.
        if (leading < 0.0f || trailing - leading > container) {
            return leading;
        }
        return trailing - container;
    }

    /** The focused child's bounds while it is kept in view, else null. */
    public Rect2 computeTarget() {
        return focusedChildBounds == null ? null : (Rect2) focusedChildBounds.invoke();
    }

    /**
     * The scroll along the node's axis that brings its target into view: the focused child's
     * bounds while it is kept in view, else the newest waiting request's; 0 with neither.
     */
    public static float computeRequest(BringIntoViewNode node, BackgroundSource spec) {
        Rect2 target = node.needsUpdate ? node.computeTarget() : null;
        ObjectArrayList stack = node.pending.stack;
        if (target == null && stack.size > 0) {
            target = (Rect2) ((BringIntoViewRequest) stack.elements[stack.size - 1]).source.run();
        }
        if (target == null) {
            return 0.0f;
        }
        long size = node.packedSize;
        return node.vertical
                ? spec.scrollDistance(target.top, target.bottom - target.top, height(size))
                : spec.scrollDistance(target.left, target.right - target.left, width(size));
    }
}
