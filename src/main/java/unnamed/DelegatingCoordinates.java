/*
 * Presents a lookahead node as layout coordinates by delegating to the node's chain and shifting
 * results by an offset. getOffset computes that offset from the node's position inside its
 * outermost lookahead root and the chain's own position in that root's chain. The local, root and
 * window conversions add the offset before or after they delegate. positionInCoordinates handles a
 * source that is another DelegatingCoordinates, going through a shared lookahead ancestor or else
 * through both outermost roots and their parent chains, and handles any other source by going
 * through this node's root.
 */
package unnamed;

public final class DelegatingCoordinates implements LayoutCoords {

    /**
     * The node whose lookahead position these coordinates report. Its chain supplies attachment,
     * transforms, bounds and parents.
     */
    public final LookaheadNode wrapped;

    public DelegatingCoordinates(LookaheadNode wrapped){
        this.wrapped=wrapped;
    }

    @Override
    public final long localPositionOf(LayoutCoords coordinates,long position){
        // Local positions always clip to bounds here, passing clipBounds as true.
        return positionInCoordinates(coordinates,position,true);
    }

    @Override
    public final long rootToWindow(long point){
        // Converts with the chain first, then adds this node's offset to the result.
        return PackedCoordinates.add(wrapped.chain.rootToWindow(point),this.getOffset());
    }

    @Override
    public final boolean isAttached(){
        // Attachment follows the chain's tail, not the wrapped node itself, and every parent
        // lookup below checks it first.
        return wrapped.chain.getTail().isAttached;
    }

    @Override
    public final void transformToRoot(float[] matrix){
        LookaheadNode wrapped=this.wrapped;
        wrapped.chain.transformToRoot(matrix);
    }

