package unnamed;

/**
 * An owner of view models as a view tree keeps it in its tag (the activity or another host): the
 * view model host whose store, factory and creation extras the root reads its view models from.
 */
public abstract class ModelStoreOwner extends ViewModelHost {
}
