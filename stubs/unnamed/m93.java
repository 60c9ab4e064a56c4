package unnamed;

// Stands in for an outside lifecycle observer type under its minified name, as OwnerObserverPair
// keeps one beside its owner; nothing is called on it here.
public interface m93 {
}
