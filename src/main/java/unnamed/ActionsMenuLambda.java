package unnamed;

import kotlin.Unit;

/** The thread view's menu block (kind 4): hands each picked entry to the view's actions. */
public final class ActionsMenuLambda implements mh1 {
    public final ViewActions actions;
    public final int kind;

    public ActionsMenuLambda(ViewActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object e(Object target, Object action, Object extra) {
        actions.onMenuAction(target, action, extra);
        return Unit.INSTANCE;
    }
}
