package unnamed;

// Stands in for Compose's Runnables that the files build as FlushRunnable(kind, target), posted to
// a view's or the main handler: kind 2 runs a callback (wg1, the text toolbar's work posted to its
// view's looper); another kind runs its target as the function it is (the delayed flush).
public final class FlushRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FlushRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            ((wg1) this.target).a();
        } else if (this.target instanceof Runnable) {
            ((Runnable) this.target).run();
        } else {
            ((kotlin.jvm.functions.Function0) this.target).invoke();
        }
    }
}
