/*
 * Value object for a toast with an id, a message, optional action text and an optional action
 * callback. Equality compares all four fields, checking action and onAction in a way that
 * tolerates null, and hashCode folds the same fields in the same order, counting a null as 0.
 */
package unnamed;

public final class ThreadToast {
    public final String action;
    public final NoArgFunction onAction;
    public final long id;
    public final String message;

    public ThreadToast(long id, String message, String action, NoArgFunction onAction) {
        this.id = id;
        this.message = message;
        this.action = action;
        this.onAction = onAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreadToast) {
                ThreadToast threadToast = (ThreadToast) obj;
                // message is compared with equals directly, so it must be non-null on this toast.
                if (this.id == threadToast.id && this.message.equals(threadToast.message) && Objects2.areEqual(this.action, threadToast.action) && Objects2.areEqual(this.onAction, threadToast.onAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = StringUtil.hashString(Long.hashCode(this.id) * 31, this.message, 31);
        String action = this.action;
        // For example, with action null the running value is just result*31 before the hash of
        // onAction is added.
        int withAction = (result + (action == null ? 0 : action.hashCode())) * 31;
        NoArgFunction onAction = this.onAction;
        return withAction + (onAction != null ? onAction.hashCode() : 0);
    }

    public final String toString() {
        return "ThreadToast(id=" + this.id + ", message=" + this.message + ", action=" + this.action + ", onAction=" + this.onAction + ")";
    }
}
