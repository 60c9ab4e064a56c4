// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory under the name the files use: makes
// the view model of a class, with the owner's creation extras.
package unnamed;

public interface ModelFactory {
    ScopedModel create(ModelClassRef type, CreationParams extras);
}
