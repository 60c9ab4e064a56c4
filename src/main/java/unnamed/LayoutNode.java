package unnamed;

public abstract class LayoutNode extends PlaceableChild {
    public int width, height;
    public long constraints = 0;
    public long padding = LayoutDefaults.CONSTRAINTS;
    public long offset = 0;
    /** The layout node's modifier nodes (I) and its parent, under the names the focus pass reads. */
    public NodeChain I;
    public LayoutNode parentNode;

    /** The parent layout node (u under its minified name), or null at the root. */
    public LayoutNode u() {
        return parentNode;
    }

    public abstract void drawContent(long offset, float dt, Continuation3 additionalTransform);

    /** drawContent under the name a placement lambda calls it by: places this at position. */
    public final void placeAt(long position, float zIndex, Continuation3 layerBlock) {
        drawContent(position, zIndex, layerBlock);
    }

    public int getMinWidth() {
        return (int) (constraints >> 32);
    }

    public int getMinHeight() {
        return (int) (constraints & 4294967295L);
    }

    public abstract int measureChildren(AlignmentKey measurables);

    /**
     * Recalculates only when the value actually changes.
     */
    public final void setConstraints(long j) {
        if (!PackedSize.isEqual(this.constraints, j)) {
            this.constraints = j;
            recalculate();
        }
    }

    public final void setPadding(long padding) {
        if (!PackedConstraints.isEqual(this.padding, padding)) {
            this.padding = padding;
            recalculate();
        }
    }

    public Object getTag() {
        return null;
    }

    /**
     * Width comes from the high 32 bits of constraints and height from the low 32, each clamped to
     * the padding bounds.
     */
    public final void recalculate() {
        this.width = KeyMapper.coerceIn((int) (this.constraints >> 32), PackedConstraints.minWidth(padding), PackedConstraints.maxWidth(padding));
        this.height = KeyMapper.coerceIn((int) (this.constraints & 4294967295L), PackedConstraints.minHeight(padding), PackedConstraints.maxHeight(padding));
        // centres the content inside the coerced size
        this.offset = (((long) ((this.width - ((int) (this.constraints >> 32))) / 2)) << 32) | (((long) ((this.height - ((int) (this.constraints & 4294967295L))) / 2)) & 4294967295L);
    }

    /** Whether the node is part of a laid-out tree: a measured node is. */
    public boolean isAttached() {
        return true;
    }
}
