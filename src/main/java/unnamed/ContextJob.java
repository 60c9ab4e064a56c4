package unnamed;

/**
 * The job element of a coroutine context (found under ContextKeys.JOB): whether it still runs.
 */
public interface ContextJob extends ContextElement {
    boolean isActive();
}