    @Override
    public final void transformFrom(LayoutCoords sourceCoordinates,float[] matrix) {
        LookaheadNode wrapped = this.wrapped;
        wrapped.chain.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final Rect2 localBoundingBoxOf(LayoutCoords sourceCoordinates,boolean clipBounds) {
        return wrapped.chain.localBoundingBoxOf(sourceCoordinates,clipBounds);
    }

    @Override
    public final long getPackedSize(){
        MeasuredNode wrapped=this.wrapped;
        // Width goes in the high 32 bits and height in the low 32. For example, width 100 and
        // height 40 pack to 0x0000006400000028. The mask keeps a negative height from filling the
        // width bits with ones.
        return (long)wrapped.width<<32|wrapped.height&0xffffffffL;
    }

    @Override
    public final long rootToLocal(long point){
        LookaheadNode wrapped=this.wrapped;
        ChainNode chain=wrapped.chain;
        long packedOffset=this.getOffset();
        // The offset is added to the root point before the chain converts it, so the result comes
        // out relative to the chain.
        return chain.rootToLocal(PackedCoordinates.add(point,packedOffset));
    }

    @Override
    public final long positionInCoordinates(LayoutCoords sourceCoordinates,long sourcePosition,boolean clipBounds){
        LookaheadNode wrapped=this.wrapped;
        if(sourceCoordinates instanceof DelegatingCoordinates){
            LookaheadNode source=((DelegatingCoordinates)sourceCoordinates).wrapped;
            ChainNode sourceChain=source.chain;
            // The source chain must be attached before a common ancestor is searched for.
            sourceChain.ensureAttached();
            // A null coordinator here means the two chains share no lookahead node, and the code
            // falls through to the root-based path below.
            LookaheadNode common=wrapped.chain.findCommonAncestor(sourceChain).getCoordinator();
            if(common!=null){
                // Both sides share a lookahead ancestor: go through it.
                boolean include=!clipBounds;
                // Adds the source's offset to the shared ancestor to the source position unpacked
                // by ChatStore.unpackOffset. Offsets include unplaced state when clipBounds is
                // false.
                long withPosOffset=LongPack.addOffsets(source.offsetFrom(common,include),ChatStore.unpackOffset(sourcePosition));
                long scroll=LongPack.subtractOffsets(withPosOffset,wrapped.offsetFrom(common,include));
                // Each 32-bit integer half is converted to a float and repacked as raw float bits.
                // For example, halves 3 and -5 become the float bits of 3.0 and -5.0.
                return (long)Float.floatToRawIntBits((int)(scroll>>32))<<32|Float.floatToRawIntBits((int)(scroll&0xffffffffL))&0xffffffffL;
            }
            // Otherwise go through each side's outermost lookahead root.
            LookaheadNode sourceRoot=MathUtils.outermostWrapper(source);
            boolean include=!clipBounds;
            // Places the source point in its outermost root's space by adding the source's offset
            // to that root, the root's own offset and the position.
            long sourceOffset=LongPack.addOffsets(LongPack.addOffsets(source.offsetFrom(sourceRoot,include),sourceRoot.offset),ChatStore.unpackOffset(sourcePosition));
            LookaheadNode root=MathUtils.outermostWrapper(wrapped);
            // Takes away this node's offset to its own root plus that root's offset. The parent
            // chains of the two roots then map the difference between them.
            long selfToSource=LongPack.subtractOffsets(sourceOffset,LongPack.addOffsets(wrapped.offsetFrom(root,include),root.offset));
            long high=Float.floatToRawIntBits((int)(selfToSource>>32));
            long position=Float.floatToRawIntBits((int)(selfToSource&0xffffffffL))&0xffffffffL|high<<32;
            ChainNode rootParent=root.chain.parent;
            // getClass makes an outermost root without a parent chain fail with a
            // NullPointerException before the mapping runs.
            rootParent.getClass();
            ChainNode sourceRootParent=sourceRoot.chain.parent;
            sourceRootParent.getClass();
            return rootParent.positionInCoordinates(sourceRootParent,position,clipBounds);
        }
        LookaheadNode root=MathUtils.outermostWrapper(wrapped);
        ChainNode rootChain=root.chain;
        // For a plain source, first maps the point into the coordinates of this node's outermost
        // root.
        long innerLocal=positionInCoordinates(root.coordinates,sourcePosition,clipBounds);
        long rootOffset=root.offset;
        long high=Float.floatToRawIntBits((int)(rootOffset>>32));
        // Removes the root's own offset, converted to float bits as above, giving a position
        // relative to this node.
        long selfLocal=PackedCoordinates.subtract(innerLocal,0xffffffffL&Float.floatToRawIntBits((int)(rootOffset&0xffffffffL))|high<<32);
        LayoutCoords wrappedParent=rootChain.wrappedParentCoordinates();
        // Adds where the root's wrapped parent sits relative to the source's origin, or where the
        // root chain itself sits when there is no wrapped parent.
        return PackedCoordinates.add(selfLocal,((ChainNode)(wrappedParent!=null?wrappedParent:rootChain)).positionInCoordinates(sourceCoordinates,0L,clipBounds));
    }

    public final long getOffset(){
        LookaheadNode wrapped=this.wrapped;
        LookaheadNode root=MathUtils.outermostWrapper(wrapped);
        // Position of this node inside its outermost root, measured with clipping.
        long positionInRoot=positionInCoordinates(root.coordinates,0L,true);
        long wrapperOffset=wrapped.chain.positionInCoordinates(root.chain,0L,true);
        // Subtracting the chain's position in the root chain leaves the shift that every
        // conversion method applies.
        return PackedCoordinates.subtract(positionInRoot,wrapperOffset);
    }

    @Override
    public final long windowToLocal(long relativeToWindow){
        LookaheadNode wrapped=this.wrapped;
        ChainNode chain=wrapped.chain;
        long windowToLocal=chain.windowToLocal(relativeToWindow);
        // For window points the chain converts first and the offset is added after. localToWindow
        // does the reverse and adds the offset before delegating.
        return PackedCoordinates.add(windowToLocal,this.getOffset());
    }

    @Override
    public final long localToWindow(long relativeToLocal){
        LookaheadNode wrapped=this.wrapped;
        ChainNode chain=wrapped.chain;
        long localToWindow=chain.localToWindow(PackedCoordinates.add(relativeToLocal,this.getOffset()));
        return localToWindow;
    }

    @Override
    public final long localToRoot(long relativeToLocal){
        LookaheadNode wrapped=this.wrapped;
        ChainNode chain=wrapped.chain;
        long packedOffset=this.getOffset();
        return chain.localToRoot(PackedCoordinates.add(relativeToLocal,packedOffset));
    }

    @Override
    public final LayoutCoords parentCoordinates(){
        // Detached coordinates have no parent. ThrowHelpers reports an illegal state with this
        // message.
        if(!this.isAttached()){
            ThrowHelpers.failIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Goes through the layout node's chain tail, whereas wrappedParentCoordinates below uses
        // the wrapped chain's direct parent.
        ChainNode parent=wrapped.chain.layoutNode.nodeChain.tail.parent;
        if(parent!=null){
            LookaheadNode node=parent.getCoordinator();
            if(node!=null){
                return node.coordinates;
            }
        }
        // Null when there is no parent chain or that chain has no lookahead coordinator.
        return null;
    }

    @Override
    public final LayoutCoords wrappedParentCoordinates(){
        if(!this.isAttached()){
            ThrowHelpers.failIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        ChainNode parent=wrapped.chain.parent;
        if(parent!=null){
            LookaheadNode node=parent.getCoordinator();
            if(node!=null){
                return node.coordinates;
            }
        }
        return null;
    }
}
