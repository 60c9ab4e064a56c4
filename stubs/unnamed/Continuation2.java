package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspended call,
// resumed through invokeSuspend) under another name.
public abstract class Continuation2 extends ContinuationImpl {
    protected Continuation2(Continuation completion) {
        super(completion);
    }

    /**
     * The resumption under the minified name some frames override (s); invokeSuspend hands on to
     * it. A frame overrides one of the three; one that overrides none fails here.
     */
    public Object s(Object result) {
        return resume(result);
    }

    /** The resumption under a third name some frames override (resume); s hands on to it. */
    public Object resume(Object result) {
        throw new IllegalStateException("no resumption body: " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
