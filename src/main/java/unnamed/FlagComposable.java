package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button label that depends on a flag: kind 7 is the confirm dialog's cancel, "Close" when only viewing, else "Cancel". */
public final class FlagComposable implements Function2 {
    public final int kind;
    public final boolean flag;

    public FlagComposable(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UiWidgets.text(this.flag ? "Close" : "Cancel", null, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
