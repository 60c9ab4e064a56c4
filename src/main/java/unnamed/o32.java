package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dialog's back press handler (kind 0): back closes the dialog through its close request when
 * its properties let back close it (b); otherwise back does nothing. The argument is the back
 * callback.
 */
public final class o32 implements Function1 {
    public final EdgeToEdgeDialog dialog;
    public final int kind;

    public o32(EdgeToEdgeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        if (this.dialog.dialogProperties.b) {
            this.dialog.onTouchOutside.a();
        }
        return Unit.INSTANCE;
    }
}
