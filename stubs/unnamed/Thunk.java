package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Kotlin's function type of no arguments (Function0) under the name the files give
// their remembered click, toggle and value handlers. Implementations override either invoke() or
// run(); each hands on to the other, so the handler fits where a Function0 or an Action is wanted.
public interface Thunk extends Function0<Object>, Action {
    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object run() {
        return invoke();
    }
}
