package unnamed;

import kotlin.Unit;

/**
 * The publishing result card's actions on its record (PublishingComposable), picked by kind: 2 reads
 * the records again (the card's refresh), 3 has the editor adopt the record's stored upload (the
 * record leaves the history and the local draft is loaded into the form), 4 finishes the record (its
 * change is acknowledged, it leaves the history and the card closes).
 */
public final class PublishAction implements wg1 {
    public final PostEditorViewModel viewModel;
    public final PublishRecord record;
    public final int kind;

    public PublishAction(PostEditorViewModel viewModel, PublishRecord record, int kind) {
        this.viewModel = viewModel;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object a() {
        PostEditorViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 3: {
                viewModel.getRepository().discardPending(this.record.credential);
                PublishingBackup local = viewModel.getLocalDraft();
                if (local != null) {
                    viewModel.useBackup(local);
                }
                viewModel.clearSelection();
                break;
            }
            case 4:
                viewModel.getRepository().acknowledge(this.record.credential.key);
                viewModel.clearSelection();
                viewModel.refreshHistory();
                break;
            default:
                viewModel.refreshHistory();
                break;
        }
        return Unit.INSTANCE;
    }
}
