/*
 * Base for scoped models that own AutoCloseable resources through a ResourceRegistry: values are
 * stored per string key, and clear() closes every held value once, then calls the onCleared hook.
 * Every read and write of the registry maps happens while holding its pool lock. After clear(),
 * setCloseable no longer stores values but closes them at once.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableHolder implements ScopedModel {
    public final ResourceRegistry closeables;

    /** What a disposal closes for this model (TaskRunnable kind 1); null when nothing is held. */
    public CloseAction closeable;

    public CloseableHolder() {
        closeables = new ResourceRegistry();
    }

    public final void clear() {
        CloseableHolder viewModel = this;
        // The closed flag is set before closing, so a second clear() closes nothing again but
        // still runs onCleared.
        if (viewModel.closeables != null && !viewModel.closeables.closed) {
            viewModel.closeables.closed = true;
            synchronized (viewModel.closeables.pool) {
                Iterator itor = viewModel.closeables.entries.values().iterator();
                while (itor.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) itor.next());
                }
                Iterator itor2 = viewModel.closeables.keys.iterator();
                while (itor2.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) itor2.next());
                }
                viewModel.closeables.keys.clear();
            }
        }
        viewModel.onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        AutoCloseable closeable;
        if (closeables != null) {
            synchronized (closeables.pool) {
                closeable = (AutoCloseable) closeables.entries.get(key);
            }
        } else {
            closeable = null;
        }
        return closeable;
    }

    public void onCleared() {
    }

    public final void setCloseable(String key, AutoCloseable closeable) {
        if (closeables != null) {
            if (closeables.closed) {
                // A value handed over after clearing is closed immediately rather than kept.
                ResourceRegistry.closeQuietly(closeable);
                return;
            }
            AutoCloseable oldCloseable;
            synchronized (closeables.pool) {
                oldCloseable = (AutoCloseable) closeables.entries.put(key, closeable);
            }
            // A replaced value is closed after the lock is released, so its close never runs while
            // the pool is held.
            ResourceRegistry.closeQuietly(oldCloseable);
        }
    }
}
