/*
 * Suspended state for OrganizationRepository.verifyApplied. On resume it stores the result in
 * value, sets label's sign bit, and calls verifyApplied with this frame.
 */
package unnamed;

public final class SuspendContinuation32 extends Continuation2 {
    public Session2 result;
    public Object value;
    public int label;
    public final OrganizationRepository delegate;

    public SuspendContinuation32(OrganizationRepository repository, Continuation2 cont) {
        super(cont);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.delegate.verifyApplied(this);
    }
}
