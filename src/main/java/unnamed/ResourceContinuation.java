/*
 * Keeps the suspended state of ResourceLoader.loadRange between resumptions, including the two
 * offsets it saves and the result handed back on resume.
 */
package unnamed;

public final class ResourceContinuation extends Continuation2 {
    public final ResourceLoader this$0;
    public long endOffset;
    public int label;
    public long startOffset;
    public Object result;

    public ResourceContinuation(ResourceLoader resourceLoader, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = resourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRange(0L, 0L, this);
    }
}
