package unnamed;

// Stands in for AndroidX Lifecycle's CreationExtras under the second name the files give it: the
// type of the extras handed to a view-model provider. ExtrasHolder is the class that holds them
// (LinkedMapCopy its copy); it implements this.
public interface CreationParams {
    Object get(Object key);
}
