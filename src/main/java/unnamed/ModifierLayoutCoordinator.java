/*
 * Chain coordinator for a layout node that measures, places, draws and hit-tests the node's own
 * children through the node's policies. Measuring first marks each child as not used by its
 * parent, then hands the child measurables to the measure policy. Intrinsic sizes ask the
 * intrinsics policy, using the chain tail of the node it refers to. Drawing walks the z-sorted
 * children and can outline the bounds with one shared static paint. A MeasureDelegate exists once
 * the node has an owner or ensureMeasureDelegate runs; while it exists, lookahead constraints,
 * offsets and alignment lines come from it.
 */
package unnamed;

public final class ModifierLayoutCoordinator extends ChainNode {
    /**
     * Shared by every instance and configured once in the static block with stroke width 1 and
     * style value 1.
     */
    public static final GraphicsPaint borderPaint;
    public MeasureDelegate measureDelegate;
    public final TailSentinel measureState;
    static {
        borderPaint = CoroutineLauncher.createPaint();
        int initFlag = ColorConstants.initFlag;
        ModifierLayoutCoordinator.borderPaint.setColor(ColorConstants.boundsColor);
        ModifierLayoutCoordinator.borderPaint.setStrokeWidth(1f);
        ModifierLayoutCoordinator.borderPaint.setStyle(1);
    }

    public ModifierLayoutCoordinator(LayoutElement node) {
        super(node);
        // The tail sentinel starts with an empty child-kind mask and points back to this
        // coordinator; getTail returns it.
        TailSentinel tail = new TailSentinel();
        tail.childKindMask = 0;
        this.measureState = tail;
        tail.coordinator = this;
        // A node without an owner gets no delegate here; ensureMeasureDelegate creates one later.
        this.measureDelegate = node.owner == null ? null : new MeasureDelegate(this);
    }

    @Override
    public final void ensureMeasureDelegate() {
        if(this.measureDelegate == null) {
            this.measureDelegate = new MeasureDelegate(this);
        }
    }

    @Override
    public final LookaheadNode getMeasureDelegate() {
        return this.measureDelegate;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        IntrinsicsSessionKey intrinsics = this.layoutNode.getIntrinsicsPolicy();
        IntrinsicMeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutElement layoutNode = (LayoutElement)intrinsics.layoutNode;
        return policy.minIntrinsicWidth(layoutNode.nodeChain.tail, layoutNode.getChildMeasurables(), size);
    }

