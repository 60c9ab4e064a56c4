package unnamed;

// Stands in for kotlinx.coroutines.AbstractCoroutine under the name a scope coroutine
// (DelegatingScope) extends: a coroutine that runs in its parent's context and is completed once,
// by resume (makeCompletingOnce), with its block's outcome (a CompletedFailure when the block
// failed; failWith is dispatchExceptionAndMakeCompleting). The stand-in's coroutine has no
// children to wait for, so it completes at once and hands the state back to the caller, which goes
// on with it; setValue (afterCompletion) and pushValue (afterResume) are what resume the caller
// when a completion had to wait, and isDelegated is isScopedCoroutine.
public abstract class BaseScope {
    public final TaskContext context;
    public Object state;
    private boolean completed;

    public BaseScope(TaskContext parentContext, boolean active) {
        this.context = parentContext;
    }

    public TaskContext getContext() {
        return context;
    }

    public boolean isDelegated() {
        return false;
    }

    public Object resume(Object proposedState) {
        if (completed) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedState);
        }
        completed = true;
        state = proposedState;
        return proposedState;
    }

    public Object failWith(CompletedFailure failure) {
        return resume(failure);
    }

    public void setValue(Object state) {
    }

    public void pushValue(Object state) {
        setValue(state);
    }
}
