package unnamed;

// Stands in for Compose's Transition as AnimatedVisibility(transition, visible, ...) takes it
// (PublishDialogWrapper re-runs that call): the transition whose state the visibility follows. The
// stand-in's animation shows or hides at once, so it reads nothing of it.
public class TransitionHolder {
}
