package unnamed;

/** A semantics block: the node is left out of what a reader announces (kind 26; a hidden back button). */
public final class HiddenSemanticsLambda implements hh1 {
    public final int kind;

    public HiddenSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object renderer) {
        ViewUtils.clear((Renderer) renderer);
        return kotlin.Unit.INSTANCE;
    }
}
