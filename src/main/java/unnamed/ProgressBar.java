package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composables of the publishing editor that the first commit's restart lambdas call by this name. */
public final class ProgressBar {
    private ProgressBar() {
    }

    /**
     * The editor's settings panel (restarted by DispatchLambda kind 6): the editor's notice and
     * error lines, then a confirm button (onConfirm) and a close button (onDismiss). onChange is not
     * called: the plain panel shows no setting to change.
     */
    public static void settingsPanel(PostEditorViewModel viewModel, Function0 onConfirm, Function0 onDismiss, Function1 onChange, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "post-editor-settings"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        Object info = viewModel.infoMessage.getValue();
        if (info != null) {
            UiWidgets.text(info, null, null, composer);
        }
        Object error = viewModel.errorMessage.getValue();
        if (error != null) {
            UiWidgets.text(error, null, null, composer);
        }
        boolean busy = Boolean.TRUE.equals(viewModel.busy.getValue());
        MainScreens.button("OK", onConfirm, !busy, composer);
        MainScreens.button("Close", onDismiss, true, composer);
        UiEmit.end(composer);
    }

    /**
     * A receipt card (restarted by ReceiptContentLambda kind 1): the receipt's title and message, the
     * floor its reading position is at when known, a button that runs onSelect (while enabled) and
     * one that runs onDismiss. flag is not drawn.
     */
    public static void receiptCard(ReceiptHeader header, Integer position, Function0 onSelect, Function0 onDismiss, boolean enabled, boolean flag, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "receipt-card"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (header.title != null) {
            UiWidgets.text(header.title, null, TextStyles2.titleMedium, composer);
        }
        if (header.message != null) {
            UiWidgets.text(header.message, null, null, composer);
        }
        if (position != null) {
            UiWidgets.text("#" + position, null, null, composer);
        }
        MainScreens.button("Open", onSelect, enabled, composer);
        MainScreens.button("Close", onDismiss, true, composer);
        UiEmit.end(composer);
    }
}
