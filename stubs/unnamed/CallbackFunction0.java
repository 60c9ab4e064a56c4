package unnamed;

// A click handler kept under the Callback name seen as a kotlin Function0 too (for a field that
// keeps it as Function0 and casts it back to Callback): invoke runs the handler.
public final class CallbackFunction0 implements Callback, kotlin.jvm.functions.Function0 {
    public final Callback target;

    public CallbackFunction0(Callback target) {
        this.target = target;
    }

    public static CallbackFunction0 of(Callback target) {
        return target == null ? null : new CallbackFunction0(target);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }

    @Override
    public void accept(Object value) {
        target.accept(value);
    }
}
