/*
 * A one-argument action on an EdgeToEdgeDialog that ignores its input. Kind 0 runs the
 * outside-touch callback only when the dialog's properties allow closing on outside touch. Any
 * other kind shows the dialog and returns a kind-16 TaskRunnable for it.
 */
package unnamed;

import kotlin.Unit;

public final class ShowDialogAction extends AbstractSuspendLambda implements ValueMapper {
    public final int kind;
    public final EdgeToEdgeDialog dialog;

    public ShowDialogAction(EdgeToEdgeDialog dialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object map(Object input) {
        int i = this.kind;
        EdgeToEdgeDialog edgeToEdgeDialog = this.dialog;
        switch (i) {
            case 0:
                if (edgeToEdgeDialog.dialogProperties.closeOnOutsideTouch)
                    edgeToEdgeDialog.onTouchOutside.execute();
                return Unit.INSTANCE;
            default:
                edgeToEdgeDialog.show();
                TaskRunnable runnable = new TaskRunnable(16, edgeToEdgeDialog);
                return runnable;
        }
    }
}
