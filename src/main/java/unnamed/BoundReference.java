package unnamed;

/**
 * A bound reference to a model's method (setThreadOrder of a ThreadViewModel...) in its merged
 * form: a call runs the named method on the receiver (see FunctionRef).
 */
public final class BoundReference extends FunctionRef {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, unused, mergedClassId);
    }
}
