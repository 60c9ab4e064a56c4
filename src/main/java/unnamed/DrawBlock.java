package unnamed;

/**
 * A draw-behind block picked by kind; kind 4: the backdrop of the publishing editor's comparison
 * page (PublishingComparisonLambda). The stand-in draws nothing, so the block only records that it
 * was called with its draw scope.
 */
public final class DrawBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
