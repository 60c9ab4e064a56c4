// Stands in for AndroidX's EmojiCompat under the files' name: one loader with a load state (0 loading,
// 1 loaded, 2 failed, 3 not started), a lock over it and the callbacks waiting for the load to end.
// This build carries no emoji font metadata, so a load ends failed and the callbacks hear so.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    private static volatile EmojiLoader instance;
    public final Object lock = new ReentrantReadWriteLock();
    public final Collection callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile int loadState = 3;

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            synchronized (EmojiLoader.class) {
                if (instance == null) {
                    instance = new EmojiLoader();
                }
                loader = instance;
            }
        }
        return loader;
    }

    public static EmojiLoader getInstance() {
        return get();
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public int getLoadState() {
        ((ReentrantReadWriteLock) this.lock).readLock().lock();
        try {
            return this.loadState;
        } finally {
            ((ReentrantReadWriteLock) this.lock).readLock().unlock();
        }
    }

    public void load() {
        ArrayList waiting;
        ((ReentrantReadWriteLock) this.lock).writeLock().lock();
        try {
            if (this.loadState == 1 || this.loadState == 2) {
                return;
            }
            this.loadState = 2;
            waiting = new ArrayList(this.callbacks);
            this.callbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) this.lock).writeLock().unlock();
        }
        this.handler.post(new ListenerDispatch(waiting, 2, new IllegalStateException("no emoji font metadata")));
    }
}
