package unnamed;

// Stands in for one of the further function arities a composable lambda (ComposableLambdaImpl)
// implements, as Compose's ComposableLambda implements Kotlin's Function5 ... Function21; the
// stand-in composer calls none of them beyond those the files name.
public interface ContentFunction13 {
}
