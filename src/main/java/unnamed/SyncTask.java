/*
 * Holds the inputs for one user action and, when a() is called, either sets a flag or calls
 * SocialPageKt.discardPending. The choice depends on two booleans fixed at construction. The
 * discard path passes the stored client, scope, stores and state holders along with a new
 * DiaryDraftSaver built from the same target, id and states.
 */
package unnamed;

public final class SyncTask implements wg1 {
    public final boolean markOnly;
    public final boolean primary;
    public final q62 markState;
    public final DraftStateStore target;
    public final String id;
    public final q62 firstState;
    public final q62 secondState;
    public final kr0 scope;
    public final q62 thirdState;
    public final DreamApiClient source;
    public final SocialDraftStore handler;

    public SyncTask(DreamApiClient source, kr0 scope, q62 markState, q62 firstState, q62 secondState, q62 thirdState, SocialDraftStore handler, DraftStateStore target, String id, boolean markOnly, boolean primary) {
        this.markOnly = markOnly;
        this.primary = primary;
        this.markState = markState;
        this.target = target;
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        // markOnly is checked first, so when it is true primary is ignored and only markState is
        // set to TRUE.
        if (this.markOnly) {
            this.markState.setValue(Boolean.TRUE);
        } else if (this.primary) {
            SocialPageKt.discardPending(this.id, this.target, this.scope, this.thirdState, this.source, this.handler, this.firstState, this.secondState, new DiaryDraftSaver(this.target, this.id, this.firstState, this.secondState, null, 0));
        } else {
            SocialPageKt.discardPending(this.id, this.target, this.scope, this.thirdState, this.source, this.handler, this.firstState, this.secondState, new DiaryDraftSaver(this.target, this.id, this.firstState, this.secondState, null, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
