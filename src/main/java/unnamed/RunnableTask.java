/*
 * Settles, when run in its list form, a copied list of pending entries: with initOperation 1 each
 * entry's holder is set true and its outcome becomes a fixed true value, while any other value
 * marks every outcome FAILED_STATE. The ProfileInstallerHelper form, operation 0, does nothing
 * when run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RunnableTask implements Runnable {
    public final int operation;

    public final Object target;

    public final int initOperation;

    public RunnableTask(ProfileInstallerHelper task, int initOperation) {
        this.operation = 0;
        this.target = task;
        this.initOperation = initOperation;
    }

    public RunnableTask(
            List list,
            int initOperation,
            Throwable th2
    ) {
        this.operation = 1;
        ChatStore.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not alter which entries run
        // settles.
        this.target = new ArrayList<>(list);
        this.initOperation = initOperation;
    }

    @Override
    public final void run() {
        switch (this.operation) {
            case 0 -> {
            }
            default -> {
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                if (this.initOperation != 1) {
                    for (int i = 0; i < size; i++) {
                        ((PendingEntry) list.get(i)).state.outcome = ChatUiComponents.FAILED_STATE;
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        PendingEntry pendingEntry = (PendingEntry) list.get(i);
                        pendingEntry.holder.setValue(Boolean.TRUE);
                        pendingEntry.state.outcome = new FixedValue(true);
                    }
                }
            }
        }
    }
}
