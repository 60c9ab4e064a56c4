package unnamed;

/** A semantics block: the title is a heading (kind 6; kind 27 the sub-reply panel's title, which holds it as a ValueMapper). */
public final class TitleSemanticsLambda implements ValueMapper {
    public final int kind;

    public TitleSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object renderer) {
        return k(renderer);
    }

    @Override
    public Object k(Object renderer) {
        ViewUtils.markHeading((Renderer) renderer);
        return kotlin.Unit.INSTANCE;
    }
}
