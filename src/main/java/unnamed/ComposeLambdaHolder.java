/*
 * Keeps one static composable lambda, built once from NodeFactory.INSTANCE.
 */
package unnamed;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl COMPOSABLE = new ComposableLambdaImpl(NodeFactory.INSTANCE, false, 210148896);
}
