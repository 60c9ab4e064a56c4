package unnamed;

// Stands in for Compose's MutableState under the name the feed list keeps its states by
// (FeedTopicsContent, which hands them on as MutableState); mutableStateOf's state is one.
public interface StateRef extends MutableState {
}
