package unnamed;

import kotlin.Unit;

/**
 * A tap that closes the reply sheet (kind 11: its scrim; kind 12: its back button, as
 * ReplyComposerContent builds them): it runs the sheet's close (the Supplier the sheet was given).
 */
public final class Function1Adapter implements Supplier {
    public final int kind;
    public final Supplier onClose;

    public Function1Adapter(int kind, Supplier onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object get() {
        this.onClose.get();
        return Unit.INSTANCE;
    }
}
