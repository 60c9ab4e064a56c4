package unnamed;

// Stands in for Compose's Interaction under the name the files give it: the marker type of the
// press, hover, focus and drag events that an interaction source emits and its collectors sort by kind.
public interface ValueWrapper {
}
