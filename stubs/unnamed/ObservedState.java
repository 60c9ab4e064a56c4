package unnamed;

// Stands in for Compose's State under the name the surfaces keep their hovered and pressed states
// by; every State is one (see State).
public interface ObservedState {
    Object getValue();
}
