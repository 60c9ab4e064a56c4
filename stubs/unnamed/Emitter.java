package unnamed;

// Stands in for Compose's PressGestureScope under the name the files give it: the receiver of a
// tap gesture's onPress handler (the handlers here only take it, they ask nothing of it).
public interface Emitter {
}
