/*
 * Click action over a post editor view model and a legacy draft, with variant choosing what it
 * does. Variants 0 and 1 launch the same DraftRecordTask through launchAction$default. Any other
 * variant, which the two-argument constructor always sets, saves a committed or retired draft that
 * has local changes when syncing is possible and not running, and clears the selection for a draft
 * in any other status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class PublishingRetryCommand implements Function0 {
    public final int variant;
    public final PostEditorViewModel viewModel;
    public final LegacyDraft draft;

    public PublishingRetryCommand(LegacyDraft legacyDraft, PostEditorViewModel viewModel) {
        this.variant = 2;
        this.draft = legacyDraft;
        this.viewModel = viewModel;
    }

    public PublishingRetryCommand(int variant, PostEditorViewModel viewModel, LegacyDraft legacyDraft) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.draft = legacyDraft;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1 all take the save-or-clear branch.
        switch (this.variant) {
            case 0: {
                PostEditorViewModel postEditorViewModel = this.viewModel;
                LegacyDraft legacyDraft = this.draft;
                PostEditorViewModel.launchAction$default(postEditorViewModel, null, null, new DraftRecordTask(false, postEditorViewModel, legacyDraft, null, 2), 7);
                return Unit.INSTANCE;
            }
            case 1: {
                PostEditorViewModel postEditorViewModel2 = this.viewModel;
                LegacyDraft legacyDraft2 = this.draft;
                PostEditorViewModel.launchAction$default(postEditorViewModel2, null, null, new DraftRecordTask(false, postEditorViewModel2, legacyDraft2, null, 2), 7);
                return Unit.INSTANCE;
            }
            default:
                Set statuses = kotlin.collections.SetsKt.setOf(new ReceiptState[]{ReceiptState.COMMITTED, ReceiptState.RETIRED});
                LegacyDraft draft = this.draft;
                ReceiptState status = draft.status;
                PostEditorViewModel viewModel = this.viewModel;
                // A committed or retired draft that fails any sync condition is left untouched and
                // nothing is cleared.
                if (statuses.contains(status)) {
                    if (viewModel.canSync() && !viewModel.isSyncing() && draft.hasLocalChanges && kotlin.collections.SetsKt.setOf(new ReceiptState[]{ReceiptState.COMMITTED, ReceiptState.RETIRED}).contains(status)) {
                        try {
                            // save comes first in the try, so if it throws, history is not
                            // refreshed, the pending input and selected record are kept, and only
                            // the error message is set.
                            viewModel.getRepository().save(draft);
                            viewModel.refreshHistory();
                            viewModel.setPendingInput(null);
                            viewModel.selectedRecord.setValue(null);
                        } catch (Exception e) {
                            viewModel.setErrorMessage("\u672c\u673a\u8bb0\u5f55\u5c1a\u672a\u66f4\u65b0\uff0c\u8bf7\u91cd\u8bd5");
                        }
                    }
                    return Unit.INSTANCE;
                } else {
                    viewModel.clearSelection();
                    return Unit.INSTANCE;
                }
        }
    }
}
