/*
 * Wraps one target object and a kind so it can serve as a Runnable or as a DisposableResult whose
 * dispose tears that target down. dispose switches on kind, casts target to the type that kind
 * needs and releases it by dismissing dialogs and views, cancelling jobs and listeners, resetting
 * controller state, or closing channels and closeables. run reads kind differently: it only tells
 * results from diagnostics and then forwards code and data to the diagnostics of a
 * NestedFlingController target. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.view.ActionMode;

import app.dreamarchive.android.R;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunnable implements DisposableResult, Runnable {
    /**
     * The object acted on; its expected type depends on kind and on whether run or dispose is
     * called.
     */
    public final Object target;
    public final int kind;

    /** The code and data a profile writer reports (the form built with them). */
    public final int code;
    public final Object data;

    /**
     * dispose reads neither code nor data, so this form needs only kind and target and leaves code
     * at 0 and data null.
     */
    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.code = 0;
        this.data = null;
    }

    public TaskRunnable(int code, int kind, Object target, Object data) {
        this.code = code;
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Hands a profile writer's report to its diagnostics (the controller's) on the executor it
     * posted this to: kind 1 is a result, any other kind a diagnostic.
     */
    @Override
    public final void run() {
        // The target must be a NestedFlingController whose configOrDiagnostics holds an
        // InstallDiagnostics, or the casts throw.
        InstallDiagnostics diagnostics = (InstallDiagnostics) ((NestedFlingController) this.target).configOrDiagnostics;
        if (this.kind == 1) {
            diagnostics.onResultReceived(this.code, this.data);
        } else {
            diagnostics.onDiagnosticReceived(this.code, this.data);
        }
    }

    @Override
    public final void dispose() {
        Object obj;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // obj is non-null only when a launcher existed and start ran; otherwise
                // FunctionHelpers.throwIllegalState is called with the message below.
                LauncherHolder launcherHolder = (LauncherHolder) obj2;
                DocumentLauncher documentLauncher = launcherHolder.launcher;
                if (documentLauncher != null) {
                    documentLauncher.start();
                    obj = Unit.INSTANCE;
                } else {
                    obj = null;
                }
                if (obj == null) {
                    FunctionHelpers.throwIllegalState("Launcher has not been initialized");
                    return;
                }
                return;
            case 1:
                ((CloseableHolder) obj2).closeable.close();
                return;
            case 2:
                // The dialog is dismissed before its compose view is disposed; kind 16 does the
                // same for an EdgeToEdgeDialog.
                ComposeDialog composeDialog = (ComposeDialog) obj2;
                composeDialog.dismiss();
                composeDialog.composeView.dispose();
                return;
            case 3:
                OverlayView overlayView = (OverlayView) obj2;
                // After disposal the lifecycle owner tag is cleared, and removeViewImmediate takes
                // the view out of the window manager synchronously, so it is gone by the time
                // dispose returns.
                overlayView.dispose();
                overlayView.setTag(R.id.view_tree_lifecycle_owner, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            case 4:
                ActionModeState actionModeState = (ActionModeState) obj2;
                // The holder's listener, if any, is removed before the holder is cleared; the
                // action mode is finished only when present and then nulled, so a repeat call does
                // not finish it again.
                Holder2 holder2 = actionModeState.holder;
                CurveFunction2 curveFunction2 = holder2.listener;
                if (curveFunction2 != null) {
                    curveFunction2.removeListener();
                }
                holder2.clear();
                ActionMode actionMode = actionModeState.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeState.actionMode = null;
                return;
            case 5:
                ((ToggleState) obj2).enabled = false;
                return;
            case 6:
                ArchiveController archiveController = (ArchiveController) obj2;
                archiveController.getClass();
                // Must run on the main thread; the released flag makes any later dispose return at
                // once.
                ArchiveController.requireMainThread();
                if (archiveController.released) {
                    return;
                }
                archiveController.released = true;
                DownloadSession downloadSession = archiveController.downloadState;
                // The download session is emptied and marked cancelled before the active download
                // is detached from the controller.
                downloadSession.pending = null;
                downloadSession.state = null;
                downloadSession.cancelled = true;
                ArchiveDownload request = archiveController.activeDownload;
                archiveController.activeDownload = null;
                Job2 activeJob;
                // An active job of the detached download is cancelled; if the download exists but
                // has no active job, a SaveStateMachine is launched on the controller scope
                // instead. In every case the flags are refreshed and the session closed
                // afterwards.
                if (request != null && (activeJob = (Job3) request.job) != null && activeJob.isActive()) {
                    Job3 job3 = (Job3) request.job;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                } else if (request != null) {
                    CoroutineLauncher.launch$default(archiveController.scope, null, null, new SaveStateMachine(archiveController, request, null, 1), 3);
                }
                archiveController.refreshFlags();
                archiveController.closeSession();
                return;
            case 7:
                FollowViewModel followViewModel = (FollowViewModel) obj2;
                followViewModel.isActive = false;
                // Marks the view model inactive and then passes false to its retryPolicy mapper.
                followViewModel.retryPolicy.map(Boolean.FALSE);
                return;
            case 8:
                CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) ((ActionInvokerHandler) obj2).listeners;
                // A CopyOnWriteArrayList iterator walks a snapshot, so a cancel that adds or
                // removes listeners does not disturb this loop; kind 17 does the same for a
                // ListenerHolder.
                Iterator it2 = copyOnWriteArrayList.iterator();
                while (it2.hasNext()) {
                    ((Cancellable) it2.next()).cancel();
                }
                return;
            case 9:
                ((ScrollController) obj2).stop();
                return;
            case 10:
                // Only a channel source present in channelState is closed; a null value leaves
                // nothing to do.
                EventChannelSource eventChannelSource = (EventChannelSource) ((ChannelHolder) obj2).channelState.getValue();
                if (eventChannelSource != null) {
                    eventChannelSource.close();
                    return;
                }
                return;
            case 11:
                ((SheetContent) obj2).onDismiss();
                return;
            case 12:
                Account account = (Account) obj2;
                // Only a null account clears the role state, through clearIfOwner(null); a
                // non-null account leaves it untouched.
                if (account == null) {
                    EventEmitter eventEmitter = RoleStateStore.stateHolder;
                    RoleStateStore.clearIfOwner(null);
                    return;
                }
                return;
            case 13:
                ((CallbackHolder) obj2).callback = null;
                return;
            case 14:
                JournalHolder journalHolder = (JournalHolder) obj2;
                // The journal, if any, has closed set to false before the holder drops its
                // reference to it.
                DraftRecoveryJournal draftRecoveryJournal = journalHolder.journal;
                if (draftRecoveryJournal != null) {
                    draftRecoveryJournal.closed = false;
                }
                journalHolder.journal = null;
                return;
            case 15:
                ((ReadyHolder) obj2).ready = true;
                return;
            case 16:
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) obj2;
                edgeToEdgeDialog.dismiss();
                edgeToEdgeDialog.composeView.dispose();
                return;
            case 17:
                CopyOnWriteArrayList copyOnWriteArrayList2 = (CopyOnWriteArrayList) ((ListenerHolder) obj2).listeners;
                Iterator it3 = copyOnWriteArrayList2.iterator();
                while (it3.hasNext()) {
                    ((Cancellable) it3.next()).cancel();
                }
                return;
            case 18:
                DraftSyncController2 draftSyncController2 = (DraftSyncController2) obj2;
                // A null controller is allowed and skipped; otherwise it is deactivated, its sync
                // job is cancelled if one exists, and false is passed to uiCallbacks.
                if (draftSyncController2 != null) {
                    draftSyncController2.active = false;
                    Job2 job2 = draftSyncController2.syncJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    draftSyncController2.uiCallbacks.map(Boolean.FALSE);
                    return;
                }
                return;
            case 19:
                SelectionController selectionController = (SelectionController) obj2;
                // The selection is cleared before the state is set to false.
                selectionController.clearSelection();
                selectionController.selectionState.setValue(Boolean.FALSE);
                return;
            case 20:
                SessionHolder sessionHolder = (SessionHolder) obj2;
                sessionHolder.getClass();
                // Removes this holder from the lazily created static holders registry, then marks
                // it released.
                LazyValue holdersRef = SessionHolder.holders;
                ((Holder2) SessionHolder.holders.getValue()).remove(sessionHolder);
                sessionHolder.released = true;
                return;
            case 21:
                ReplyComposer replyComposer = (ReplyComposer) obj2;
                replyComposer.started = false;
                // Cancels the composer's scope and whichever of its load, refresh and send jobs
                // exist. It then resets the draft text to empty, nulls every pending value,
                // empties the drafts list and pending records, and passes false to both
                // draftAction and recordLock.
                AiChatContent.cancelScope(replyComposer.coroutineScope, null);
                Job2 job22 = replyComposer.loadJob;
                if (job22 != null) {
                    job22.cancel(null);
                }
                Job2 job23 = replyComposer.refreshJob;
                if (job23 != null) {
                    job23.cancel(null);
                }
                Job2 job24 = replyComposer.sendJob;
                if (job24 != null) {
                    job24.cancel(null);
                }
                replyComposer.setDraftText("");
                replyComposer.setPendingRecord(null);
                replyComposer.setPendingText(null);
                replyComposer.setPendingInteraction(null);
                replyComposer.setPendingRecordAction(null);
                replyComposer.draftsList = EmptyList.INSTANCE;
                replyComposer.pendingRecords.clear();
                Boolean bool = Boolean.FALSE;
                replyComposer.draftAction.map(bool);
                replyComposer.recordLock.map(bool);
                return;
            default:
                SessionController sessionController = (SessionController) obj2;
                // Any kind not matched above lands here; a null controller is skipped, otherwise
                // it is marked uninitialised, its poll job is cancelled and false is passed to
                // settings.
                if (sessionController != null) {
                    sessionController.initialized = false;
                    Job2 job25 = sessionController.pollJob;
                    if (job25 != null) {
                        job25.cancel(null);
                    }
                    sessionController.settings.map(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
