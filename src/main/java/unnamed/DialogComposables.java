package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The backup status's dialog pieces: an outlined action button with its label, and an information
 * dialog with its title, text and content.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void OutlinedActionButton(Supplier onClick, ChainableModifier modifier, boolean enabled, Object label, Object composer, int changed, int defaults) {
        Buttons.OutlinedButton(onClick, modifier, enabled, null, null, null, null, label, composer, 0, 0);
    }

    public static void InfoDialog(String title, String text, ChainableModifier modifier, boolean dismissible, Object content, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(modifier != null ? modifier : EmptyModifier.INSTANCE, "info-dialog"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (text != null && !text.isEmpty()) {
            UiWidgets.text(text, null, null, composer);
        }
        // The content is the dialog's column content: it gets the column's scope (a content written
        // without one, as (composer, changed), is called without it: see ComposableLambda.call).
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        UiEmit.end(composer);
    }
}
