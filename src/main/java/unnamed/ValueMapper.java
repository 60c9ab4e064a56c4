package unnamed;

/**
 * Maps one value to another; used to turn list items into text when joining.
 */
public interface ValueMapper extends Function3, ProgressListener, Continuation3 {
    Object map(Object obj);

    /** map under the name some callers use. */
    default Object apply(Object obj) {
        return map(obj);
    }
}
