package unnamed;

import kotlin.Unit;

/** Runs ToastUi.renderToast again with the same arguments when its scope is recomposed. */
public final class ToastRenderer implements lh1 {
    public final String message;
    public final StatusType kind;
    public final String subtitle;
    public final ChainableModifier modifier;
    public final Thunk onClick;
    public final int changedFlags;
    public final int variant;

    public ToastRenderer(String message, StatusType kind, String subtitle, ChainableModifier modifier, Thunk onClick, int changedFlags, int variant) {
        this.message = message;
        this.kind = kind;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ToastUi.renderToast(this.message, this.kind, this.subtitle, this.modifier, this.onClick, (Composer) obj, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
