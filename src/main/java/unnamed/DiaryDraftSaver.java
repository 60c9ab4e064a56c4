package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The diary draft actions of DiaryDraftSaver.kt as one class, as the sync card's task (SyncTask)
 * builds them: kind 0 sends the pending create again (confirmPendingDraftAction), kind 1 creates
 * an empty diary draft (createCloudDraftAction), kind 2 reads the cloud's result of the pending
 * operation (restoreDraftAction). Each runs on the editor's store as request id: firstState holds
 * the editor's current request, secondState its draft. Run with the client's scope (unused) and
 * the account's draft client (a DraftService), through SocialPageKt.discardPending.
 */
public final class DiaryDraftSaver {
    public final DraftStateStore target;
    public final String id;
    public final q62 firstState;
    public final q62 secondState;
    public final Continuation continuation;
    public final int kind;

    public DiaryDraftSaver(DraftStateStore target, String id, q62 firstState, q62 secondState, Continuation continuation, int kind) {
        this.target = target;
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** The action of this kind: a suspend function of (scope, draft client). */
    public final kotlin.jvm.functions.Function3 action() {
        MutableState request = (MutableState) this.firstState;
        MutableState draft = (MutableState) this.secondState;
        switch (this.kind) {
            case 0:
                return (kotlin.jvm.functions.Function3) DiaryDraftSaverKt.confirmPendingDraftAction(this.target, this.id, request, draft);
            case 1:
                return (kotlin.jvm.functions.Function3) DiaryDraftSaverKt.createCloudDraftAction(this.target, this.id, request, draft);
            default:
                return (kotlin.jvm.functions.Function3) DiaryDraftSaverKt.restoreDraftAction(this.target, this.id, request, draft);
        }
    }
}
