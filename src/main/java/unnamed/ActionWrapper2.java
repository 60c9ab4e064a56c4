/*
 * Wraps a Kotlin Function0 so that invoking the wrapper runs the wrapped action first and then
 * calls checkOwner on the held SessionManager, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper2 implements Function0 {
    public final int kind;

    public final Function0 action;

    public final SessionManager handle;

    public ActionWrapper2(Function0 action, SessionManager handle, int n) {
        this.kind = n;
        this.action = action;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionManager sessionManager = this.handle;
        Function0 function0 = this.action;
        // All four branches do the same thing, so kind does not change behaviour; in every case
        // the action runs before checkOwner.
        switch (kind) {
            case 0:
                function0.invoke();
                sessionManager.checkOwner();
                return unit;
            case 1:
                function0.invoke();
                sessionManager.checkOwner();
                return unit;
            case 2:
                function0.invoke();
                sessionManager.checkOwner();
                return unit;
            default:
                function0.invoke();
                sessionManager.checkOwner();
                return unit;
        }
    }
}
