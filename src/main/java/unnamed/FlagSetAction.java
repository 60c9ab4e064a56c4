/*
 * A no-argument callback that dismisses a target and then sets a shared mutable flag to true,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetAction implements Function0 {
    public final int id;
    public final MutableValue flag;
    public final Dismissible target;

    public FlagSetAction(Dismissible target, MutableValue flag, int i) {
        this.id = i;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Id 0 treats the target as a MutableDismissFlag and marks it dismissed directly; any
            // other id goes through Dismissible.dismiss instead.
            case 0:
                ((MutableDismissFlag) this.target).setDismissed(true);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Dismissible.dismiss(this.target);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
