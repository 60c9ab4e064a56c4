package unnamed;

// Stands in for Compose's ComposerImpl under one of its minified names; one link of the composer
// line (see Composer). The runtime's composer object is a wn0.
public abstract class wn extends ComposerHandle {
    protected wn(Object rootNode, CompositionLocalMap locals) {
        super(rootNode, locals);
    }
}
