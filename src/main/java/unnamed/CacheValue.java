package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A listener of a backup slot (kind 1): when the slot is invalidated, the copy registered with the
 * registry is cancelled (its streams closed). Kind 2 is a document save's pin in its cache entry
 * (BackupWriter): closing it, as clearing the entry does with every pin, cancels the save the same way.
 */
public final class CacheValue implements Function0, java.io.Closeable {
    public final CloseableRegistry registry;
    public final int kind;

    public CacheValue(CloseableRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.registry.cancel();
        return Unit.INSTANCE;
    }

    @Override
    public final void close() {
        invoke();
    }
}
