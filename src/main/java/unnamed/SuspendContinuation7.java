/*
 * The resumption frame for RoleActionGuard.probeCapabilities. invokeSuspend saves the resumed
 * value in result, sets the top bit of labelState, and calls probeCapabilities again with this
 * frame.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public RoleActionGuard callerFrame;
    public DreamApiClient2 pendingFlow;
    public Object result;
    public int labelState;
    public final RoleActionGuard owner;

    public SuspendContinuation7(RoleActionGuard roleActionGuard, Continuation2 cq) {
        super(cq);
        this.owner = roleActionGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.probeCapabilities(this);
    }
}
