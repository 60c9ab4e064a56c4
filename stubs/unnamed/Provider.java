package unnamed;

// Stands in for Compose's ProvidableCompositionLocal: a composition local that a part of the tree
// can be given a value for (provides), with its default from the factory otherwise.
public class Provider extends DynamicLocal {
    public Provider(Object defaultFactory) {
        super(defaultFactory);
    }
}
