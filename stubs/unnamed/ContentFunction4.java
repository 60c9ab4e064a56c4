package unnamed;

// Stands in for one of the further function arities a composable lambda (ComposableLambdaImpl)
// implements, as Compose's ComposableLambda implements Kotlin's Function5 ... Function21; the
// stand-in composer calls none of them beyond those the files name.
public interface ContentFunction4 {
    /**
     * The (composer, changed) form with boxed arguments, which Kotlin's Function2 does not name;
     * a composable lambda of no parameters overrides it.
     */
    Object invoke2(Object composer, Object changed);
}
