package unnamed;

/**
 * The message menu's remember item (RoleActionsContent): only while copying and remembering are
 * allowed, the menu closes and onRemember runs. kind 0 is the only form built.
 */
public final class GuardedMenuAction implements Callback, kotlin.jvm.functions.Function0 {
    public final boolean canCopy;
    public final boolean allowRemember;
    public final Callback onRemember;
    public final MutableValue menuState;
    public final int kind;

    public GuardedMenuAction(boolean canCopy, boolean allowRemember, Callback onRemember, MutableValue menuState, int kind) {
        this.canCopy = canCopy;
        this.allowRemember = allowRemember;
        this.onRemember = onRemember;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.canCopy && this.allowRemember) {
            this.menuState.setValue(Boolean.FALSE);
            Handlers.invoke(this.onRemember);
        }
        return kotlin.Unit.INSTANCE;
    }
}
