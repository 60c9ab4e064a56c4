package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The result screen's top bar action (kind 3): an Apply button, disabled while the result is being applied. */
public final class ResultSectionBlock implements Function2 {
    public final int kind;
    public final Action0 action;
    public final boolean busy;

    public ResultSectionBlock(int kind, Action0 action, boolean busy) {
        this.kind = kind;
        this.action = action;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.button("button", action, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "result-apply"), !busy, ComposeHelpers.label(0, "Apply"), composer);
        return Unit.INSTANCE;
    }
}
