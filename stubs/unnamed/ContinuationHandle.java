package unnamed;

// Stands in for Kotlin's Continuation under another name, over the first commit's own continuation
// type (ValueHolder); every ContinuationBase is one, so a suspend call's frame fits it.
public interface ContinuationHandle extends ValueHolder {
}
