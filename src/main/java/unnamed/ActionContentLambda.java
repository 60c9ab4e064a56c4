package unnamed;

import kotlin.Unit;

/** The trailing actions of a top bar (kind 4): the actions block composed in a row. */
public final class ActionContentLambda implements mh1 {
    public final int kind;
    public final Object actions;

    public ActionContentLambda(int kind, Object actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (actions != null) {
            Handlers.invoke(actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
