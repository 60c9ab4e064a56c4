package unnamed;

/**
 * A message menu item's click (RoleActionsContent): the menu closes (menuState false), then the
 * item's callback runs. kind names the item (1 copy from the message, 2 regenerate).
 */
public final class MenuAction implements Callback, kotlin.jvm.functions.Function0 {
    public final Callback callback;
    public final MutableValue menuState;
    public final int kind;

    public MenuAction(Callback callback, MutableValue menuState, int kind) {
        this.callback = callback;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        Handlers.invoke(this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
