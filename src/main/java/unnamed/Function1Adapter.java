package unnamed;

import kotlin.Unit;

/**
 * A tap that closes the reply sheet (kind 11: its scrim; kind 12: its back button, as
 * ReplyComposerContent builds them): it runs the sheet's close (the Supplier the sheet was given).
 */
public final class Function1Adapter implements Supplier, wg1 {
    public final int kind;
    public final Supplier onClose;

    public Function1Adapter(int kind, Supplier onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    /** The floor text sheet's scrim (kind 6) and close button (kind 7): the sheet's close is a function. */
    public Function1Adapter(int kind, wg1 onClose) {
        this(kind, new Supplier() {
            @Override
            public Object get() {
                return onClose.a();
            }
        });
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object execute() {
        return get();
    }

    @Override
    public Object run() {
        return get();
    }

    @Override
    public Object get() {
        this.onClose.get();
        return Unit.INSTANCE;
    }
}
