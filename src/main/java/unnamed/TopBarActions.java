package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The persona screen's plain top bar actions (kind 11): while the persona's item list is there
 * and the screen is not at its gate, a button that opens the item dialog (its flag state).
 */
public final class TopBarActions implements TriFunction {
    public final Object params;
    public final MutableValue status;
    public final Object dialogState;
    public final int kind;

    public TopBarActions(Object params, MutableValue status, Object dialogState, int kind) {
        this.params = params;
        this.status = status;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (this.params != null && !"gate".equals(this.status.getValue())) {
            kotlin.jvm.functions.Function0 open = () -> {
                ((MutableValue) this.dialogState).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            UiWidgets.button("iconButton", open, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-items"), true, ComposeHelpers.label(0, "Items"), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
