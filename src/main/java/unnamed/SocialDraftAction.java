package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the diary drafts' sync card dialog (LazyLambdaAction mode 2, a sibling of
 * SyncTask over the same captures without its two flags): the dialog's state (the first) goes false
 * and the card's action runs through SocialPageKt.discardPending as SyncTask runs it, here the
 * DiaryDraftSaver kind that no other builder takes (kind 1: an empty diary draft is created in the
 * cloud). Guess: which of the three other states is the card's error, the editor's request and its
 * draft (read in discardPending's order: the one before the scope the error, then request, draft).
 */
public final class SocialDraftAction implements Function0 {
    public final MutableValue dialogState;
    public final DraftStateStore store;
    public final String id;
    public final MutableValue errorState;
    public final CoroutineScope2 scope;
    public final MutableValue requestState;
    public final DreamApiClient client;
    public final SocialDraftStore drafts;
    public final MutableValue draftState;

    public SocialDraftAction(MutableValue dialogState, DraftStateStore store, String id, MutableValue errorState, CoroutineScope2 scope, MutableValue requestState, DreamApiClient client, SocialDraftStore drafts, MutableValue draftState) {
        this.dialogState = dialogState;
        this.store = store;
        this.id = id;
        this.errorState = errorState;
        this.scope = scope;
        this.requestState = requestState;
        this.client = client;
        this.drafts = drafts;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        SocialPageKt.discardPending(this.id, this.store, this.scope, (q62) this.errorState, this.client, this.drafts, (q62) this.requestState, (q62) this.draftState,
                new DiaryDraftSaver(this.store, this.id, (q62) this.requestState, (q62) this.draftState, null, 1));
        return Unit.INSTANCE;
    }
}
