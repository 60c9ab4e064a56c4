package unnamed;

// Stands in for Compose's Interaction under the name the files give it: the marker type of the
// press, hover, focus and drag events that an interaction source emits and its collectors sort by kind.
// InteractionEvent is its name where the collectors read it.
public interface ValueWrapper extends InteractionEvent {
}
