package unnamed;

/**
 * A one-argument callback bound to its argument, run as a no-argument click; kind 5 is the
 * public-copy editor's remove button (onRemoveImage with the image's id).
 */
public final class BoundArgumentLambda implements wg1 {
    public final hh1 callback;
    public final Object argument;
    public final int kind;

    public BoundArgumentLambda(hh1 callback, Object argument, int kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.callback.k(this.argument);
    }
}
