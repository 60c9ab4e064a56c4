/*
 * Resumes connect by storing the result, setting the top bit of labelBits and passing itself back
 * to the owner's connect.
 */
package unnamed;

/**
 * Continuation state for {@link AiChatSession#connect}.
 */
public final class StateMachineContinuation3 extends CoroutineBase {
    public DreamApiClient session;
    public Object result;
    public int labelBits;
    public final AiChatSession owner;

    public StateMachineContinuation3(AiChatSession owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the lower label bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
