/*
 * One-argument function that ignores its argument and runs callback, returning unit.
 */
package unnamed;

public final class ResultCallbackInvoker extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Action0 callback;

    public ResultCallbackInvoker(int mode, Action0 callback) {
        super(1);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Action0 callback = this.callback;
        switch (mode) {
            case 0:
                {
                    // Mode 0 only casts the argument to Throwable, so null passes but any other
                    // type fails the cast.
                    Throwable error = (Throwable) obj;
                    callback.invoke();
                    return unit;
                }
            default:
                {
                    // Other modes read packedValue, so a null argument throws before callback
                    // runs.
                    long packedValue = ((PackedCoordinates) obj).packedValue;
                    callback.invoke();
                    return unit;
                }
        }
    }

    /** The same with a Kotlin Function0 callback (the modal sheet's dismiss request, SuspendAction mode 1). */
    public ResultCallbackInvoker(int mode, kotlin.jvm.functions.Function0 callback) {
        // Adapts the Kotlin Function0 through its invoke method reference.
        this(mode, (Action0) callback::invoke);
    }
}
