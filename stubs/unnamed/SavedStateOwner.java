package unnamed;

// Stands in for androidx.savedstate's SavedStateRegistryOwner as a view tree's owner is looked up
// (the view_tree_saved_state_registry_owner tag): a lifecycle owner with saved state.
public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
}
