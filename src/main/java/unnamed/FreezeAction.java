package unnamed;

import kotlin.Unit;

/**
 * The no-argument actions of the publishing screen, bound to its view model and picked by kind.
 * Kinds 3, 9 and 12 close and open the freeze dialog; 5 dismisses the published snapshot card;
 * 6 reads the drafts again; 2 drops a waiting close prompt; 0 runs once a publish is done.
 */
public final class FreezeAction implements wg1 {

    public final PostEditorViewModel viewModel;
    public final int kind;

    public FreezeAction(PostEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        PostEditorViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Once the leave goes ahead (requestPublish), the editor's dialog is closed.
                viewModel.setShowingDialog(false);
                break;
            case 2:
                // The close prompt is dropped together with the close callback it waited on.
                viewModel.setLoadingMore(false);
                viewModel.onDone = null;
                break;
            case 3:
            case 9:
                viewModel.setShowingDialog(false);
                break;
            case 5:
                viewModel.setDraftSnapshot(null);
                break;
            case 6:
                viewModel.refreshLocal();
                break;
            case 12:
                viewModel.setShowingDialog(true);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
