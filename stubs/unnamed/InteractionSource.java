package unnamed;

// Stands in for Compose's InteractionSource under the name the month calendar's day cells cast
// their remembered source to: what the interaction-state collectors (InteractionStates) read. The
// stand-in's MutableInteractionSource (InteractionTracker) is one.
public interface InteractionSource {
}
