package unnamed;

/**
 * A click remembered for a button (kind 1): the button's tap runs the handler it wraps, the
 * archived story notice's continue.
 */
public final class ClickAdapter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ValueMapper handler;

    public ClickAdapter(ValueMapper handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return ((kotlin.jvm.functions.Function0) this.handler).invoke();
    }
}
