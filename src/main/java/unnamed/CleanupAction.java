/*
 * Runs a disposal step picked by kind, using the value the shared holder holds when dispose is
 * called, not when the action is built. Kinds 0 and 1 cancel a held CancellableTask if there is
 * one, and any other kind passes Boolean.FALSE to the ValueMapper in the holder.
 */
package unnamed;

public final class CleanupAction implements DisposeCallback {
    public final int kind;
    public final MutableValue state;

    public CleanupAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        ReadableValue state = this.state;
        switch (kind) {
            case 0:
                CancellableTask task = (CancellableTask) state.getValue();
                if (task != null) {
                    task.cancel(null);
                }
                return;
            case 1:
                CancellableTask task2 = (CancellableTask) state.getValue();
                if (task2 != null) {
                    task2.cancel(null);
                }
                return;
            default:
                ((ValueMapper) state.getValue()).map(Boolean.FALSE);
                return;
        }
    }
}
