package unnamed;

// Stands in for Kotlin's function type of no arguments (Function0) under the name the files give
// their click actions, remembered initial values and disposers, called as produce(). An
// implementation overrides one of produce(), invoke() or run(); each hands on to the others, so a
// Producer fits where a Function0, Thunk or Action is wanted.
public interface Producer extends Thunk {
    default Object produce() {
        return run();
    }

    @Override
    default Object invoke() {
        return produce();
    }
}
