package unnamed;

// Stands in for two Compose pieces a merged class answers under this name: the key of a
// coroutine context element (CoroutineContext.Key, see ContextKey; FloatValued's elements share
// AlignmentCompanion.Q), and the parameters a draw cache is built with (BuildDrawCacheParams:
// the size to draw in, packed, its density and layout direction).
public interface Layoutable extends ContextKey {
    long getSize();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
