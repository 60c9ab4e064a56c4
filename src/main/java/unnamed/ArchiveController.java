/*
 * Keeps the per-binding state for archive file transfers: the rows shown for each file key
 * (statesFlow), and two derived flags, "busy" (hasContentFlow) and the selected file name
 * (selectedNameFlow). The constructor seeds rows from retained cleanup tickets whose binding
 * equals this one. startDownload and startCleanup must run on the main looper, and each returns
 * early while released or while a transfer already holds the session. They then claim a
 * DocumentRef from downloadState and launch a coroutine in scope. Row updates go through
 * updateState, which drops writes from refs that are no longer registered. finishRequest and
 * refreshFlags bring the flags back in line with downloadState.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every exposed state is replaced with a new value rather than changed in place, so observers of
 * the state holders see each change.
 */
public final class ArchiveController {
    public final Context appContext;
    public final StateSetter2 callbacks;
    public final RelationApiClient fileStore;
    public final TaskScope scope;
    public final ArchiveBinding binding;
    public final DownloadSession downloadState;
    /**
     * Maps each file key to the DocumentRef most recently registered for it; isCurrent compares
     * against it by identity.
     */
    public final LinkedHashMap pendingStates;
    public final StateHolder statesFlow;
    public final StateHolder hasContentFlow;
    public final StateHolder selectedNameFlow;
    /**
     * The running cleanup job; startCleanup refuses to launch another while this one is still
     * active.
     */
    public Job2 scanJob;
    public DocumentLauncher activeSession;
    public ArchiveDownload activeDownload;
    public ArchiveDownload pendingDownload;
    /**
     * Once set, isCurrent returns false, refreshFlags clears both flags, startDownload and
     * startCleanup do nothing, and closeSession is allowed to act.
     */
    public boolean released;
    /** The binding as the owner that cleanup tickets are matched against. */
    public final ArchiveOwner owner;
    /** The document refs registered now (pendingStates' values, a live view). */
    public final java.util.Collection tracker;
    /** statesFlow under the name the cleanup updates write it by. */
    public final StateHolder statusState;

    /** True while a download holds the document chooser. */
    public final java.util.concurrent.atomic.AtomicBoolean chooserBusy = new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * Throws on a null context or thread id. The account scope and generation go into both the
     * binding and the download session, so tickets and refs are matched against the same identity.
     */
    public ArchiveController(Context context, String threadId, String accountScope, long generation, boolean cancelled, StateSetter2 callbacks) {
        context.getClass();
        threadId.getClass();
        this.callbacks = callbacks;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.fileStore = new RelationApiClient(applicationContext);
        this.binding = new ArchiveBinding(generation, threadId, accountScope);
        this.owner = new ArchiveOwner(this.binding);
        this.downloadState = new DownloadSession(generation, threadId, accountScope, cancelled);
        ParentJob parentJob = ChatComposeUtils.createDefaultConfig();
        SchedulerDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        // The scope combines a fresh parent job with the holder's immediate dispatcher; every
        // download and cleanup coroutine is launched in it.
        this.scope = AiChatContent.createCoroutineScope(AudioComponentsKt.plusContext(parentJob, ((IoDispatcherHolder) DispatcherHolder.dispatcher).immediate));
        this.pendingStates = new LinkedHashMap();
        // values() is a live view of the map, so tracker always reflects the refs registered at
        // that moment without any copying.
        this.tracker = this.pendingStates.values();
        ArrayList retainedTickets = CleanupTickets.snapshot();
        ArrayList tickets = new ArrayList();
        Iterator it = retainedTickets.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ArchiveCleanupTicket ticket = (ArchiveCleanupTicket) next;
            // Binding equality covers all three fields, so tickets left under another generation
            // or account scope are not shown here.
            if (Objects2.areEqual(ticket.binding, this.binding)) {
                tickets.add(next);
            }
        }

        int capacity = CoreHelpers.mapCapacity(CollectionSizes.sizeOrDefault(tickets, 10));
        // Whatever mapCapacity returns from the ticket count, anything below 16 is raised to 16.
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap cleanupStates = new LinkedHashMap(mapCapacity);
        for (Object element : tickets) {
            ArchiveCleanupTicket ticket = (ArchiveCleanupTicket) element;
            // Each matching ticket key gets a CLEANUP row. Several tickets with the same key
            // overwrite one another with an identical row, so the result is one row per key.
            cleanupStates.put(ticket.key, new ArchiveFileRow(TransferState.CLEANUP, 0L, null, "部分文件未清理", 22));
        }

