/*
 * Lays out a dialog body as one column: the optional title and message texts, the caller's
 * content, then a row of text buttons. Each button comes from the private button helper, which
 * wraps its label in a text content. The int fields primary and secondary are the values that the
 * buttons hand to their actions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of UiStyles.SettingsItem's dialog: the title (primaryText) and the message
 * (secondaryText) when given, the content, then the buttons: confirm hands primary to
 * primaryAction, the second button hands secondary to secondaryAction, and dismiss closes the
 * dialog; the optional and extra actions, when given, get buttons that hand primary to them.
 */
public final class SettingsItemContent implements Function2 {
    public final int secondary;
    public final int primary;
    public final String secondaryText;
    public final ValueMapper primaryAction;
    public final ValueMapper tertiaryAction;
    public final Lambda0 onDismiss;
    public final ComposableContent content;
    public final ValueMapper secondaryAction;
    public final ValueMapper optionalAction;
    public final ValueMapper extraAction;
    public final String primaryText;

    public SettingsItemContent(int secondary, int primary, String secondaryText, ValueMapper primaryAction, ValueMapper tertiaryAction, Lambda0 onDismiss, ComposableContent content, ValueMapper secondaryAction, ValueMapper optionalAction, ValueMapper extraAction, String primaryText) {
        this.secondary = secondary;
        this.primary = primary;
        this.secondaryText = secondaryText;
        this.primaryAction = primaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onDismiss = onDismiss;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.optionalAction = optionalAction;
        this.extraAction = extraAction;
        this.primaryText = primaryText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The column opened here and the button row opened below are closed in reverse order by
        // the two closing calls at the end; dropping or reordering either close would leave the
        // row or the column open.
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (primaryText != null) {
            UiWidgets.text(primaryText, null, null, composer);
        }
        if (secondaryText != null) {
            UiWidgets.text(secondaryText, null, null, composer);
        }
        if (content != null) {
            Handlers.invoke(content, composer, 0);
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        // The lambdas read the fields only when tapped, so primaryAction and secondaryAction are
        // called there without a null check and must be set; optionalAction and extraAction may be
        // null, and then they get no button.
        button("Confirm", () -> primaryAction.map(primary), composer);
        button("Second", () -> secondaryAction.map(secondary), composer);
        if (optionalAction != null) {
            button("Optional", () -> optionalAction.map(primary), composer);
        }
        if (extraAction != null) {
            button("Extra", () -> extraAction.map(primary), composer);
        }
        // Dismiss is always shown and always last, after any optional or extra button.
        button("Dismiss", onDismiss::invoke, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }

    /**
     * The label is drawn by a three-argument text content that ignores its scope and flags and
     * draws the label with the button's own composer.
     */
    private static void button(String label, kotlin.jvm.functions.Function0 onClick, Object composer) {
        kotlin.jvm.functions.Function3 text = (scope, buttonComposer, buttonChanged) -> {
            UiWidgets.text(label, null, null, buttonComposer);
            return Unit.INSTANCE;
        };
        UiWidgets.button("textButton", onClick, null, true, text, composer);
    }
}
