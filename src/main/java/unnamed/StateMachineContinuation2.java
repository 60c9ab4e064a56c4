/*
 * Resumes a suspended PostRepository.locatePost call. invokeSuspend stores the incoming result,
 * marks labelBits, and calls locatePost again with null and false arguments and itself as the
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends CoroutineBase {

    public StateMachineContinuation2(final PostRepository owner, final CoroutineBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    public int labelBits;

    public final PostRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so a label of 1 becomes 0x80000001.
        this.labelBits = labelBits | Integer.MIN_VALUE;
        return this.owner.locatePost(null, null, false,
                false, this);
    }

    public int count;
    public boolean isLast;
    public boolean isFirst;
    public String key;
    public String token;
    public String name;
    public String hash;
    public ThreadReadingPosition source;
}
