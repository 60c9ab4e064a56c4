package unnamed;

/** A semantics block: the bar's children are read together (kind 19). */
public final class TopBarSemanticsLambda implements hh1 {
    public final int kind;

    public TopBarSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object renderer) {
        ViewUtils.attach((Renderer) renderer);
        return kotlin.Unit.INSTANCE;
    }
}
