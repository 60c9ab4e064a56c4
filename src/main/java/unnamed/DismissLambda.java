package unnamed;

import kotlin.Unit;

/** A tap on a sheet's scrim (kind 5): runs the sheet's dismiss handler. */
public final class DismissLambda implements wg1 {
    public final int kind;
    public final wg1 onDismiss;

    public DismissLambda(int kind, wg1 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a() {
        onDismiss.a();
        return Unit.INSTANCE;
    }
}
