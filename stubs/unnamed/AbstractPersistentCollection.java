package unnamed;

// Stands in for kotlin.collections.AbstractSet under the name a persistent map's key and entry
// views extend: a read-only set of its size (getSize) and iteration, with the set's equals and
// hashCode; its mutators throw.
public abstract class AbstractPersistentCollection extends kotlin.collections.AbstractSet<Object> {
}
