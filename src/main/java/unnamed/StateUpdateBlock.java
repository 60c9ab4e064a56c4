package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ArchiveController.applyState runs (withContext, so it finishes even after the
 * transfer was cancelled): kind 4 writes the file row's new state for the request's document,
 * which updateState drops when the document is no longer the current one.
 */
public final class StateUpdateBlock implements Function2 {
    public final ArchiveDownload request;
    public final ArchiveController controller;
    public final ArchiveFileRow state;
    public final Continuation completion;
    public final int kind;

    public StateUpdateBlock(ArchiveDownload request, ArchiveController controller, ArchiveFileRow state, Continuation completion, int kind) {
        this.request = request;
        this.controller = controller;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.controller.updateState((DocumentRef) this.request.target, this.state);
        return kotlin.Unit.INSTANCE;
    }
}
