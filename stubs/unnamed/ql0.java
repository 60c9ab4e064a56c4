package unnamed;

// Stands in for Compose's ComposableLambdaImpl under its minified name: a wrapper of a composable
// block called as f(composer, changed), e(a, composer, changed) or o(a, b, composer, changed).
// rememberComposableLambda (ComposableLambda.remember) makes its wrappers as ql0.
// It is also the two-argument content (TwoArgFunction) the surfaces take.
public class ql0 extends ComposableLambdaHolder implements mh1, TwoArgFunction, Action2, ScopeBlock {
    public ql0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    @Override
    public Object e(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    public Object o(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }
}
