package unnamed;

import java.util.ArrayDeque;

// Stands in for okio's SegmentPool: keeps up to 8 unused segments (64 KiB) for reuse.
public final class SegmentRecycler {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<BufferSegment> POOL = new ArrayDeque<>();

    private SegmentRecycler() {
    }

    public static BufferSegment take() {
        synchronized (POOL) {
            BufferSegment segment = POOL.poll();
            return segment != null ? segment : new BufferSegment();
        }
    }

    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        segment.pos = 0;
        segment.limit = 0;
        // Unlike okio's SegmentPool, which skips shared segments, this stub pools any segment.
        synchronized (POOL) {
            if (POOL.size() < MAX_SEGMENTS) {
                POOL.push(segment);
            }
        }
    }
}
