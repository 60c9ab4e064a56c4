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
     * The same event with the owner under the name LifecycleSource; handed on to the xx1 form
     * (an owner that is no xx1 goes on as null). An observer that knows this form overrides it.
     */
    default void onEvent(final LifecycleSource source, final LifecycleEvent event) {
        onEvent(source instanceof xx1 ? (xx1) source : null, event);
    }

    /**
     * The same event with the owner as androidx's LifecycleOwner (an observer that knows this
     * form overrides it); handed on to the xx1 form.
     */
    default void onEvent(final androidx.lifecycle.LifecycleOwner owner, final LifecycleEvent event) {
        onEvent(owner instanceof xx1 ? (xx1) owner : null, event);
    }

    /**
     * Cancels the job with the given cause (null: a plain cancellation). A launched job (Job3)
     * cancels its coroutine; an observer that is no job has nothing to cancel.
     */
    default void cancel(java.util.concurrent.CancellationException cause) {
    }

    /**
     * Starts a job launched lazily; true when this call started it. An observer that is no job has
     * nothing to start.
     */
    default boolean start() {
        return false;
    }
}
