package unnamed;

import kotlin.Unit;

/**
 * The inside of a toast (ToastUi.renderToast's surface): the message in the surface's text
 * colour, the subtitle under it when there is one, and a dismiss button ("Dismiss": no code gives its text) when onClick is given.
 * kind and accent pick the toast's accent, which the stand-in does not draw.
 */
public final class ToastBlock implements lh1 {
    public final StatusType kind;
    public final long accent;
    public final String message;
    public final long onSurface;
    public final String subtitle;
    public final Thunk onClick;

    public ToastBlock(StatusType kind, long accent, String message, long onSurface, String subtitle, Thunk onClick) {
        this.kind = kind;
        this.accent = accent;
        this.message = message;
        this.onSurface = onSurface;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiEmit.start(composer, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
            UiWidgets.text(this.message, EmptyModifier.INSTANCE, null, composer);
            if (this.subtitle != null) {
                UiWidgets.text(this.subtitle, EmptyModifier.INSTANCE, null, composer);
            }
            if (this.onClick != null) {
                kotlin.jvm.functions.Function3 label = (scope, innerComposer, innerChanged) -> {
                    UiWidgets.text("Dismiss", EmptyModifier.INSTANCE, null, innerComposer);
                    return kotlin.Unit.INSTANCE;
                };
                UiWidgets.button("textButton", this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "app-toast-dismiss"), true, label, composer);
            }
            UiEmit.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
