package unnamed;

// Stands in for Compose's ComposableLambdaImpl under its minified name (see ComposableLambda).
public class ql0 extends ComposableLambdaHolder {
    public ql0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
