package unnamed;

// Stands in for Compose's SelectionHandleInfo: which handle (the cursor's), its position (packed
// offset), its anchor and whether it is visible, as a text field puts it into the semantics.
public final class LayerSpec {
    public final ChangeKind handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public LayerSpec(ChangeKind handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
