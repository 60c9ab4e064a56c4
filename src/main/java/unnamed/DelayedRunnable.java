/*
 * Wraps a ry3 action in a DelayedTask2 built from the given time. run delegates to the action, and
 * toString appends the action to the base text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask2 {
    public final ry3 action;

    public DelayedRunnable(long time, ry3 action) {
        super(time);
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
