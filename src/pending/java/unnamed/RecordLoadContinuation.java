/*
 * Resumes a suspended awaitScrollDelay call: it stores the result, sets the sign bit of label to
 * mark resumption, and re-enters owner's awaitScrollDelay with itself.
 */
package unnamed;

public final class RecordLoadContinuation extends Continuation2 {
    public SavedState savedState;
    public Object toList;
    public int label;
    public final BuildersKt toSet;

    public RecordLoadContinuation(BuildersKt owner, Continuation2 completion) {
        super(completion);
        this.toSet = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.toList = result;
        this.label |= Integer.MIN_VALUE;
        return this.toSet.awaitScrollDelay(0L, null, this);
    }
}
