package unnamed;

// Stands in for the key (the companion object) of Compose's composition error context, the
// coroutine context element that carries a composer (ComposerContextElement), under the merged
// key type the element's key is read as (Layoutable). It is a key only: it carries no draw-cache
// parameters, so those throw.
public final class ComposerContextKey implements Layoutable {
    public final int kind;

    public ComposerContextKey(int kind) {
        this.kind = kind;
    }

    @Override
    public long getSize() {
        throw new UnsupportedOperationException("a context key has no size");
    }

    @Override
    public Density getDensity() {
        throw new UnsupportedOperationException("a context key has no density");
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("a context key has no layout direction");
    }

    @Override
    public String toString() {
        return "CompositionErrorContext";
    }
}
