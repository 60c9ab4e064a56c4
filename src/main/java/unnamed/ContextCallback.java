package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks that keep a context; kind picks the body. 29: a selection's
 * preview closed, so the controller forgets it.
 */
public final class ContextCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Context context;

    public ContextCallback(int kind, Object target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 29: {
                SelectionController controller = (SelectionController) target;
                controller.previewSource = null;
                controller.previewTarget = null;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
