/*
 * Coroutine body whose mode chooses one session action: mode 0 calls
 * session.setStyle(Destination.ME), and any other mode calls session.notifyChange(). The f method
 * builds a fresh instance through create, keeping the same session, and runs it at once with
 * kotlin.Unit. Both paths finish without suspending and return Unit.
 */
package unnamed;

public final class SessionCoroutine extends IndexedElement implements lh1 {
    public final int mode;
    public final ChatActions session;

    public SessionCoroutine(ChatActions feedOverlayNewActions, ValueHolder continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.session = feedOverlayNewActions;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((SessionCoroutine) create((ValueHolder) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SessionCoroutine) create((ValueHolder) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ValueHolder create(ValueHolder continuation, Object value) {
        switch (this.mode) {
            // A mode of 0 is copied as 0; any non-zero mode becomes 1, which takes the same
            // default branch in invokeSuspend.
            case 0:
                return new SessionCoroutine(this.session, continuation, 0);
            default:
                return new SessionCoroutine(this.session, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                u40.X(result);
                this.session.setStyle(Destination.ME);
                return unit;
            default:
                u40.X(result);
                this.session.notifyChange();
                return unit;
        }
    }
}
