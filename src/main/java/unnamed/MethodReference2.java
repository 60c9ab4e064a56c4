package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The publish button (kind 1): publishing first asks for permission, so the press raises the
 * permission request (needPermission) that the screen's dialog answers. dialog is the screen's
 * dialog state the request is shown in.
 */
public final class MethodReference2 implements Function0 {
    public final Dismissible dialog;
    public final MutableValue needPermission;
    public final int kind;

    public MethodReference2(Dismissible dialog, MutableValue needPermission, int kind) {
        this.dialog = dialog;
        this.needPermission = needPermission;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.needPermission.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
