package unnamed;

/**
 * An edit or delete request for a thread, as the thread menu hands it on through ActionState: the
 * thread's id and whether to edit or delete it. Equal requests have equal fields.
 */
public final class ActionRequest {
    public final String threadId;
    public final UploadMode mode;

    public ActionRequest(String threadId, UploadMode mode) {
        threadId.getClass();
        this.threadId = threadId;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRequest)) {
            return false;
        }
        ActionRequest that = (ActionRequest) other;
        return this.threadId.equals(that.threadId) && this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (this.threadId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionRequest(threadId=" + this.threadId + ", mode=" + this.mode + ")";
    }
}
