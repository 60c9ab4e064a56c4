/*
 * Hosts a scrollable painter and keeps one of two node references, forward or reverse, attached,
 * chosen by the reversed flag. applyConfig stores the configuration and swaps the attached node
 * when the chosen reference changes. ensurePainter creates the ScrollableOwner once from the
 * stored values, and later changes reach it through update. dispose reacts to a new palette from
 * the composition local by dropping the reverse reference and reattaching, and a layout direction
 * change recomputes ltr and reapplies the configuration.
 */
package unnamed;

public final class PainterHost extends PlayerBase implements DirectionAware, DisposableCallback {
    public NodeRef forward;
    /**
     * Wherever the active node is picked, true selects reverse over forward.
     */
    public boolean reversed;
    public NodeRef reverse;
    /**
     * Null until ensurePainter creates it, and every update is skipped while it is null.
     */
    public ScrollableOwner painter;
    public ScrollStateHolder measurePolicy;
    public Orientation orientation;
    /**
     * The node currently attached from forward or reverse, or null; it is cleared before a swap so
     * that attachSuitableNode picks again.
     */
    public AttachedNode attached;
    /**
     * The cached result of computeLtr.
     */
    public boolean ltr;
    public SpacingConfig spacing;
    public ScrollHint scale;
    public DensityProvider density;
    /**
     * The last palette value seen by dispose; a different value triggers a reattach.
     */
    public RenderConfig selection;
    public boolean clipped;

    @Override
    public final boolean wantsFocus() {
        return false;
    }

    @Override
    public final void ensurePainter() {
        // ltr and the attached node are refreshed on every call, even when the painter already
        // exists.
        this.ltr = computeLtr();
        attachSuitableNode();
        if (painter == null) {
            final ScrollStateHolder measurePolicy = this.measurePolicy;
            final NodeRef nodeRef = reversed ? reverse : forward;
            final SpacingConfig spacingConfig = spacing;
            final ScrollHint scale = this.scale;
            final Orientation orientation = this.orientation;
            final boolean clipped = this.clipped;
            final DensityProvider density = this.density;
            boolean ltr = this.ltr;
            // Built from whichever reference reversed selects, which may be null.
            ScrollableOwner value = new ScrollableOwner(nodeRef, density, spacingConfig, scale, orientation, measurePolicy, clipped, ltr);
            attachNode(value);
            painter = value;
        }
    }

    @Override
    public final void detachAttached() {
        // The node is detached, but attached keeps the reference, so the next attachSuitableNode
        // call attaches the same node again unless its coordinator is removed.
        AttachedNode node = this.attached;
        if (node != null) {
            detachNode(node);
        }
    }

    @Override
    public final void dispose() {
        RenderConfig selection = (RenderConfig) AuthorProfileUi.readCompositionLocal(this, LocalPaletteHolder.paletteProvider);
        // Only a change of palette does anything; an equal value leaves the node and the painter
        // alone.
        if (!Objects2.equal(selection, this.selection)) {
            this.selection = selection;
            // reverse is dropped, so while reversed no node gets attached here, and
            // attachSuitableNode only schedules a ReattachTask.
            reverse = null;
            AttachedNode node = this.attached;
            if (node != null) {
                detachNode(node);
            }
            attached = null;
            attachSuitableNode();
            ScrollableOwner layoutNode = painter;
            if (layoutNode != null) {
                final NodeRef nodeRef;
                if (reversed) {
                    nodeRef = reverse;
                } else {
                    nodeRef = forward;
                }
                final ScrollStateHolder measurePolicy = this.measurePolicy;
                final Orientation orientation2 = this.orientation;
                final SpacingConfig spacing2 = spacing;
                final ScrollHint scale2 = scale;
                final boolean clipped = this.clipped;
                final boolean ltr = this.ltr;
                layoutNode.update(nodeRef, density, spacing2, scale2, orientation2, measurePolicy, clipped, ltr);
            }
        }
    }

    public final void attachSuitableNode() {
        AttachedNode target = this.attached;
        if (target == null) {
            if (reversed) {
                // While reversed and nothing is attached, a ReattachTask is scheduled on each call
                // before the reference is tried.
                Mutators.schedule(this, new ReattachTask(2, this));
            }
            final NodeRef ref;
            if (reversed) {
                ref = reverse;
            } else {
                ref = forward;
            }
            if (ref != null) {
                BaseNode node = ref.node;
                // A node whose coordinator is removed is neither attached nor recorded, so
                // attached stays null for a later call.
                if (!node.coordinator.removed) {
                    attachNode(node);
                    attached = node;
                }
            }
        } else {
            // A node already recorded is attached again unless its coordinator is removed, and
            // attached does not change.
            if (!((BaseNode) target).coordinator.removed) {
                attachNode(target);
            }
        }
    }

    public final boolean computeLtr() {
        final LayoutDirection direction;
        // Until directionKnown is set, Ltr is assumed.
        if (directionKnown) {
            direction = ComposeSupport.getNodeCoordinator(this).layoutDirection;
        } else {
            direction = LayoutDirection.Ltr;
        }
        // Only right-to-left with a non-vertical orientation gives false: Rtl with Horizontal
        // gives false, while Rtl with Vertical gives true.
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void applyConfig(NodeRef forward, DensityProvider density, SpacingConfig spacing, ScrollHint scale, Orientation orientation2, ScrollStateHolder measurePolicy, boolean reversed, boolean clipped) {
        this.measurePolicy = measurePolicy;
        orientation = orientation2;
        // reversed2 records whether the flag flipped, and forwardChanged whether a different
        // forward reference came in.
        boolean reversed2 = false;
        if (this.reversed != reversed) {
            this.reversed = reversed;
            reversed2 = true;
        }
        boolean forwardChanged = false;
        if (!Objects2.equal(this.forward, forward)) {
            this.forward = forward;
            forwardChanged = true;
        }
        // A new forward node only matters while it is the one in use
        if (reversed2 || (forwardChanged && !reversed)) {
            AttachedNode node = this.attached;
            if (node != null) {
                detachNode(node);
            }
            attached = null;
            attachSuitableNode();
        }
        this.clipped = clipped;
        this.spacing = spacing;
        this.scale = scale;
        this.density = density;
        // Recomputed after orientation is stored, since the result depends on it.
        ltr = computeLtr();
        ScrollableOwner painter = this.painter;
        if (painter != null) {
            final NodeRef configNode;
            if (this.reversed) {
                configNode = this.reverse;
            } else {
                configNode = this.forward;
            }
            ScrollHint scale2 = scale;
            SpacingConfig spacing2 = spacing;
            // The painter gets the reference chosen by the new reversed flag.
            painter.update(configNode, density, spacing2, scale2, orientation2, measurePolicy, clipped, this.ltr);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean ltr = computeLtr();
        // Nothing is reapplied unless the computed direction has actually changed.
        if (this.ltr != ltr) {
            this.ltr = ltr;
            final ScrollStateHolder measurePolicy = this.measurePolicy;
            final Orientation orientation = this.orientation;
            final boolean reversed = this.reversed;
            final NodeRef configNode;
            if (reversed) {
                configNode = this.reverse;
            } else {
                configNode = this.forward;
            }
            final boolean clipped = this.clipped;
            final SpacingConfig spacing = this.spacing;
            final ScrollHint scale = this.scale;
            // Since forward and reversed are passed back unchanged, no node is swapped; only the
            // stored settings and the new ltr are pushed to the painter.
            applyConfig(this.forward, this.density, spacing, scale, orientation, measurePolicy, reversed, clipped);
        }
    }
}
