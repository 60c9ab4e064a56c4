package unnamed;

// Stands in for Compose's Composition (the handle a recompose scope's end callback is given) under
// the name the scope's cleanup reads it by; CompositionState is the form that keeps observations.
public interface CompositionHandle {
}
