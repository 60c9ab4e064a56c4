package unnamed;

import kotlin.sequences.Sequence;

// Stands in for Kotlin's Sequence under another name: a lazily iterated series of elements; it
// hands on to the served interface, so every such sequence fits where a Sequence is wanted.
public interface ElementSequence extends Sequence {
}
