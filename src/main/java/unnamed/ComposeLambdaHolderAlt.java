/*
 * Keeps one static composable lambda, built once from NodeFactory.ALTERNATE.
 */
package unnamed;

public abstract class ComposeLambdaHolderAlt {
    public static final ComposableLambdaImpl COMPOSABLE = new ComposableLambdaImpl(NodeFactory.ALTERNATE, false, 641200809);
}
