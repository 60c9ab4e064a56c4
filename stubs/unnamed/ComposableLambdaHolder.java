package unnamed;

// Stands in for Compose's ComposableLambdaImpl under another name the files give it (see
// ComposableLambda).
public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
