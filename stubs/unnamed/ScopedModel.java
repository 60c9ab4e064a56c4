package unnamed;

// Stands in for AndroidX Lifecycle's ViewModel as the view-model lookup hands it back: a model kept
// in its owner's store for as long as the owner lives (AppNavigator is one).
public interface ScopedModel {
}
