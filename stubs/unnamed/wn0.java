package unnamed;

// Stands in for Compose's ComposerImpl under its minified name: the one composer object of a
// composition, the last class of the line Composer <- UiComposer <- ... <- wn <- wn0 so that it fits
// each name the files cast it to (see Composer). Create it with the node the content's nodes go
// into, then call setContent.
public final class wn0 extends wn {
    /** A nesting counter that the composition's helpers raise and lower around their work. */
    public int A;
    /**
     * The parent composition context (Compose's parentContext): the composer's child contexts
     * (ComposerContextWrapper) hand their calls on to it. The stand-in composes one tree with no
     * parent, so it stays null unless a caller sets one.
     */
    public zn0 b;
    /** The composition this composer composes (Compose's composition), as its contexts report it. */
    public fo0 h;
    /** The slot table the inspection tables of the child contexts record (Compose's slotTable). */
    public Object c;

    public wn0(Object rootNode) {
        super(rootNode, null);
    }

    public wn0(Object rootNode, CompositionLocalMap locals) {
        super(rootNode, locals);
    }
}
