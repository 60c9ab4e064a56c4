package unnamed;

// Stands in for Kotlin's function type of no arguments (Function0) under the name a click lambda
// implements it by, with its body in run(); the Compose callers take it as a Supplier, whose
// invoke() and get() hand on to run().
public interface ValueProducer extends Supplier<Object> {
    @Override
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
