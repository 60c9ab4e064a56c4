package unnamed;

import kotlin.jvm.functions.Function0;

/** A reload that follows a change to a list: refresh runs it. */
public final class RefreshHandle {
    public final Function0 action;

    public RefreshHandle(Function0 action) {
        this.action = action;
    }

    public static void refresh(RefreshHandle handle) {
        handle.action.invoke();
    }
}
