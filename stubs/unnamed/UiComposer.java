package unnamed;

// Stands in for Compose's Composer under another name the files give it; one link of the line
// Composer <- UiComposer <- ... <- wn <- wn0 (see Composer, which holds the runtime).
public abstract class UiComposer extends Composer {
    protected UiComposer(Object rootNode, CompositionLocalMap locals) {
        super(rootNode, locals);
    }
}
