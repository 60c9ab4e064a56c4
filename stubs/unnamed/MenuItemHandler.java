package unnamed;

import kotlin.jvm.functions.Function0;

// What a context menu item does when chosen (action) and whether it can be chosen now (enabled,
// always when none); mask is the defaults mask of the call that made it.
public final class MenuItemHandler {
    public final Function0 action;
    public final Function0 enabled;

    public MenuItemHandler(Function0 action, Function0 enabled, int mask) {
        this.action = action;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled == null || Boolean.TRUE.equals(enabled.invoke());
    }

    public void choose() {
        if (isEnabled()) {
            action.invoke();
        }
    }
}
