package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Where a collected value goes (SourceProcessor hands each value on to it): emit takes the value
 * in a suspending call and returns the suspension marker when it suspends.
 */
public interface SourceReader {
    Object emit(Continuation continuation, Object value);
}
