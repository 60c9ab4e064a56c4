package unnamed;

public interface Job2 extends wx1
{
    /**
     * Receives a LifecycleEvent together with an xx1 argument.
     */
    void onEvent(final xx1 p0, final LifecycleEvent p1);

    /**
     * Whether this is a launched coroutine's job that is still running (Job3, what the launchers
     * return, answers for its job); an observer that is no job is never active.
     */
    default boolean isActive() {
        return false;
    }

    /**
     * Cancels the job with the given cause (null: a plain cancellation). A launched job (Job3)
     * cancels its coroutine; an observer that is no job has nothing to cancel.
     */
    default void cancel(java.util.concurrent.CancellationException cause) {
    }
}
