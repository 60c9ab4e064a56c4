package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A delete dialog's confirm slot (kind 1): a Delete button that runs the delete, disabled while
 * the deletion runs (deleting holds true).
 */
public final class ConfirmAction implements Function2 {
    public final MutableValue deleting;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int kind;

    public ConfirmAction(MutableValue deleting, kotlin.jvm.functions.Function0 onDelete, int kind) {
        this.deleting = deleting;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean busy = Boolean.TRUE.equals(deleting.getValue());
        UiWidgets.button("button", onDelete, null, !busy, ComposeHelpers.label(0, "Delete"), composer);
        return Unit.INSTANCE;
    }
}
