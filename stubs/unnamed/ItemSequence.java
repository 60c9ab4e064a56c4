package unnamed;

// Stands in for Kotlin's Sequence under the name LimitedSequence implements and wraps: a lazily
// iterated series of elements (a served Sequence too, see ElementSequence).
public interface ItemSequence extends ElementSequence {
}
