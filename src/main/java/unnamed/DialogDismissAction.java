package unnamed;

/** A dialog's dismiss under the name the delete-draft dialog gives it (see StateDismisser); the dialog calls it as a wg1. */
public final class DialogDismissAction extends StateDismisser implements wg1 {
    public DialogDismissAction(int kind, MutableValue state) {
        super(kind, state);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
