/*
 * Wraps one call to DreamBackupLocal.ensureActive as a no-argument function: the constructor
 * captures the slot key, entry, generation and cancel check, and each a() passes them through
 * unchanged in that order.
 */
package unnamed;

/** The check a backup copy runs between blocks (kind 0): DreamBackupLocal.ensureActive for its slot and generation. */
public final class EnsureActiveLambda implements wg1 {
    public final DreamBackupLocal local;
    public final CacheItemKey key;
    public final CacheEntry entry;
    public final long generation;
    public final wg1 checkCancelled;
    public final int kind;

    public EnsureActiveLambda(DreamBackupLocal local, CacheItemKey key, CacheEntry entry, long generation, wg1 checkCancelled, int kind) {
        this.local = local;
        this.key = key;
        this.entry = entry;
        this.generation = generation;
        this.checkCancelled = checkCancelled;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any value ensureActive gives back is dropped, since a() always returns Unit.
        this.local.ensureActive(this.key, this.entry, this.generation, this.checkCancelled);
        return kotlin.Unit.INSTANCE;
    }
}
