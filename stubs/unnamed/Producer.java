package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's function type of no arguments (Function0) under the name the files give
// their click actions, remembered initial values and disposers, called as produce(). An
// implementation overrides one of produce(), invoke() or run(); each hands on to the others, so a
// Producer fits where a Function0 or an Action is wanted. It extends the raw Function0, so a class
// may be a Producer and a one-argument mapper at once.
public interface Producer extends Function0, Action {
    default Object produce() {
        return run();
    }

    @Override
    default Object invoke() {
        return produce();
    }

    @Override
    default Object run() {
        return invoke();
    }
}
