package unnamed;

// Stands in for Compose's ComposerImpl under its minified name: the one composer object of a
// composition (see UiComposer). Create it with the node the content's nodes go into, then setContent.
public final class wn extends Composer {
    public wn(Object rootNode) {
        super(rootNode, null);
    }

    public wn(Object rootNode, CompositionLocalMap locals) {
        super(rootNode, locals);
    }
}
