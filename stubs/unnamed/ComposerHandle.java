package unnamed;

// Stands in for Compose's Composer under another name the files give it; one link of the line
// Composer <- UiComposer <- ... <- wn <- wn0, whose last class is the runtime's composer (see Composer).
public abstract class ComposerHandle extends ComposerState {
    protected ComposerHandle(Object rootNode, CompositionLocalMap locals) {
        super(rootNode, locals);
    }
}
