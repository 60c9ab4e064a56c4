/*
 * Places child nodes for a layout: each helper packs x into the high 32 bits and y into the low 32
 * bits of a long, optionally mirrors x, pushes reverseLayout into the node through applyState,
 * then calls drawContent with that position combined with the node's offset, a z-index and a layer
 * block. The variants differ only in whether the position arrives packed or as two ints, whether x
 * is mirrored for a non-Ltr direction, and whether the block is null or
 * DefaultLayerBlock.INSTANCE. Subclasses supply the layout direction and width that the mirroring
 * reads.
 */
package unnamed;

public abstract class LayoutModifierBase implements Density {
    /**
     * Handed to every placed node that implements BooleanCallback, just before it is placed.
     */
    public boolean reverseLayout;
    /** Whether the placement running now is a lookahead pass. */
    public boolean lookaheadPass;

    /**
     * Nodes that are not BooleanCallback are left untouched; the flag is only pushed, never read
     * back.
     */
    public static final void applyState(LayoutModifierBase layoutModifierBase, LayoutNode layoutNode) {
        if (layoutNode instanceof BooleanCallback) {
            ((BooleanCallback) layoutNode).onChanged(layoutModifierBase.reverseLayout);
        }
    }

    /**
     * Places at (x, y) with z-index 0, no mirroring and no layer block.
     */
    public static void drawInto(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int i, int i2) {
        layoutModifierBase.drawInto(nodeCoordinator, i, i2, 0.0f);
    }

    /**
     * The position is already packed and is used as given, with no mirroring and a null block.
     */
    public static void drawPacked(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, long j) {
        applyState(layoutModifierBase, nodeCoordinator);
        nodeCoordinator.drawContent(LongPack.pack(j, nodeCoordinator.offset), 0.0f, null);
    }

    public static void drawAligned(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int i, int i2) {
        long j;
        // y is masked to its low 32 bits so a negative y does not fill the x half with ones: x =
        // 3, y = -1 packs to 0x00000003FFFFFFFF.
        long j2 = (long) i << 32 | (long) i2 & 0x00000000FFFFFFFFL;
        // Mirroring runs only when the direction is not Ltr and the width is nonzero: new x =
        // width - child width - x, e.g. 100 - 20 - 10 = 70. With width 0 the position is kept
        // unchanged.
        if (layoutModifierBase.getLayoutDirection() != LayoutDirection.Ltr && layoutModifierBase.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts
            int widthReversed = layoutModifierBase.getWidth() - nodeCoordinator.width - (int) (j2 >> 32);
            // Only x changes; y is taken back from the low half unchanged.
            int heightShift = (int) (j2 & 4294967295L);
            j = ((long) widthReversed << 32 | ((long) heightShift & 0x00000000FFFFFFFFL));
        } else {
            j = j2;
        }
        // The flag is pushed before drawContent so the node has it when it is placed.
        applyState(layoutModifierBase, nodeCoordinator);
        nodeCoordinator.drawContent(LongPack.pack(j, nodeCoordinator.offset), 0.0f, null);
    }

    /**
     * Same as drawAligned(int, int), including the mirroring, but places with
     * DefaultLayerBlock.INSTANCE instead of a null block.
     */
    public static void drawAlignedOverride(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int i, int i2) {
        int flag = PlacementDefaults.defaultFlag;
        DefaultLayerBlock block = DefaultLayerBlock.INSTANCE;
        long j;
        long maxLifecycle = (long) i << 32 | (long) i2 & 0x00000000FFFFFFFFL;
        if (layoutModifierBase.getLayoutDirection() != LayoutDirection.Ltr && layoutModifierBase.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts
            int widthReversed = layoutModifierBase.getWidth() - nodeCoordinator.width - (int) (maxLifecycle >> 32);
            int heightShift = (int) (maxLifecycle & 4294967295L);
            j = ((long) widthReversed << 32 | ((long) heightShift & 0x00000000FFFFFFFFL));
        } else {
            j = maxLifecycle;
        }
        applyState(layoutModifierBase, nodeCoordinator);
        nodeCoordinator.drawContent(LongPack.pack(j, nodeCoordinator.offset), 0.0f, block);
    }

