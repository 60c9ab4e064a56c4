/*
 * Continuation for ApiClient.fetch: invokeSuspend records the resumed result, marks label, then
 * calls owner.fetch again with 0L, 0L and itself and returns what that call returns.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends CoroutineBase {

    public Object result;
    public final ApiClient owner;

    public int label;


    public SuspendInvokeContinuation2(ApiClient apiClient, CoroutineBase completion) {
        super(completion);
        this.owner = apiClient;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return owner.fetch(0L, 0L, this);
    }
}
