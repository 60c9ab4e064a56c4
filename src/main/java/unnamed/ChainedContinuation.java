/*
 * Carries ReplyComposer.resumeSend across a suspension, keeping the two request steps and the last
 * result between resumes.
 */
package unnamed;

public final class ChainedContinuation extends CoroutineBase
{
    public final ReplyComposer owner;
    public RequestState firstStep;
    public RequestState secondStep;
    public Object result;
    public int labelBits;


    public ChainedContinuation(ReplyComposer completion, CoroutineBase parent)
    {
        super(parent);

        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        result = object;
        // Sets the top bit of labelBits, then re-enters resumeSend with this object as its
        // continuation.
        labelBits |= 0b10000000_00000000_00000000_00000000;

        return ReplyComposer.resumeSend(owner, null, this);
    }
}
