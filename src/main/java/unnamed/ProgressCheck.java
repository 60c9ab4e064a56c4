package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The check a snapshot read runs between its chunks (kind 3): the cache entry must still belong to
 * the reader (FileCacheManager.withLock with the sequence read at the start), else the read stops.
 */
public final class ProgressCheck implements Function0 {
    public final FileCacheManager manager;
    public final CacheItemKey target;
    public final FileCacheState state;
    public final long sequence;
    public final Function0 cancellation;
    public final int kind;

    public ProgressCheck(FileCacheManager manager, CacheItemKey target, FileCacheState state, long sequence, Function0 cancellation, int kind) {
        this.manager = manager;
        this.target = target;
        this.state = state;
        this.sequence = sequence;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        manager.withLock(target, state, sequence, cancellation);
        return Unit.INSTANCE;
    }
}
