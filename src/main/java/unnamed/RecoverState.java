/*
 * Continuation frame for ApiClient2.recoverPending: its fields hold the step label and locals
 * across suspensions, and invokeSuspend stores the result, then re-enters recoverPending with this
 * frame.
 */
package unnamed;

public final class RecoverState extends Continuation2 {
    public int label;
    public final ApiClient2 owner;
    public FailureFlag session;
    public Object result;
    public AbstractCallable cursor;
    public AiTurnRecovery firstStep;
    public AiTurnRecovery secondStep;

    public RecoverState(ApiClient2 apiClient2, Continuation2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverPending(null, null, this);
    }
}
