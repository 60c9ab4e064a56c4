package unnamed;

// Stands in for the animation step (Compose's transition of an animated content) that a content
// scope (Note) wraps; the scope's equality and hash are the step's, its identity here.
public class ValueHolderStep {
}
