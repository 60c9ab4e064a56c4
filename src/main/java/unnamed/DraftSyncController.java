/*
 * Keeps a reading position per thread. load switches the RecentPositionStore to a thread, record
 * notes the position reached, and saveCurrent writes it to that store. Meanwhile uiState carries
 * ReadingProgress for readers of stateReader. Switching threads saves the pending entry first,
 * then cancels jobs and clears entries, so the old thread's position lands in the old store. The
 * repository function maps a thread id to its store, and clock maps it to title and subtitle
 * metadata. currentThread supplies the long stored in each record.
 */
package unnamed;

public final class DraftSyncController
{
    public final CoroutineScope3 scope;
    public final ScopeActionDispatcher repository;
    public final Continuation3 clock;
    public final long timeoutMillis;
    public final Supplier currentThread;

    public final StateFlowReader stateReader;
    public final EventEmitter uiState;

    public boolean initialized;

    public RecentPositionStore cache;

    public ReadingThreadMeta lastUpdateMeta;
    public Point2 savedEntry;
    public Point2 lastSavedEntry;
    public Point2 currentResult;
    public Binding pendingEntry;

    public DeletionJob pendingJob;
    public DeletionJob syncJob;

    public final ScopeActionDispatcher stateHolder;

    public DraftSyncController(CoroutineScope3 scope, ScopeActionDispatcher repository, ScopeActionDispatcher stateHolder, ScopeActionDispatcher clock)
    {
        this.scope = scope;
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.clock = clock;




        this.timeoutMillis = 1500L;
        this.currentThread = (Supplier) CancelFavoriteContinuation2.INSTANCE;

        this.uiState = ContentHelpers.mutableFlowOf(new ReadingProgress(3 , null));
        this.stateReader = new StateFlowReader(uiState);


        initialized = true;
    }

    /**
     * syncJob is left running here; only the pending job and currentResult are cleared.
     */
    public final void cancelPending()
    {
        TaskHandle job = pendingJob;

        if (job != null)
        {
            job.cancel(null);
        }

        pendingJob = null;
        currentResult = null;
    }

    public final void load(String threadId)
    {
        EventEmitter flow = uiState;

        // Loading the thread already shown, with a store present, does nothing. cache is null
        // until the first load, so that first call always goes through.
        if (Objects2.areEqual(((ReadingProgress) flow.getValue()).threadId, threadId) && cache != null)
        {
            return;
        }

        // saveCurrent must run first, while savedEntry and cache still refer to the old thread.
        // The entries are cleared and cache is replaced only after it.
        saveCurrent();
        cancelPending();

        savedEntry = null;
        lastSavedEntry = null;
        pendingEntry = null;

        TaskHandle job = syncJob;

        if (job != null)
        {
            job.cancel(null);
        }

        // The store comes from repository for threadId and becomes cache before ReadingRestoreJob
        // is launched with it; the previous syncJob was cancelled above.
        RecentPositionStore store = (RecentPositionStore) repository.invoke(threadId);

        this.cache = store;

        flow.compareAndSet(null, new ReadingProgress(2, threadId));

        ReadingRestoreJob task = new ReadingRestoreJob(this, store, null);

        syncJob = Lists.launch(scope, null, null, task, 3);
    }

    public final void onCommit(String threadId, long index)
    {

        // Acts only when the committed thread and index equal pendingEntry; any other commit is
        // ignored.
        if (!Objects2.areEqual(pendingEntry, new Binding(threadId, index)))
        {
            return;
        }

        saveCurrent();

        cancelPending();

        savedEntry = null;
        pendingEntry = null;

        EventEmitter flow = uiState;

        ReadingProgress current = (ReadingProgress) flow.getValue ();

        // Publishes a copy of the current progress with its result slot set to null, the slot that
        // applyResult fills.
        flow.compareAndSet(null, ReadingProgress.copyWith(current, null));

    }

    public final void applyResult(Binding binding, RecentPositionStore store)
    {

        EventEmitter flow = uiState;
        String str = binding.threadId;

        // The result carries the binding's thread id and position, plus the record the store holds
        // for that id, which may be null.
        flow.compareAndSet(null, ReadingProgress.copyWith((ReadingProgress) flow.getValue(), new ReadingResult(str, binding.position, store.find(str))));
    }

    public final void saveCurrent()
    {
        Point2 entry = savedEntry;

        if (entry != null)
        {
            String entryId = entry.entryId;

            // An entry equal to lastSavedEntry is skipped, so repeated calls write each entry
            // once.
            if (!Objects2.areEqual(lastSavedEntry, entry))
            {
                RecentPositionStore store = cache;

                if (store != null)
                {

                    // A store loaded for a different thread than the entry's is not written to.
                    if (!Objects2.areEqual(store.threadId, entry.threadId))
                    {
                        store = null;
                    }

                    if (store != null)
                    {
                        ReadingThreadMeta meta = lastUpdateMeta;

                        ReadingRecord record = store.find(entryId);

                        String label = entry.label;

                        String subtitle = "";
                        String title;
                        // With meta present, its title and subtitle are used as they are. Without
                        // meta, both come from the stored record and fall back to "". For example,
                        // meta null and a record with title "A" and a null subtitle give title "A"
                        // and subtitle "".
                        if (meta != null)
                        {
                            title = meta.title;
                        }
                        else
                        {
                            if (record != null)
                            {
                                title = record.title;
                            }
                            else
                            {
                                title = null;
                            }

                            if (title == null)
                            {
                                title = subtitle;
                            }
                        }
                        if (meta != null)
                        {
                            subtitle = meta.subtitle;
                        }
                        else
                        {
                            String storedSubtitle = null;

                            if (record != null)
                            {
                                storedSubtitle = record.subtitle;
                            }

                            if (storedSubtitle != null)
                            {
                                subtitle = storedSubtitle;
                            }
                        }
                        // The long from currentThread becomes the record's last field.
                        long longValue = ((Number) currentThread.get()).longValue();

                        store.put(new ReadingRecord(entryId, label, title, subtitle, longValue), false);

                        // The entry is remembered only once put has returned.
                        lastSavedEntry = entry;
                    }
                }
            }
        }
    }

    /**
     * Records the position reached in a thread (its post) as the saved entry of the loaded store,
     * with the thread's title and category (the meta source, clock), and writes it (saveCurrent).
     */
    public final void record(String threadId, String postId)
    {
        RecentPositionStore store = cache;

        // Without a loaded store the call is ignored, and savedEntry is left unchanged.
        if (store == null)
        {
            return;
        }

        // The meta is fetched before saveCurrent runs because saveCurrent prefers it for title and
        // subtitle.
        lastUpdateMeta = (ReadingThreadMeta) clock.invoke(threadId);
        savedEntry = new Point2(postId, store.threadId, threadId);
        saveCurrent();
    }

}
