package unnamed;

// Stands in for kotlinx.coroutines.scheduling's pool size constant (MAX_POOL_SIZE): the most
// threads the shared scheduler runs, from the same system property, by default the most the
// scheduler supports ((1 << 21) - 2).
public final class SchedulerConstants {
    public static final int maxParallelism = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);

    private SchedulerConstants() {
    }
}
