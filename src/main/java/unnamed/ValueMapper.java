package unnamed;

/**
 * Maps one value to another; used to turn list items into text when joining. It is also the
 * one-argument function the layout code takes (hh1: a placement block, a cookie role's mapper),
 * whose k(x) is map(x).
 */
public interface ValueMapper extends Function3, ProgressListener, Continuation3, hh1 {
    Object map(Object obj);

    @Override
    default Object k(Object obj) {
        return map(obj);
    }

    /** map under the name some callers use. */
    default Object apply(Object obj) {
        return map(obj);
    }

    /** map under the name the reply composer's busy report is sent by (its result unused). */
    default void send(Object obj) {
        map(obj);
    }

    /** map under the name the reply coroutines emit a value to it by (its result unused). */
    default void emit(Object obj) {
        map(obj);
    }
}
