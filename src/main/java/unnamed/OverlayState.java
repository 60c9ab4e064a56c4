package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the publishing overlay is showing, and the action its button runs. */
public final class OverlayState {
    public final MutableState shown = PublishComposeUtils.createState(Boolean.FALSE);
    public Function0 onAction;

    public final boolean isShown() {
        return (Boolean) this.shown.getValue();
    }
}
