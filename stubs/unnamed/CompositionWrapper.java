package unnamed;

// Stands in for Compose's WrappedComposition: the composition a view hosts, which sets its content
// once the view's lifecycle is at least CREATED (it observes the lifecycle until then); original
// is the composition it forwards to, content the last content given.
public class CompositionWrapper {
    public final Remover original;
    public boolean disposed;
    public BiMapper content;
    public LifecycleTracker lifecycle;

    public CompositionWrapper(Remover original) {
        this.original = original;
    }
}
