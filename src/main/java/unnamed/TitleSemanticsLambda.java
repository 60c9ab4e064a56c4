package unnamed;

/** A semantics block: the title is a heading (kind 6). */
public final class TitleSemanticsLambda implements hh1 {
    public final int kind;

    public TitleSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object renderer) {
        ViewUtils.markHeading((Renderer) renderer);
        return kotlin.Unit.INSTANCE;
    }
}
