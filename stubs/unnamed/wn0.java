package unnamed;

// Stands in for Compose's ComposerImpl under its minified name: the one composer object of a
// composition, the last class of the line Composer <- UiComposer <- ... <- wn <- wn0 so that it fits
// each name the files cast it to (see Composer). Create it with the node the content's nodes go
// into, then call setContent.
public final class wn0 extends wn {
    /** A nesting counter that the composition's helpers raise and lower around their work. */
    public int A;

    public wn0(Object rootNode) {
        super(rootNode, null);
    }

    public wn0(Object rootNode, CompositionLocalMap locals) {
        super(rootNode, locals);
    }
}
