/*
 * A timed entry whose time is kept by the parent class; running it hands the task to the owner's
 * F, and its text is the parent's text followed by the owner.
 */
package unnamed;

public final class DelayedTask extends DelayedTask2 {
    public final ta1 task;
    public final th0 owner;

    public DelayedTask(ta1 task, long time, th0 owner) {
        super(time);
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.F(task);
    }

    @Override
    public final String toString() {
        return super.toString() + owner;
    }
}
