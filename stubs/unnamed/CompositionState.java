package unnamed;

// Stands in for Compose's CompositionImpl as a recompose scope's cleanup reads it: the states each
// scope observes (observations: a state -> the scope or a set of scopes observing it) and the
// derived states that depend on a state (derivedStates: a state -> the derived state or a set).
public class CompositionState implements CompositionHandle {
    public final Memory observations = new Memory();
    public final Memory derivedStates = new Memory();
}
