package unnamed;

import kotlin.Unit;

/**
 * The click handlers of the floor action sheet, told apart by id. 11: a row of the sheet, which
 * closes the sheet (onCancel) and then hands the row's action to onAction.
 */
public final class ActionLambdas implements NoArgAction {
    public final NoArgAction onCancel;
    public final ValueMapper onAction;
    public final PostAction action;
    public final int id;

    public ActionLambdas(NoArgAction onCancel, ValueMapper onAction, PostAction action, int id) {
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onCancel.invoke();
        this.onAction.map(this.action);
        return Unit.INSTANCE;
    }
}
