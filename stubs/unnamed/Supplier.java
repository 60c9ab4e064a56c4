package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in, under one name, for java.util.function.Supplier and kotlin.jvm.functions.Function0:
// the files implement it with either get() or invoke() and hand it to both kinds of callers, so
// each method hands on to the others. It is also the Me page's Provider0 (a Function0 under that name).
public interface Supplier<T> extends java.util.function.Supplier<T>, Function0<T>, Provider0<T> {
    @Override
    default T get() {
        return invoke();
    }

    @Override
    default T invoke() {
        return execute();
    }

    // The call under the name some effects implement it by (SelectionSyncEffect): get, invoke and
    // execute hand on to each other in a ring, so an implementation of any one of them serves all.
    @SuppressWarnings("unchecked")
    default T execute() {
        return get();
    }

    // The call as a cancellation check (the backup transport's readBody): it throws once cancelled.
    default void throwIfCancelled() {
        invoke();
    }

    // The same call under the name the sequence iterator (MatchIterator) makes it.
    default T run() {
        return invoke();
    }
}
