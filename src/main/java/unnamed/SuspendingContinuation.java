/*
 * Continuation that keeps its resume result and calls DreamOrganizationRepository.abandon again
 * with itself.
 */
package unnamed;

public final class SuspendingContinuation extends CoroutineBase {

    public AiOrganizationGenerationOperation state;
    public Object result;
    public int label;
    public final DreamOrganizationRepository delegate;

    public SuspendingContinuation(final DreamOrganizationRepository dreamOrganizationRepository, final CoroutineBase coroutineContinuation) {
        super(coroutineContinuation);
        delegate = dreamOrganizationRepository;
    }

    @Override
    public Object resumeWithResult(final Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its other bits before abandon reads this object.
        label |= Integer.MIN_VALUE;
        return delegate.abandon(this);
    }
}
