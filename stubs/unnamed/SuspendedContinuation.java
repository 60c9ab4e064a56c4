package unnamed;

// Stands in for kotlin.coroutines.Continuation under the name the coroutine helpers take a
// suspended caller by.
public interface SuspendedContinuation extends kotlin.coroutines.Continuation {
}
