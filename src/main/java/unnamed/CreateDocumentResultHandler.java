/*
 * Handles the Uri returned by a create-document request on behalf of an ArchiveController. It
 * first consumes the controller's pending download and the session's chosen document. When the two
 * still match, it starts the matching coroutine for a cancelled pick, a Uri that could not be
 * resolved, a session that would not advance, or a normal save. On a mismatch it launches cleanup
 * instead and closes the session. Equality and hashCode rest on the bound method reference
 * returned by getScope().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

public final class CreateDocumentResultHandler implements ResultCallback, FunctionDelegateHolder {
    public final ArchiveController viewModel;

    public CreateDocumentResultHandler(ArchiveController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.Function getScope() {
        // Describes this handler as a reference to the controller's onCreateDocumentResult, which
        // is what equals and hashCode compare.
        return new BoundMethodReference(1, this.viewModel, ArchiveController.class, "onCreateDocumentResult", "onCreateDocumentResult$app(Landroid/net/Uri;)V", 0, 0);
    }

    @Override
    public final void onResult(Object obj) {
        Uri uri = (Uri) obj;
        ArchiveController archiveController = this.viewModel;
        CoroutineScope coroutineScope = archiveController.scope;
        ArchiveController.requireMainThread();
        DownloadSession session = archiveController.downloadState;
        // With no chosen document, a session that is not closed and no pending download, the
        // result is ignored and no state changes.
        if (session.chosen == null && !session.closed && archiveController.pendingDownload == null) {
            return;
        }
        // The pending request and chosen document are read and cleared before branching, so a
        // second result finds nothing to act on.
        archiveController.callbacks.update(Boolean.FALSE);
        ArchiveDownload request = archiveController.pendingDownload;
        archiveController.pendingDownload = null;
        DocumentRef documentRef = session.chosen;
        session.chosen = null;
        session.closed = false;
        // The request's document must be the very same object as the chosen one (reference
        // equality), and the session must still match it.
        if (request != null && documentRef == (DocumentRef) request.document && session.matches((DocumentRef) request.document)) {
            // A null Uri means no document was created, so a lazy SaveStateMachine in mode 3 is
            // started.
            if (uri == null) {
                Job2 lazyJob = CoroutineLauncher.launch(coroutineScope, null, CoroutineStartMode.LAZY, new SaveStateMachine(archiveController, request, null, 3), 1);
                // The job is created lazily and started only after request.job holds it, so the
                // request records its job before the job starts.
                request.job = lazyJob;
                lazyJob.start();
                archiveController.refreshFlags();
                return;
            }
            try {
                Context context = archiveController.appContext;
                // Throws if appContext is null, and that failure is caught below like a failed
                // resolve.
                context.getClass();
                request.resolvedDocument = ComposeComponents.resolveDocumentUri(context, uri);
            } catch (Exception e) {
                // The unresolved Uri is kept on the request, and the exception goes to a
                // CoroutineTask2 in mode 12.
                request.targetUri = uri;
                Job2 failureJob = CoroutineLauncher.launch(coroutineScope, null, CoroutineStartMode.LAZY, new CoroutineTask2(archiveController, request, e, null, 12), 1);
                request.job = failureJob;
                failureJob.start();
                archiveController.refreshFlags();
                return;
            }
            TransferState transferState = TransferState.SAVE;
            // If the session refuses to move the document to SAVE, a SuspendTask takes the Uri
            // instead and no save job is recorded.
            if (!session.advance(documentRef, transferState)) {
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask(request, uri, archiveController, null, 7), 3);
                archiveController.refreshFlags();
                return;
            }
            DocumentInfo info;
            // The row starts in SAVE with 0 bytes done and a total taken from request.info's size,
            // or null when there is no info.
            archiveController.updateState(documentRef, new ArchiveFileRow(transferState, 0L, (info = (DocumentInfo) request.info) != null ? Long.valueOf(info.size) : null, null, 26));
            Job2 saveJob = CoroutineLauncher.launch(coroutineScope, null, CoroutineStartMode.LAZY, new SaveStateMachine(archiveController, request, null, 4), 1);
            request.job = saveJob;
            saveJob.start();
            archiveController.refreshFlags();
            return;
        }
        // Mismatch path: a Uri goes to a SuspendTask; with no Uri but a request, a
        // SaveStateMachine in mode 2 runs. Either way the session is closed, which only this path
        // does.
        if (uri != null) {
            CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask(request, uri, archiveController, null, 7), 3);
        } else if (request != null) {
            CoroutineLauncher.launch(coroutineScope, null, null, new SaveStateMachine(archiveController, request, null, 2), 3);
        }
        archiveController.refreshFlags();
        archiveController.closeSession();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a ResultCallback and a FunctionDelegateHolder is equal when its
        // scope reference is equal, whatever its class.
        if ((obj instanceof ResultCallback) && (obj instanceof FunctionDelegateHolder)) {
            return getScope().equals(((FunctionDelegateHolder) obj).getScope());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scope as equals, so equal handlers hash alike.
        return getScope().hashCode();
    }
}
