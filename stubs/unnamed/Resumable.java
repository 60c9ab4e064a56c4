package unnamed;

// Stands in for Kotlin's Continuation under the name some suspend calls take their continuation
// by: the first commit's own continuation type (ValueHolder), which every continuation of the
// stand-in (ContinuationBase) is; it is a ResumeHandle too.
public interface Resumable extends ValueHolder, ResumeHandle {
}
