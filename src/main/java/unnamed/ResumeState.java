/*
 * Resumes ContinuationOwner.handle after a suspension, keeping the resumed input between calls.
 */
package unnamed;

public final class ResumeState extends CoroutineBase
{
    public final ContinuationOwner owner;
    public Object input;
    public int label;

    public ResumeState(ContinuationOwner completion, CoroutineBase parent)
    {
        super(parent);

        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        input = object;
        // Sets the top bit of label before re-entering handle with this object.
        label |= 0b10000000_00000000_00000000_00000000;

        return owner.handle(null, null, this);
    }
}
