/*
 * Holds frame timing counters and a FramePool; the start time begins at -1, while the last time,
 * duration and accumulated total begin at zero.
 */
package unnamed;

public final class FrameStats {
    public long accumulated;
    public final FramePool pool;
    public long startTime;
    public long lastTime;
    public long duration;

    public FrameStats() {
        FramePool framePool = FrameStoreKt.emptyState;
        this.pool = new FramePool();
        this.startTime = -1L;
        this.lastTime = 0L;
        this.duration = 0L;
    }
}
