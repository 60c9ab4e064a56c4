/*
 * Resets a draft store when run: kind 0 discards the active draft, and any other kind restores the
 * saved draft and clears the notice. Both paths clear the pending action.
 */
package unnamed;

public final class ResetAction implements wg1 {
    public final DraftStateStore viewModel;
    public final int kind;

    public ResetAction(DraftStateStore viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DraftStateStore draftStateStore = this.viewModel;
        switch (i) {
            case 0:
                draftStateStore.setActiveDraft(null);
                draftStateStore.setPendingAction(null);
                return unit;
            default:
                // getSavedDraft is read before setPendingAction and setNotice, so the restored
                // draft is taken as it stands when the action runs.
                draftStateStore.setActiveDraft(draftStateStore.getSavedDraft());
                draftStateStore.setPendingAction(null);
                draftStateStore.setNotice(null);
                return unit;
        }
    }
}
