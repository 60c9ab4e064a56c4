/*
 * A dispatcher that hands every task to the shared scheduler's dispatcher with true as the second
 * flag. dispatch and dispatchSafely differ only in the third flag.
 */
package unnamed;

public final class IoDispatcher2 extends Dispatcher
{
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    public IoDispatcher2() {
        super();
    }
    
    @Override
    public final void dispatch(final TaskContext taskContext, final Runnable runnable) {
        CoroutineDispatcher.scheduler.dispatcher.submit(runnable, true, false);
    }
    
    @Override
    public final void dispatchSafely(final TaskContext taskContext, final Runnable runnable) {
        CoroutineDispatcher.scheduler.dispatcher.submit(runnable, true, true);
    }
    
    @Override
    public final Dispatcher limitedParallelism(final int n) {
        MathUtils.checkParallelism(n);
        // A request at or above maxParallelism would be no narrower than this dispatcher, so the
        // instance itself is returned.
        if (n >= SchedulerConstants.maxParallelism) {
            return this;
        }
        return super.limitedParallelism(n);
    }
    
    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
