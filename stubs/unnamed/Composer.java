package unnamed;

// Stands in for Compose's Composer under the name most files use; see UiComposer, which holds the
// runtime, and wn, the one concrete composer.
public abstract class Composer extends UiComposer {
    protected Composer(Object rootNode, CompositionLocalMap locals) {
        super(rootNode, locals);
    }
}
