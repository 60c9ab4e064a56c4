package unnamed;

// Stands in for Kotlin's function type of no arguments (Function0) under the name the files cast
// click and retry handlers to, called as run(). The minified wg1 extends it, so its lambdas fit.
public interface Action {
    Object run();
}
