/*
 * The continuation for DreamSearchClient.fetchDreams: resume stores the result, sets the top bit
 * of stateLabel and calls fetchDreams again, passing itself, so the call continues.
 */
package unnamed;

public final class ScopedContinuation extends CoroutineBase {
    public TextMentions handler;
    public Object pendingResult;
    public int stateLabel;
    public final DreamSearchClient owner;

    public ScopedContinuation(DreamSearchClient owner, CoroutineBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.pendingResult = result;
        // Only the top bit is set; the lower bits of stateLabel stay as they were.
        this.stateLabel |= 0x80000000;
        return this.owner.fetchDreams(null, this);
    }
}
