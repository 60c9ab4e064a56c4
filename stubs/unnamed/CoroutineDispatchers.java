package unnamed;

// Stands in for Compose's MutatePriority under the name the files use: how urgent a scroll is
// (Default, or UserInput for a drag or fling).
public enum CoroutineDispatchers {
    Default,
    UserInput
}
