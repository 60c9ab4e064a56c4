/*
 * Holds the suspended state of ChainInvoker.searchTopics, keeping a String, an ArrayList and a
 * boolean across suspensions. invokeSuspend records the result, sets the top bit of resumeState,
 * and re-enters searchTopics with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class TopicSearchContinuation extends CoroutineBase {
    public String L$0;
    public ArrayList L$1;
    public boolean Z$0;
    public Object result;
    public final ChainInvoker this$0;
    public int resumeState;

    public TopicSearchContinuation(ChainInvoker chainInvoker, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.this$0 = chainInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.searchTopics(null, this);
    }
}
