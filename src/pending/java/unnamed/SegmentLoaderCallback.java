/*
 * Completes a load for the LoadCoordinator reached through its StateHolder4. Errors go straight to
 * the coordinator. A result is stored in the holder and wrapped in a MediaUploadManager together
 * with the coordinator's cache and listeners. The coordinator is then switched to load state 1,
 * its pending entries are drained, and they are posted to the main handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class SegmentLoaderCallback extends ActionLauncher {
    public final StateHolder4 holder;

    public SegmentLoaderCallback(StateHolder4 stateHolder4) {
        this.holder = stateHolder4;
    }

    @Override // unnamed.ActionLauncher
    public final void onError(Throwable th) {
        this.holder.owner.onLoadFailed(th);
    }

    @Override // unnamed.ActionLauncher
    public final void onResult(ApiClient apiClient) {
        StateHolder4 stateHolder4 = this.holder;
        stateHolder4.secondJob = apiClient;
        ApiClient secondJob = stateHolder4.secondJob;
        LoadCoordinator coordinator = stateHolder4.owner;
        LruCache lruCache = coordinator.cache;
        ListenerList listenerList = coordinator.listeners;
        Set codePointSets;
        // From API 34 the set comes from SetFactory.emptyIntArraySet, below that from
        // Lists.defaultSet. Each int[] becomes a String that processEmoji handles over its full
        // length.
        if (Build.VERSION.SDK_INT >= 34) {
            codePointSets = SetFactory.emptyIntArraySet();
        } else {
            codePointSets = Lists.defaultSet();
        }
        MediaUploadManager mediaUploadManager = new MediaUploadManager();
        mediaUploadManager.firstHolder = lruCache;
        mediaUploadManager.secondHolder = secondJob;
        mediaUploadManager.thirdHolder = listenerList;
        if (!codePointSets.isEmpty()) {
            Iterator it = codePointSets.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                String str = new String(codePoints, 0, codePoints.length);
                Deferred deferred = new Deferred(0, str);
                mediaUploadManager.processEmoji(str, 0, str.length(), 1, true, deferred);
            }
        }
        // The manager becomes firstJob only after every code-point string has gone through it.
        stateHolder4.firstJob = mediaUploadManager;
        LoadCoordinator owner = stateHolder4.owner;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        try {
            owner.loadState = 1;
            arrayList.addAll(owner.pending);
            owner.pending.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        Handler handler = owner.mainHandler;
        int loadState = owner.loadState;
        handler.post(new RunnableTask(arrayList, loadState, null));
    }
}