        this.statesFlow = PublishComposeUtils.createState(cleanupStates);
        this.statusState = this.statesFlow;
        DownloadSession session = this.downloadState;
        boolean hasContent = false;
        // Uses the same busy rule as refreshFlags without the released check, because nothing has
        // been released yet during construction.
        if (!session.cancelled && (session.pending != null || session.chosen != null || session.closed)) {
            hasContent = true;
        }
        this.hasContentFlow = PublishComposeUtils.createState(hasContent);
        this.selectedNameFlow = PublishComposeUtils.createState(null);
    }

    /**
     * Acts only if downloadState accepts the finished ref. activeDownload is cleared only when it
     * is this exact request, so a newer request started in the meantime keeps its slot.
     */
    public static final void finishRequest(ArchiveController controller, ArchiveDownload request) {
        if (controller.downloadState.finish((DocumentRef) request.target)) {
            if (controller.activeDownload == request) {
                controller.activeDownload = null;
            }
            controller.refreshFlags();
        }
    }

    /** A request's job has ended (finishRequest, under the name the save steps call). */
    public final void onJobFinished(ArchiveDownload request) {
        finishRequest(this, request);
    }

    public static final Object applyState(ArchiveController controller, ArchiveDownload request, ArchiveFileRow state, ContinuationRef continuation) {
        controller.getClass();
        // The update block runs under NonCancellable, so cancelling the calling coroutine does not
        // stop the final state from being written.
        return CoroutineLauncher.runIn(kotlinx.coroutines.NonCancellable.INSTANCE, new StateUpdateBlock(request, controller, state, null, 4), continuation);
    }

    public static ArchiveFileDetails cancelledState() {
        return new ArchiveFileDetails(TransferState.CANCELLED, 0L, null, "已取消", 22);
    }

    // Maps the error code of a failed transfer to the message shown for the file.
    public static ArchiveFileRow failureState(Exception e, boolean saving) {
        // Any exception that is not an ArchiveException has a null code and falls through to the
        // generic message for the current phase.
        ArchiveException archiveException = e instanceof ArchiveException ? (ArchiveException) e : null;
        String code = archiveException != null ? archiveException.code : null;
        String message;
        if (Objects2.areEqual(code, "unavailable") || Objects2.areEqual(code, "http_404")) {
            message = "文件已不可用";
        } else if (Objects2.areEqual(code, "too_large")) {
            message = "文件超过 20 MB";
        } else if (Objects2.areEqual(code, "temp_cleanup_failed") || Objects2.areEqual(code, "destination_cleanup_failed")) {
            message = saving ? "保存失败" : "下载中断";
        } else if (!saving) {
            // Example: code "invalid_response" while downloading (saving false) gives the
            // "temporarily cannot download" message. The same code while saving reaches the last
            // branch and reports a save failure.
            if (CollectionUtils2.contains((Iterable) ArrayHelpers.listOf(new String[]{"invalid_response", "invalid_archive_file"}), code)) {
                message = "文件暂时无法下载";
            } else {
                message = "下载中断";
            }
        } else {
            message = "保存失败";
        }
        return new ArchiveFileRow(TransferState.FAILED, 0L, null, message, 22);
    }

    public static void requireMainThread() {
        // Compares the current thread's looper with the main looper; on any other thread the check
        // fails with the given message.
        if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return;
        }
        Checks.fail("Archive controller must run on Main");
    }

    public final Map currentStates() {
        return (Map) statesFlow.getValue();
    }

    /** currentStates under the name the download's cancel reads it by. */
    public final Map getStates() {
        return currentStates();
    }

    /** currentStates under the name the cleanup updates read it by. */
    public final Map statuses() {
        return currentStates();
    }

    public final boolean isCurrent(DocumentRef ref) {
        // Identity comparison, not equals: once a newer ref is stored under the same key, or the
        // controller is released, updates from the older ref are ignored.
        return !released && pendingStates.get(ref.key) == ref;
    }

    public final void updateState(DocumentRef ref, ArchiveFileRow next) {
        // Two gates apply: the ref must still match the download session, and it must still be the
        // registered ref for its key.
        if (downloadState.matches(ref)) {
            if (isCurrent(ref)) {
                Map<String, ArchiveFileRow> current = currentStates();
                String key = ref.key;
                Map<String, ArchiveFileRow> map;
                current.getClass();
                // An empty map becomes an immutable singleton. Any later update copies it into a
                // LinkedHashMap, so insertion order holds: an update for "a" gives {a}, then one
                // for "b" gives {a, b}.
                if (current.isEmpty()) {
                    map = Collections.singletonMap(key, next);
                    map.getClass();
                } else {
                    map = new LinkedHashMap(current);
                    map.put(key, next);
                }
                ArchiveController.this.statesFlow.setValue(map);

            }
        }
    }

    public final void refreshFlags() {
        boolean hasContent = false;
        // Busy means not released, not cancelled, and a pending ref, a chosen document or a closed
        // session exists.
        if (!released) {
            DownloadSession downloadState = this.downloadState;
            if (!downloadState.cancelled) {
                if (downloadState.pending != null || downloadState.chosen != null || downloadState.closed) {
                    hasContent = true;
                }
            }
        }
        ArchiveController.this.hasContentFlow.setValue(hasContent);
        String selectedName = null;
        // The selected name is the pending ref's key if there is one, otherwise the key of the
        // pending download's target, otherwise null.
        if (!released) {
            DocumentRef ref = downloadState.pending;
            if (ref == null) {
                ArchiveDownload pendingDownload = this.pendingDownload;
                if (pendingDownload != null) {
                    DocumentRef documentRef = (DocumentRef) pendingDownload.target;
                    selectedName = documentRef.key;
                }
            } else {
                selectedName = ref.key;
            }
        }
        ArchiveController.this.selectedNameFlow.setValue(selectedName);
    }

    public final void closeSession() {
        // The launcher is closed only after release, and only when no document was chosen and the
        // session is not already closed.
        if (released && downloadState.chosen == null && !downloadState.closed) {
            DocumentLauncher activeSession = this.activeSession;
            if (activeSession != null) {
                activeSession.close();
            }
            this.activeSession = null;
        }
    }

    public final void startCleanup(String key) {
        requireMainThread();
        if (!released) {
            boolean hasContent = (Boolean) hasContentFlow.getValue();
            if (!hasContent) {
                Job2 job2 = scanJob;
                if (job2 == null || !job2.isActive()) {
                    ArrayList retainedTickets = CleanupTickets.snapshot();
                    ArrayList tickets = new ArrayList();
                    for (Object element : retainedTickets) {
                        ArchiveCleanupTicket ticket = (ArchiveCleanupTicket) element;
                        // A null key takes every retained ticket whatever its binding. A non-null
                        // key takes only this binding's tickets with exactly that key.
                        if (key == null || (Objects2.areEqual(ticket.binding, binding) && ticket.key.equals(key))) {
                            tickets.add(element);
                        }
                    }

                    if (tickets.isEmpty()) {
                        return;
                    }
                    ArchiveCleanupTicket first = (ArchiveCleanupTicket) CollectionUtils2.first(tickets);
                    String targetKey = first.key;
                    // The first ticket's key claims the session; if downloadState refuses (null
                    // ref), nothing is launched and the flags stay as they were.
                    DocumentRef ref = downloadState.startDownload(targetKey);
                    if (ref != null) {
                        // The flags are refreshed before launching, so the busy state is visible
                        // before the cleanup job runs.
                        refreshFlags();
                        CleanupTask cleanupTask = new CleanupTask(tickets, ArchiveController.this, ref, null);
                        scanJob = CoroutineLauncher.launch(scope, null, null, cleanupTask, 3);
                    }
                }
            }
        }
    }

    public final void startDownload(String filePath, ArchiveFile file) {
        requireMainThread();
        if (!released) {
            boolean hasContent = (Boolean) hasContentFlow.getValue();
            if (!hasContent) {
                // A download needs an available file and an open launcher session; without either,
                // the call returns silently.
                if (file.isAvailable()) {
                    DocumentLauncher activeSession = this.activeSession;
                    if (activeSession != null) {
                        String key = ContentHelpers.fileKey(filePath, file.name);
                        DocumentRef ref = downloadState.startDownload(key);
                        if (ref != null) {
                            ArchiveDownload newRequest = new ArchiveDownload(ref, file);
                            this.activeDownload = newRequest;
                            // The ref must be registered before updateState, because updateState's
                            // isCurrent check would otherwise drop this first DOWNLOAD row.
                            pendingStates.put(key, ref);
                            updateState(ref, new ArchiveFileRow(TransferState.DOWNLOAD, 0L, file.size, null, 26));
                            refreshFlags();

                            ChooserLaunchCoroutine chooserLaunchCoroutine = new ChooserLaunchCoroutine(ArchiveController.this, file, newRequest, ref, null);
                            // The job is created LAZY so that it can be stored on the request
                            // before it starts, which lets the coroutine find its own job.
                            Job2 job = CoroutineLauncher.launch(scope, null, CoroutineStartMode.LAZY, chooserLaunchCoroutine, 1);
                            newRequest.job = job;
                            job.start();
                        }
                    }
                }
            }
        }
    }

    /** A file's key (its path joined with its name) opened from the archive list: the retained tickets under that key are cleaned up (startCleanup). */
    public final void openPath(String key) {
        startCleanup(key);
    }

    /** A file row tapped in the archive list: its transfer starts as a download. */
    public final void openEntry(String path, ArchiveFile file) {
        startDownload(path, file);
    }

    /** The rows shown now, keyed by document id (statesFlow's current map). */
    public final Map rows() {
        // Returns the same map as currentStates; callers must not change it, since the next update
        // may hold an immutable singleton.
        return (Map) this.statesFlow.getValue();
    }

    // The archive file dialog's cancel (ThreadMuteContent kind 1, a reference to
    // cancel()): the document launcher of the session is closed (closeSession: only once released,
    // when nothing was chosen). A guess: no file shows cancel's body.
    public final void cancel() {
        closeSession();
    }
}
