package unnamed;

/**
 * The outline step PainterNode (the background's node) runs while its reads are observed (kind 24): the
 * outline of the node's shape at the draw scope's size, left in the node's pendingPainter. The stand-in's
 * shapes give no outline of their own, so the outline is the rectangle of the size (the shape's bounds).
 */
public final class CacheHelper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PainterNode node;
    public final DrawScope3 scope;

    public CacheHelper(int kind, PainterNode node, DrawScope3 scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        long size = this.scope.source.getSize();
        this.node.pendingPainter = new FontFamilyKey(new Rect2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));
        return kotlin.Unit.INSTANCE;
    }
}
