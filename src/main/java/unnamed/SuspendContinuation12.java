/*
 * Coroutine continuation for RegistrationFlow.execute; on resume it stores the result, sets the
 * top bit of suspendState and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends CoroutineBase {
    public Object resultValue;
    public int suspendState;
    public final RegistrationFlow owner;

    public SuspendContinuation12(RegistrationFlow v, CoroutineBase continuation) {
        super(continuation);
        this.owner = v;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ServiceException {
        this.resultValue = result;
        this.suspendState |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