    /**
     * Packed-position form of drawAlignedOverride: x is read from the high half and mirrored under
     * the same conditions, and DefaultLayerBlock.INSTANCE is used.
     */
    public static void drawPackedStyled(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, long j) {
        int flag = PlacementDefaults.defaultFlag;
        DefaultLayerBlock block = DefaultLayerBlock.INSTANCE;
        long j3;
        if (layoutModifierBase.getLayoutDirection() != LayoutDirection.Ltr && layoutModifierBase.getWidth() != 0) {
            // Mirror the x position for right-to-left layouts
            int widthReversed = layoutModifierBase.getWidth() - nodeCoordinator.width - (int) (j >> 32);
            int heightShift = (int) (j & 4294967295L);
            j3 = ((long) widthReversed << 32 | ((long) heightShift & 0x00000000FFFFFFFFL));
        } else {
            j3 = j;
        }
        applyState(layoutModifierBase, nodeCoordinator);
        nodeCoordinator.drawContent(LongPack.pack(j3, nodeCoordinator.offset), 0.0f, block);
    }

    /**
     * Bit value 8 in mask replaces the given block with DefaultLayerBlock.INSTANCE: mask 8 ignores
     * the block argument, while mask 0 keeps it. x is never mirrored here.
     */
    public static void drawWithOverride(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int x, int y, ValueMapper block, int mask) {
        if ((mask & 8) != 0) {
            int flag = PlacementDefaults.defaultFlag;
            block = DefaultLayerBlock.INSTANCE;
        }
        applyState(layoutModifierBase, nodeCoordinator);
        nodeCoordinator.drawContent(LongPack.pack((long) y & 0x00000000FFFFFFFFL | (long) x << 32, nodeCoordinator.offset), 0.0f, block);
    }

    /**
     * Packed position with no mirroring, placed with DefaultLayerBlock.INSTANCE.
     */
    public static void drawPackedDefault(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, long j) {
        int flag = PlacementDefaults.defaultFlag;
        DefaultLayerBlock block = DefaultLayerBlock.INSTANCE;
        applyState(layoutModifierBase, nodeCoordinator);
        nodeCoordinator.drawContent(LongPack.pack(j, nodeCoordinator.offset), 0.0f, block);
    }

    /** drawAligned with a position in pixels as a float (toPx gives one): rounded to whole pixels. */
    public static void drawAligned(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, float x, float y) {
        // Math.round rounds half up, so 2.5f becomes 3 and -2.5f becomes -2.
        drawAligned(layoutModifierBase, nodeCoordinator, Math.round(x), Math.round(y));
    }

    /** drawInto with a position in pixels as a float: rounded to whole pixels. */
    public final void drawInto(LayoutNode layoutNode, float x, float y, float zIndex) {
        // The float position is rounded the same way before the int overload places it.
        drawInto(layoutNode, Math.round(x), Math.round(y), zIndex);
    }

    /** placeRelative under the name the placement lambdas call it by: drawAligned (mirrored in Rtl). */
    public static void placeAligned(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int x, int y) {
        drawAligned(layoutModifierBase, nodeCoordinator, x, y);
    }

    /** place(position) under the name the placement lambdas call it by: drawPacked. */
    public static void placeOffset(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, long position) {
        drawPacked(layoutModifierBase, nodeCoordinator, position);
    }

    /** place(x, y) under the name some placement lambdas call it by: drawInto (never mirrored). */
    public static void drawBounded(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int x, int y) {
        drawInto(layoutModifierBase, nodeCoordinator, x, y);
    }

    /** place(position) with the position packed (x high, y low): drawPacked. */
    public static void place(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, long position) {
        drawPacked(layoutModifierBase, nodeCoordinator, position);
    }

    /** place(x, y): drawInto (never mirrored). */
    public static void place(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int x, int y) {
        drawInto(layoutModifierBase, nodeCoordinator, x, y);
    }

    /** placeRelative(x, y): drawAligned (mirrored in Rtl). */
    public static void placeRelative(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int x, int y) {
        drawAligned(layoutModifierBase, nodeCoordinator, x, y);
    }

    /** placeWithLayer$default under the name the placement lambdas call it by: drawWithOverride. */
    public static void placeWithLayer(LayoutModifierBase layoutModifierBase, LayoutNode nodeCoordinator, int x, int y, ValueMapper block, int mask) {
        drawWithOverride(layoutModifierBase, nodeCoordinator, x, y, block, mask);
    }

    /**
     * Reports NaN for every alignment line unless a subclass overrides it.
     */
    public float baseline(AlignmentLine line) {
        return Float.NaN;
    }

    public abstract LayoutCoordinates getLayoutNode();

    public abstract LayoutDirection getLayoutDirection();

    /**
     * Width used only for mirroring; a zero width turns mirroring off.
     */
    public abstract int getWidth();

    /**
     * Instance form: the caller's zIndex is passed through, the block is null and x is never
     * mirrored.
     */
    public final void drawInto(LayoutNode layoutNode, int x, int y, float zIndex) {
        applyState(this, layoutNode);
        layoutNode.drawContent(LongPack.pack((long) y & 0x00000000FFFFFFFFL | (long) x << 32, layoutNode.offset), zIndex, null);
    }
}
