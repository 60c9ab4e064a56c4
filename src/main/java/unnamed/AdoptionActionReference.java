/*
 * Runs one zero-argument action against the receiver held by BoundFunctionRef, with actionIndex
 * choosing which action, so a single class can serve as many different method references. Each
 * call to invoke casts the receiver to the type its case expects. It then either returns a value
 * or runs side effects and returns Unit. Cases 9 and 17 change state through flows and launch
 * coroutines on the receiver's scope, while case 21 and the resetIfIdle cases work on static
 * AppUpdater state. The index and the receiver must agree, because a receiver of another type
 * makes the cast in invoke throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Function0, NoArgCallback and Supplier together, so the same instance can be passed
 * wherever any of these types is expected.
 */
public final class AdoptionActionReference extends BoundFunctionRef implements Function0, NoArgCallback, Supplier {
    /**
     * Selects the branch of invoke; it is fixed at construction and kept apart from the seven
     * arguments forwarded to the superclass.
     */
    public final int actionIndex;

    public AdoptionActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.actionIndex = i4;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        // Stays null, and is returned as null, when case 2 runs below API 29 or finds no capture
        // session.
        PathBuilder captureSession = null;
        Unit unit3 = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((MessageBuilder) this.receiver).build();
            case 1:
                return ((BookView) this.receiver).getContent();
            case 2:
                View contentCaptureSession = (View) this.receiver;
                int i2 = Build.VERSION.SDK_INT;
                // On API 30 and up, ContentCaptureHelper.enable runs before the session lookup; on
                // API 29 only the lookup runs, and on 28 and below neither runs.
                if (i2 >= 30) {
                    ContentCaptureHelper.enable(contentCaptureSession);
                }
                if (i2 >= 29) {
                    // A null session leaves the result null rather than wrapping it in a
                    // PathBuilder.
                    ContentCaptureSession sessionFor = ContentCaptureSessions.sessionFor(contentCaptureSession);
                    if (sessionFor != null) {
                        captureSession = new PathBuilder(sessionFor, contentCaptureSession);
                    }
                }
                return captureSession;
            // Cases 3 to 7 and 18 to 20 all do the same thing: getClass only fails fast on a null
            // receiver, and the reset is static, so it ignores which AppUpdater was bound.
            case 3:
                ((AppUpdater) this.receiver).getClass();
                AppUpdater.resetIfIdle();
                return Unit.INSTANCE;
            case 4:
                ((AppUpdater) this.receiver).getClass();
                AppUpdater.resetIfIdle();
                return Unit.INSTANCE;
            case 5:
                ((AppUpdater) this.receiver).getClass();
                AppUpdater.resetIfIdle();
                return Unit.INSTANCE;
            case 6:
                ((AppUpdater) this.receiver).getClass();
                AppUpdater.resetIfIdle();
                return Unit.INSTANCE;
            case 7:
                ((AppUpdater) this.receiver).getClass();
                AppUpdater.resetIfIdle();
                return Unit.INSTANCE;
            case 8:
                ((ArchiveController) this.receiver).startCleanup(null);
                return Unit.INSTANCE;
            case 9:
                ArchiveController archiveController = (ArchiveController) this.receiver;
                DownloadSession downloadSession = archiveController.downloadState;
                // Called before any download field is read or cleared.
                ArchiveController.requireMainThread();
                ArchiveDownload request = archiveController.activeDownload;
                if (request != null) {
                    DocumentRef documentRef = (DocumentRef) request.document;
                    // Only a download whose document still matches downloadSession is cancelled;
                    // in any other case this branch returns Unit with no side effects.
                    if (downloadSession.matches(documentRef)) {
                        downloadSession.pending = null;
                        downloadSession.state = null;
                        archiveController.activeDownload = null;
                        // The cancelled state is published only when this document is the current
                        // one; the download fields above are cleared either way.
                        if (archiveController.isCurrent(documentRef)) {
                            Map states = archiveController.getStates();
                            String str = documentRef.name;
                            ArchiveFileDetails cancelledState = ArchiveController.cancelledState();
                            states.getClass();
                            Map updated;
                            // Builds a new map instead of writing into the one from getStates, so
                            // the flow receives a distinct value. An empty map becomes a
                            // singleton; otherwise the entries are copied and the name is added,
                            // or replaced in place, e.g. {a: X} with name b gives {a: X, b:
                            // cancelled}.
                            if (states.isEmpty()) {
                                updated = Collections.singletonMap(str, cancelledState);
                                updated.getClass();
                            } else {
                                LinkedHashMap linkedHashMap = new LinkedHashMap(states);
                                linkedHashMap.put(str, cancelledState);
                                updated = linkedHashMap;
                            }
                            archiveController.statesFlow.setValue(updated);
                        }
                        Job2 job = (Job3) request.job;
                        // With no job, or a finished one, a SaveStateMachine coroutine is
                        // launched; a live job is cancelled and nothing new is started.
                        if (job == null || !job.isActive()) {
                            CoroutineLauncher.launch(archiveController.scope, null, null, new SaveStateMachine(archiveController, request, null, 0), 3);
                        } else {
                            job.cancel(null);
                        }
                        // Runs after the state change and the job handling, in both branches.
                        archiveController.refreshFlags();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((DreamActions) this.receiver).expandAll();
                return Unit.INSTANCE;
            case 11:
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                // Cases 11 and 12 are identical: following is reset to false only while the model
                // is not busy.
                if (!followViewModel.isBusy()) {
                    followViewModel.followingFlow.setValue(Boolean.FALSE);
                }
                return unit3;
            case 12:
                FollowViewModel followViewModel2 = (FollowViewModel) this.receiver;
                if (!followViewModel2.isBusy()) {
                    followViewModel2.followingFlow.setValue(Boolean.FALSE);
                }
                return unit3;
            case 13:
                FollowViewModel followViewModel3 = (FollowViewModel) this.receiver;
                AuthorTarget authorTarget = (AuthorTarget) followViewModel3.filterFlow.getValue();
                // With no author in filterFlow nothing happens; otherwise a RelationUpdate for
                // that user id carrying Boolean.TRUE is applied.
                if (authorTarget != null) {
                    followViewModel3.applyUpdate(new RelationUpdate(authorTarget.userId, null, Boolean.TRUE, 2));
                }
                return unit3;
            case 14:
                FollowViewModel followViewModel4 = (FollowViewModel) this.receiver;
                // Cases 14 to 16 are identical: the target is cleared unless the model is blocked.
                if (!followViewModel4.isBlocked()) {
                    followViewModel4.targetFlow.setValue(null);
                }
                return unit3;
            case 15:
                FollowViewModel followViewModel5 = (FollowViewModel) this.receiver;
                if (!followViewModel5.isBlocked()) {
                    followViewModel5.targetFlow.setValue(null);
                }
                return unit3;
            case 16:
                FollowViewModel followViewModel6 = (FollowViewModel) this.receiver;
                if (!followViewModel6.isBlocked()) {
                    followViewModel6.targetFlow.setValue(null);
                }
                return unit3;
            case 17:
                FollowViewModel followViewModel7 = (FollowViewModel) this.receiver;
                // Sending needs canSend, a model that is not busy, a query of at most 1000
                // characters (1000 passes, 1001 does not), a target and a reason; if any check
                // fails, the case returns Unit silently.
                if (followViewModel7.canSend()) {
                    ObservableValue queryFlow = followViewModel7.queryFlow;
                    if (!followViewModel7.isBusy() && ((String) queryFlow.getValue()).length() <= 1000) {
                        ReportState reportState = (ReportState) followViewModel7.targetFlow.getValue();
                        if (reportState != null) {
                            ReportReason reportReason = (ReportReason) followViewModel7.reasonFlow.getValue();
                            if (reportReason != null) {
                                EditorValueMap customEventParams = followViewModel7.inFlightFlow;
                                String s = reportState.targetId;
                                String str2 = reportState.detailId;
                                s.getClass();
                                // The in-flight key is the target id alone, or, when detailId is
                                // non-null, the target id and detailId passed with "#" to
                                // StringUtil.join.
                                Object inFlight = customEventParams.get(str2 != null ? StringUtil.join(s, "#", str2) : s);
                                Boolean bool = Boolean.TRUE;
                                // If the key is already marked TRUE, the report for this target is
                                // not submitted again.
                                if (!ButtonLabels.equalsSafe(inFlight, bool)) {
                                    // The query is read once and handed to the task, so later
                                    // edits to queryFlow do not reach this submission.
                                    String str3 = (String) queryFlow.getValue();
                                    // Marks the model blocked and clears any earlier error before
                                    // the submit task is launched.
                                    followViewModel7.setBlocked(true);
                                    followViewModel7.errorFlow.setValue(null);
                                    followViewModel7.retryPolicy.map(bool);
                                    CoroutineLauncher.launch(followViewModel7.scope, null, null, new ReportSubmitTask(followViewModel7, reportState, reportReason, str3, null, 5), 3);
                                }
                            }
                        }
                    }
                }
                return unit3;
            case 18:
                ((AppUpdater) this.receiver).getClass();
                AppUpdater.resetIfIdle();
                return unit3;
            case 19:
                ((AppUpdater) this.receiver).getClass();
                AppUpdater.resetIfIdle();
                return unit3;
            case 20:
                ((AppUpdater) this.receiver).getClass();
                AppUpdater.resetIfIdle();
                return unit3;
            case 21:
                ((AppUpdater) this.receiver).getClass();
                // Cancels the static HTTP call and the static update job; each is cancelled only
                // if present, and either may be null.
                wy2 httpCall = AppUpdater.currentCallSlot;
                if (httpCall != null) {
                    httpCall.cancel();
                }
                Job2 job2 = AppUpdater.updateJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return unit3;
            case 22:
                return ((AsyncSource) this.receiver).getValue();
            case 23:
                ((DreamActions) this.receiver).expandAll();
                return unit3;
            case 24:
                ((DreamActions) this.receiver).expandAll();
                return unit3;
            case 25:
                ((DreamActions) this.receiver).expandAll();
                return unit3;
            case 26:
                ((DreamActions) this.receiver).expandAll();
                return unit3;
            case 27:
                ((DreamActions) this.receiver).expandAll();
                return unit3;
            case 28:
                ((DelegatingSession) this.receiver).back();
                return unit3;
            default:
                // Every index above 28 lands here; a page is requested only while the navigator is
                // not loading and its route is SEARCH.
                AppNavigator appNavigator = ((DelegatingSession) this.receiver).navigator;
                if (!appNavigator.loading && appNavigator.getState().route == Destination.SEARCH) {
                    // syncCurrentBoard runs before getState is read again, so requestPage sees the
                    // state after syncing; a null transition skips runSearch.
                    appNavigator.syncCurrentBoard();
                    SearchTransition transition = appNavigator.getState().searchSession.requestPage();
                    if (transition != null) {
                        appNavigator.runSearch(transition);
                    }
                }
                return unit3;
        }
    }
}
