package unnamed;

// Stands in for Kotlin's DropTakeSequence under the name EmptyIterable implements: a sequence that
// can hand out itself with its first count elements skipped (withIndex(count)) without a wrapper.
public interface IndexedSequence extends ElementSequence {
    IndexedSequence withIndex(int count);
}
