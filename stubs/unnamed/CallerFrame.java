package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under another name: a suspended
// call that can name the frame that called it.
public interface CallerFrame {
    CallerFrame getCallerFrame();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
