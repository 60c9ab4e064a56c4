package unnamed;

import kotlin.Unit;

/**
 * Runs ToastUi.showToastContainer again with the same arguments when its scope is recomposed
 * (variant 0 from the early return without a message, 1 from the end; both run the same call).
 */
public final class ToastContainerRestart implements lh1 {
    public final ToastHolder toastHolder;
    public final ChainableModifier modifier;
    public final int changedFlags;
    public final int variant;

    public ToastContainerRestart(ToastHolder toastHolder, ChainableModifier modifier, int changedFlags, int variant) {
        this.toastHolder = toastHolder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ToastUi.showToastContainer(this.toastHolder, this.modifier, (Composer) obj, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
