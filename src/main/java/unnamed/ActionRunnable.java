/*
 * Runnable that forwards run() to target.handle(); the kind value is stored, but every branch of
 * the switch makes that same call, so kind does not change the outcome.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionTarget target;

    public ActionRunnable(final ActionTarget target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.target.handle();
                return;
            }
            default: {
                this.target.handle();
                return;
            }
        }
    }
}
