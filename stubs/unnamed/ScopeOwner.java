package unnamed;

// Stands in for kotlinx.coroutines' CoroutineScope as a view model's owner hands out its context
// (the editor builds its own scope on it).
public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
}
