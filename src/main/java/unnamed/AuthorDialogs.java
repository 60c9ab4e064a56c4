package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/**
 * The forum author's dialogs over the signed-in account's FollowViewModel (the bodies are
 * AuthorPanelContent's cases): the host that a page with follow and block actions composes (the
 * relation notice and the sign-in, block, blocked-list and report dialogs), the blocked list and
 * the report dialog.
 */
public final class AuthorDialogs {
    private AuthorDialogs() {
    }

    /** The relation notice (case 0) and the dialogs the model's state opens (case 4). */
    public static void AuthorActionsHost(FollowViewModel viewModel, Composer composer, int changed) {
        new AuthorPanelContent(viewModel, 0).invoke(composer, Integer.valueOf(0));
        new AuthorPanelContent(viewModel, 4).invoke(composer, Integer.valueOf(0));
    }

    /**
     * The blocked list (followingFlow set): its close button (case 8, closeBlocked) and the list
     * with its unblock rows, retry and load more (case 9).
     */
    public static void BlockedUsersDialog(FollowViewModel viewModel, Composer composer, int changed) {
        AdoptionActionReference close = new AdoptionActionReference(0, viewModel, FollowViewModel.class, "closeBlocked", "closeBlocked()V", 0, 0, 12);
        ComposeSupport.Dialog(close, ComposableLambdas.composableLambda(-1868140705, new AuthorPanelContent(viewModel, 8), composer),
                TestTagKt.testTag(ModifierCompanion.INSTANCE, "author-blocked-dialog"), null, LabelBlock.content("Blocked users", -1868140706),
                ComposableLambdas.composableLambda(-1868140707, new AuthorPanelContent(viewModel, 9), composer), 0.0F, 0.0F, 0L, false, null, composer, 0, 0, 0);
    }

    /**
     * The report dialog of a target (targetFlow set): its close button (case 6, closeReport), and
     * the first commit's ReportSheetLambda: the form (kind 1: reasons, detail, error) and its send
     * button (kind 0: submitReport, or closeReport once submitted). A target already reported
     * (its key marked in inFlightFlow by ReportSubmitTask: targetId, or targetId#detailId) shows
     * the sheet's submitted notice instead of the form.
     */
    public static void ReportDialog(FollowViewModel viewModel, ReportState reportState, Composer composer, int changed) {
        AdoptionActionReference close = new AdoptionActionReference(0, viewModel, FollowViewModel.class, "closeReport", "closeReport()V", 0, 0, 15);
        String key = reportState.detailId != null ? reportState.targetId + "#" + reportState.detailId : reportState.targetId;
        boolean submitted = Boolean.TRUE.equals(viewModel.inFlightFlow.get(key));
        ComposeSupport.Dialog(close, ComposableLambdas.composableLambda(-1868140710, new ReportSheetLambda(submitted, viewModel, 0), composer),
                TestTagKt.testTag(ModifierCompanion.INSTANCE, "author-report-dialog"),
                ComposableLambdas.composableLambda(-1868140708, new AuthorPanelContent(viewModel, 6), composer), LabelBlock.content("Report", -1868140709),
                ComposableLambdas.composableLambda(-1868140711, new ReportSheetLambda(submitted, viewModel, 1), composer), 0.0F, 0.0F, 0L, false, null, composer, 0, 0, 0);
    }
}
