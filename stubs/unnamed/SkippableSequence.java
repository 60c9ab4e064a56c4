package unnamed;

// Stands in for Kotlin's DropTakeSequence under the name LimitedSequence implements: a sequence
// that drops its first n elements by making one new sequence rather than a chain of wrappers.
public interface SkippableSequence {
    ItemSequence drop(int n);
}
