/*
 * Holds the saved state of a suspended Check.executeSuspending call: the result delivered on
 * resume, its label, and the locals it keeps across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionsContinuation extends Continuation2 {
    public String roleName;
    public boolean resolved;
    public Object result;
    public int state;
    public Listener2 resourceView;
    public StateStore receiptStore;
    public LoadingFlag resourceFlow;
    public Session repository;

    public ActionsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, which Kotlin coroutine state machines use to mark a
        // resumed call.
        this.state |= Integer.MIN_VALUE;
        return Check.executeSuspending(null, null, null, null, null, false, this);
    }
}
