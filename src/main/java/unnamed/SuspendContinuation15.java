/*
 * Holds a suspended run of DetailRepository.load. On resume, s stores the result, sets the top bit
 * of suspendState and calls load again with this object so the run continues.
 */
package unnamed;

public final class SuspendContinuation15 extends Continuation2
{
    public int suspendState;
    public Object result;
    public final DetailRepository owner;
    public InputPolicy source;
    public eq3 collector;
    
    public SuspendContinuation15(final DetailRepository owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object s(final Object o) {
        this.result = o;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
