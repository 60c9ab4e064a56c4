package unnamed;

// Stands in for kotlin.coroutines.Continuation under the name some suspend functions take it by.
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
