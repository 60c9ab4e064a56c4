package unnamed;

// Stands in for Compose's Indication under the name ColorStateModifier implements: what draws a
// component's visual state (pressed, hovered, focused); provideState remembers the instance that
// does it for the given source in the composition. (Waits in pending for Measurer and
// ProvidedState, the types of its member.)
public interface StateProvider {
    ProvidedState provideState(Measurer measurer, UiComposer composer);
}
