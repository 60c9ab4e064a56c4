/*
 * Wraps a stored no-argument action and runs it on invoke. Variants 0 and 1 then report
 * Boolean.TRUE; any other variant reports Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionSupplier(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        // The action runs before the return in every branch, so the variant only picks the result
        // value.
        switch (this.variant) {
            case 0:
            case 1:
                function0.invoke();
                return Boolean.TRUE;
            default:
                function0.invoke();
                return unit;
        }
    }
}
