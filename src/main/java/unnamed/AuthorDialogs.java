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
     * The report dialog of a target (targetFlow set): its close button (case 6, closeReport). The
     * report form and its send button are the first commit's ReportSheetLambda, which is not in
     * the build yet.
     */
    public static void ReportDialog(FollowViewModel viewModel, ReportState reportState, Composer composer, int changed) {
        AdoptionActionReference close = new AdoptionActionReference(0, viewModel, FollowViewModel.class, "closeReport", "closeReport()V", 0, 0, 15);
        ComposeSupport.Dialog(close, null, TestTagKt.testTag(ModifierCompanion.INSTANCE, "author-report-dialog"),
                ComposableLambdas.composableLambda(-1868140708, new AuthorPanelContent(viewModel, 6), composer), LabelBlock.content("Report", -1868140709),
                null, 0.0F, 0.0F, 0L, false, null, composer, 0, 0, 0);
    }
}
