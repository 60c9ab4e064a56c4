package unnamed;

// Stands in for kotlinx.coroutines' CoroutineExceptionHandler.Key as ErrorLoggingHandler reads it
// (under v4.C, a name v4, Compose's Alignment companion, holds for an alignment): the key of the
// exception handler in the first commit's own context (TaskContext). Its one instance is a key of
// kotlin's contexts too (ElementKey), as the handler is a kotlin element.
public class HandlerKeyV4 implements ContextKey {
    public static final HandlerKeyV4 C = new Both();

    public String toString() {
        return "CoroutineExceptionHandler";
    }

    static final class Both extends HandlerKeyV4 implements ElementKey {
    }
}
