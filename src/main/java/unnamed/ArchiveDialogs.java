package unnamed;

/**
 * The archive file dialog (ThreadMuteContent kind 1, the actions of an archive row): the file's
 * name, where its transfer stands (details: the phase, the bytes received and the detail shown),
 * and its buttons: save (onConfirm), while a transfer holds the chooser cancel (onCancel), and
 * after a failed or cancelled transfer retry (onRetry). The buttons take taps while the row is
 * enabled and not busy. (Layout not in the first commit: a plain column.)
 */
public final class ArchiveDialogs {
    private ArchiveDialogs() {
    }

    public static void show(String key, ArchiveFile file, ArchiveFileDetails details, boolean enabled, boolean inProgress, boolean busy,
            NoArgFunction onConfirm, NoArgFunction onCancel, NoArgFunction onRetry, Object composer, int changed) {
        boolean active = enabled && !busy;
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "archive-file-" + file.id), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(file.name, null, null, composer);
        if (details != null) {
            String status = details.state.name();
            if (details.detail != null) {
                status = status + " " + details.detail;
            }
            UiWidgets.text(status, null, null, composer);
        }
        UiWidgets.button("textButton", onConfirm, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "archive-file-save-" + file.id), active && !inProgress && file.isAvailable(),
                ComposeHelpers.label(0, "\u4fdd\u5b58"), composer);
        if (inProgress) {
            UiWidgets.button("textButton", onCancel, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "archive-file-cancel-" + file.id), enabled,
                    ComposeHelpers.label(0, "\u53d6\u6d88"), composer);
        }
        if (details != null && (details.state == TransferState.FAILED || details.state == TransferState.CANCELLED)) {
            UiWidgets.button("textButton", onRetry, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "archive-file-retry-" + file.id), active && !inProgress,
                    ComposeHelpers.label(0, "\u91cd\u8bd5"), composer);
        }
        UiEmit.end(composer);
    }
}
