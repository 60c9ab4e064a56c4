/*
 * Holds the saved state of one suspended call into ContinuationOwner.execute. On resumption it
 * stores the result, sets the top bit of label and passes itself back to execute.
 */
package unnamed;

import android.util.Pair;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;
    public String key;
    public CommentState commentState;
    public CommentState nextCommentState;
    public ReplyReceiptView replyReceipt;
    public FailureFlag failureFlag;
    public Pair resultState;

    public ContinuationState(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
