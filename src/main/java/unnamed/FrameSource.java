/*
 * Claims a collector's current position at most once until resolved: matches records the position
 * and lowers the collector's limit to it if the limit was higher, and resolve returns the range
 * from that position and clears the claim.
 */
package unnamed;

public final class FrameSource extends QueryRule {
    public long pendingPosition = -1L;

    public ResumeHandle cursor;

    @Override
    public final boolean matches(ObjectPool pool) {
        FlowCollectorUtil flowCollector = (FlowCollectorUtil) pool;
        // -1 marks no pending claim, so a second matches before resolve returns false.
        if (pendingPosition >= 0L) {
            return false;
        }
        long position = flowCollector.position;
        if (position < flowCollector.limit) {
            flowCollector.limit = position;
        }
        pendingPosition = position;
        return true;
    }

    @Override
    public final ValueHolder[] resolve(ObjectPool pool) {
        FlowCollectorUtil flowCollector = (FlowCollectorUtil) pool;
        long j = pendingPosition;
        pendingPosition = -1L;
        cursor = null;
        return flowCollector.takeRange(j);
    }
}
