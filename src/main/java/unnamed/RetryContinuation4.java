/*
 * Carries the suspended state of RelationApiClient.setFollowing: invokeSuspend stores the resumed
 * result, sets the sign bit of stateBits and calls setFollowing on machine again with null, false
 * and this continuation.
 */
package unnamed;

public final class RetryContinuation4 extends CoroutineBase {
    public Object result;
    public boolean started;
    public RelationApiClient owner;
    public String tag;
    public int stateBits;
    public final RelationApiClient machine;

    public RetryContinuation4(RelationApiClient machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.setFollowing(null, false, this);
    }
}
