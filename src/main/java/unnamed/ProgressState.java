package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents over one flag, picked by kind: 0 the radio mark of an AI provider row of the
 * chat config panel (the flag: the row is selected); 8 the title and 9 the text of the publishing
 * screen's leave dialog (the flag: the draft is being saved). Called as (composer, changed) or with
 * a scope first.
 */
public final class ProgressState implements Function2, TriFunction {
    public final int kind;
    public final boolean flag;

    public ProgressState(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                UiWidgets.icon(this.flag ? "radio-checked" : "radio-unchecked", null, null, ColorValues.UNSPECIFIED, composer);
                return Unit.INSTANCE;
            case 8:
                UiWidgets.text(this.flag ? "Saving" : "Leave", null, null, composer);
                return Unit.INSTANCE;
            default:
                UiWidgets.text(this.flag ? "Saving draft" : "Leave publishing", null, null, composer);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
