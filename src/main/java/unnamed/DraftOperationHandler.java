/*
 * Coroutine step that settles a pending draft operation that ended as a create with terminal
 * draft_unavailable. It retains and acknowledges the pending entry and, if the editor session
 * still matches this request, restores the retained content. apply makes a fresh instance bound to
 * the continuation, stores the service in it and runs the body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

public final class DraftOperationHandler extends IndexedElement implements TriFunction {
    /**
     * Set by apply after construction; invokeSuspend reads it, so it must be set before the body
     * runs.
     */
    public DraftService pendingRequest;
    public final DraftStateStore editorSession;
    public final String draftKey;
    public final MutableValue draftState;

    public DraftOperationHandler(DraftStateStore editorSession, String draftKey, MutableValue draftState, ValueHolder continuation) {
        super(3, continuation);
        this.editorSession = editorSession;
        this.draftKey = draftKey;
        this.draftState = draftState;
    }

    @Override
    public final Object apply(Object scope, Object service, Object continuation) {
        DreamApiClient dreamApiClient = (DreamApiClient) scope;
        DraftService draftService = (DraftService) service;
        ValueHolder valueHolder = (ValueHolder) continuation;
        DraftOperationHandler draftOperationHandler = new DraftOperationHandler(this.editorSession, this.draftKey, this.draftState, valueHolder);
        draftOperationHandler.pendingRequest = draftService;
        Unit unit = Unit.INSTANCE;
        draftOperationHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DraftService draftService = this.pendingRequest;
        ResultKt.throwOnFailure(result);

        SocialDraftStore draftStore = draftService.getDraftStore();
        JSONObject pending = draftStore.getPending();
        if (pending != null) {
            // A missing operation or terminal reads as an empty string, so any pair other than
            // create with draft_unavailable goes to throwIllegalState.
            if (!ForumJsonParser.optStringOrEmpty("operation", pending).equals("create") || !ForumJsonParser.optStringOrEmpty("terminal", pending).equals("draft_unavailable")) {
                FunctionHelpers.throwIllegalState("Check failed.");
                return null;
            }

            // Retention happens before acknowledgement, and both run whether or not the session is
            // current.
            JSONObject retainedDraft = draftStore.retain(pending);
            draftStore.acknowledge(pending);
            // Only a matching session gets the retained content, a cleared pending action and a
            // notice.
            if (SocialPageKt.isCurrentRequest(this.editorSession, this.draftKey, this.draftState)) {
                this.editorSession.applyRetained(retainedDraft);
                this.editorSession.setPendingAction(null);
                this.editorSession.setNotice("操作已结束，原内容已保留");
            }
            return Unit.INSTANCE;
        }

        // Reached only when no pending entry exists.
        FunctionHelpers.throwIllegalState("没有待核对请求");
        return null;
    }
}
