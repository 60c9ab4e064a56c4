package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name a scope coroutine
// (DelegatingScope) implements it: asDelegate is getCallerFrame (the frame of the caller it
// resumes). CallerFrame is the same under another name.
public interface ScopeLink extends CallerFrame {
    ScopeLink asDelegate();

    @Override
    default CallerFrame getCallerFrame() {
        return asDelegate();
    }
}
