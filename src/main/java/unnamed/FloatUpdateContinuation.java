/*
 * Passes a float to a callback through a suspend-style step. apply reads the float from its second
 * argument, builds a fresh instance bound to the given continuation, stores the float there and
 * runs the body at once; the body boxes the float and hands it to callback.
 */
package unnamed;

public final class FloatUpdateContinuation extends IndexedElement implements TriFunction {
    public float value;
    public final ValueMapper callback;

    public FloatUpdateContinuation(ValueMapper callback, ValueHolder continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        float value = ((Number) p2).floatValue();
        ValueHolder continuation = (ValueHolder) p3;
        // A new instance per call leaves this object's value field untouched, so the same callback
        // object can be applied again.
        FloatUpdateContinuation copy = new FloatUpdateContinuation(this.callback, continuation);
        copy.value = value;
        UnitValue r = UnitValue.INSTANCE;
        copy.invokeSuspend(r);
        return r;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);

        float val = value;
        Float boxed = new Float(val);
        callback.map(boxed);
        return UnitValue.INSTANCE;
    }
}
