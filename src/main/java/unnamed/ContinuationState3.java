/*
 * Holds saved state for a resumable call into ChainInvoker.continueChain: slots for strings, a
 * map, a callback and an okhttp3 Call, plus the last result and a label counter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class ContinuationState3 extends CoroutineBase {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Map L$4;
    public String L$5;
    public Function0 L$6;
    public okhttp3.Call L$7;
    public Object result;
    public int label;
    public final ChainInvoker this$0;

    public ContinuationState3(ChainInvoker chainInvoker, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.this$0 = chainInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of label are kept for continueChain, which
        // gets this object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueChain(null, null, null, null, null, null, null, this);
    }
}