    @Override
    public final ModifierNode getTail() {
        return this.measureState;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        IntrinsicsSessionKey intrinsics = this.layoutNode.getIntrinsicsPolicy();
        IntrinsicMeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutElement layoutNode = (LayoutElement)intrinsics.layoutNode;
        return policy.maxIntrinsicWidth(layoutNode.nodeChain.tail, layoutNode.getChildMeasurables(), size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        IntrinsicsSessionKey intrinsics = this.layoutNode.getIntrinsicsPolicy();
        IntrinsicMeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutElement layoutNode = (LayoutElement)intrinsics.layoutNode;
        return policy.minIntrinsicHeight(layoutNode.nodeChain.tail, layoutNode.getChildMeasurables(), size);
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        // In lookahead mode the delegate's stored constraints replace the argument; the delegate
        // must exist, or getClass throws.
        if(this.useLookaheadConstraints) {
            MeasuredNode delegate = this.measureDelegate;
            delegate.getClass();
            constraints = delegate.constraints;
        }
        this.setConstraints(constraints);
        LayoutElement layoutNode = this.layoutNode;
        ObjectArrayList children = layoutNode.getChildren();
        Object[] elements = children.elements;
        int size = children.size;
        // Each child's usage by this parent is reset to NotUsed before the policy measures them.
        for(int index = 0; index < size; ++index) {
            ((LayoutElement)elements[index]).layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
        }
        // The policy's result is stored through setPadding before onMeasured runs; the coordinator
        // itself is returned as the measured node.
        this.setPadding(layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final void performDraw(CanvasHandle canvas, DrawScope layer) {
        LayoutElement layoutNode = this.layoutNode;
        NodeOwner owner = OwnerLookup.requireOwner(layoutNode);
        ObjectArrayList children = layoutNode.getZSortedChildren();
        Object[] elements = children.elements;
        int size = children.size;
        // Children are drawn in z order, and only if placed.
        for(int index = 0; index < size; ++index) {
            LayoutElement child = (LayoutElement)elements[index];
            if(child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }
        // Width sits in the high 32 bits of the size and height in the low 32. The outline is
        // inset half a pixel on each side, so a 100 by 40 node is stroked from (0.5, 0.5) to
        // (99.5, 39.5).
        if(((HostView)owner).getShowLayoutBounds()) {
            long bounds = this.measuredSize;
            canvas.drawRect(0.5f, 0.5f, ((float)(((int)(bounds >> 0x20)))) - 0.5f, ((float)(((int)(bounds & 0xFFFFFFFFL)))) - 0.5f, ModifierLayoutCoordinator.borderPaint);
        }
    }

    @Override
    public final void hitTestChild(ColorFilter2 source, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
        int hitTest;
        boolean clearsChildren;
        int kind = source.kind;
        LayoutElement layoutNode = this.layoutNode;
        // Kind 21 always reaches the children; other kinds stop where the semantics clear them.
        switch(kind) {
            case 21: {
                clearsChildren = false;
                break;
            }
            default: {
                SemanticsSettings settings = layoutNode.getSemanticsSettings();
                clearsChildren = settings != null && settings.clearingSemantics;
            }
        }
        // If children are not cleared, a pointer inside the bounds hits. For pointer type 1, a
        // pointer outside the bounds still hits when its distance to the touch target is finite,
        // and isInLayer becomes false.
        if(clearsChildren ^ true) {
            if(this.isPointerInBounds(pointerPosition)) {
                hitTest = 1;
            }
            else if(pointerType == 1 && (Float.floatToRawIntBits(this.distanceToTouchTarget(pointerPosition, this.getMiddleY())) & 0x7FFFFFFF) < 0x7F800000) {
                hitTest = 1;
                isInLayer = false;
            }
            else {
                hitTest = 0;
            }
        }
        else {
            hitTest = 0;
        }
        if(hitTest != 0) {
            // The hit depth is saved and restored after the loop, so changes made while visiting
            // children do not reach the caller.
            int savedDepth = hitTestResult.hitDepth;
            ObjectArrayList children = layoutNode.getZSortedChildren();
            Object[] elements = children.elements;
            childLoop:
            for(int index = children.size - 1; index >= 0; --index) {
                LayoutElement child = (LayoutElement)elements[index];
                if(child.isPlaced()) {
                    // Kind 21 goes through the child's own hitTest. Other kinds map the position
                    // into the child's space and test its chain tail with the semantics source and
                    // pointer type 1.
                    switch(source.kind) {
                        case 21: {
                            child.hitTest(pointerPosition, hitTestResult, pointerType, isInLayer);
                            break;
                        }
                        default: {
                            CoordinatorChain chain = child.nodeChain;
                            long childPosition = chain.tail.fromParentPosition(pointerPosition, true);
                            chain.tail.hitTest(ChainNode.semanticsSource, childPosition, hitTestResult, 1, isInLayer);
                            break;
                        }
                    }
                    long bestHit = hitTestResult.findBestHitDistance();
                    // If the best hit so far has a distance below zero, lies in a layer and is not
                    // in expanded bounds, the search normally stops at this child; the walk below
                    // can let it go on to siblings.
                    if(HitDistance.distance(bestHit) < 0.0f && HitDistance.isInLayer(bestHit) && !HitDistance.isInExpandedBounds(bestHit)) {
                        ChainNode outer = child.nodeChain.tail;
                        outer.getClass();
                        ModifierNode head = outer.getHead(NodeKindFilter.matches(16));
                        // Without an attached head node of kind 16, the search stops at this
                        // child.
                        if(head == null || !head.attached) {
                            break;
                        }
                        if(!head.rootNode.attached) {
                            ThrowHelpers.throwIllegalState("visitLocalDescendants called on an unattached node");
                        }
                        ModifierNode current = head.rootNode;
                        // Nodes with kind bit 16 are walked depth-first. For a delegating
                        // PlayerBase, a single matching delegate is followed directly. Further
                        // matches go on a stack of capacity 16 that is popped later.
                        if((current.childKindMask & 16) != 0) {
                            for(; current != null; current = current.child) {
                                if((current.kindMask & 16) != 0) {
                                    ModifierNode candidate = current;
                                    ObjectArrayList stack = null;
                                    while(candidate != null) {
                                        if(candidate instanceof RenderSink) {
                                            if(((RenderSink)candidate).sharesPointerWithSiblings()) {
                                                // Siblings below may still receive the pointer.
                                                hitTestResult.hitDepth = hitTestResult.hits.size - 1;
                                                continue childLoop;
                                            }
                                        }
                                        else if((candidate.kindMask & 16) != 0 && (candidate instanceof PlayerBase)) {
                                            int count = 0;
                                            for(ModifierNode delegate = ((PlayerBase)candidate).delegate; delegate != null; delegate = delegate.child) {
                                                if((delegate.kindMask & 16) == 0) {
                                                    continue;
                                                }
                                                ++count;
                                                if(count == 1) {
                                                    candidate = delegate;
                                                }
                                                else {
                                                    if(stack == null) {
                                                        stack = new ObjectArrayList(new ModifierNode[16]);
                                                    }
                                                    if(candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                            // With exactly one match, candidate already points at
                                            // that delegate, so the walk continues there without
                                            // popping.
                                            if(count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = ComposeSupport.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // No visited node chose to share the pointer, so no lower sibling is
                        // tested.
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = savedDepth;
            return;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        IntrinsicsSessionKey intrinsics = this.layoutNode.getIntrinsicsPolicy();
        IntrinsicMeasurePolicy policy = intrinsics.getMeasurePolicy();
        LayoutElement layoutNode = (LayoutElement)intrinsics.layoutNode;
        return policy.maxIntrinsicHeight(layoutNode.nodeChain.tail, layoutNode.getChildMeasurables(), size);
    }

    @Override
    public final void placeAt(long position, float zIndex, ValueMapper layerBlock) {
        // In lookahead placement the delegate's offset replaces the given position.
        if(this.useLookaheadPosition) {
            LookaheadNode delegate = this.getMeasureDelegate();
            delegate.getClass();
            this.placeSelf(delegate.offset, zIndex, layerBlock);
        }
        else {
            this.placeSelf(position, zIndex, layerBlock);
        }
        // Shallow placement moves only this coordinator and skips telling the measure pass that
        // the node was placed.
        if(this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // When a MeasureDelegate exists, the alignment comes from it alone.
        MeasureDelegate delegate = this.measureDelegate;
        if(delegate != null) {
            return delegate.calculateAlignmentLine(alignmentLine);
        }
        MeasurePassLayoutPolicy measurePass = this.layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentState alignmentLines = measurePass.alignmentLines;
        // Outside an alignment query, the line is recorded as used during parent measurement or
        // layout. When measuring with dirty lines, a layout for alignment is also requested.
        if(!measurePass.duringAlignmentQuery) {
            if(measurePass.layoutDelegate.layoutState == MeasureState.Measuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if(alignmentLines.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.layoutPendingForAlignment = true;
                }
            }
            else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        // placingForAlignment is set only while layoutChildren runs, and the line values are read
        // afterwards.
        measurePass.getCoordinator().placingForAlignment = true;
        measurePass.layoutChildren();
        measurePass.getCoordinator().placingForAlignment = false;
        Integer line = (Integer)alignmentLines.lineValues.get(alignmentLine);
        // A missing line yields 0x80000000, which is Integer.MIN_VALUE.
        return line == null ? 0x80000000 : ((int)line);
    }
}
