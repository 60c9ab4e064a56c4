/*
 * Continuation for a suspending call in ChainInvoker, with fields that invokeChain can keep across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class RxContinuation2 extends ContinuationImpl {
    public String currentName;
    public List items;
    public Iterator iterator;
    public List collected;
    public Object result;
    public int label;
    public final ChainInvoker owner;

    public RxContinuation2(ChainInvoker owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the other label bits intact; invokeChain then receives null
        // and this continuation, which carries the result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeChain(null, this);
    }
}
