package unnamed;

/** The semantics block of an answer's heading (kind 15): the node is a heading. */
public final class HeadingSemanticsLambda implements hh1 {
    public final int kind;

    public HeadingSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object renderer) {
        ViewUtils.markHeading((Renderer) renderer);
        return kotlin.Unit.INSTANCE;
    }
}
