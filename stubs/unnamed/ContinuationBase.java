package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under another name, over the
// first commit's own continuation type (ValueHolder: emit is resumeWith, getSource is getContext).
// emit runs invokeSuspend and hands the outcome up the chain of completions until one suspends.
// It is also the call state an animation hook takes (AnimationScope), and a kotlin Continuation
// (KotlinFrame: resumeWith is emit), so that a frame passes as the continuation of a Kotlin suspend call.
public abstract class ContinuationBase extends KotlinFrame implements ValueHolder, CallerFrame, ContinuationHandle, Resumable, AnimationScope {
    public final ValueHolder completion;

    protected ContinuationBase(ValueHolder completion) {
        this.completion = completion;
    }

    /** A frame of the stand-in (both of the forms here): taken as the first commit's own continuation type. */
    protected ContinuationBase(ContinuationBase completion) {
        this((ValueHolder) completion);
    }

    /** A completion from Kotlin code, seen as the first commit's own continuation type. */
    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        this(KotlinCompletion.of(completion));
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    public TaskContext getContext() {
        return completion.getSource();
    }

    @Override
    public TaskContext getSource() {
        return getContext();
    }

    /** Releases the intercepted continuation; nothing to release here. */
    public void dispose() {
    }

    public ValueHolder create(ValueHolder completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public ValueHolder create(Object value, ValueHolder completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(value, completion) as the files write it: completion first. */
    public ValueHolder create(ValueHolder completion, Object value) {
        return create(value, completion);
    }

    /** create(completion, value) as the Kotlin files write it: a Kotlin completion, giving a Kotlin continuation. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return (kotlin.coroutines.Continuation) create(KotlinCompletion.of(completion), value);
    }

    /** A frame passed as one, given as its own completion (the more specific form). */
    public ValueHolder create(ContinuationBase completion, Object value) {
        return create((ValueHolder) completion, value);
    }

    @Override
    public final void emit(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            ValueHolder next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SuspendState.COROUTINE_SUSPENDED || outcome == SuspendMarker.COROUTINE_SUSPENDED
                        || outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            current.dispose();
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                next.emit(outcome);
                return;
            }
        }
    }

    @Override
    public CallerFrame getCallerFrame() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** getContext under the name some suspend helpers read a continuation's context by. */
    public TaskContext getContext2() {
        return getContext();
    }
}
