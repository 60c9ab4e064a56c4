package unnamed;

import kotlin.Unit;

/**
 * The interaction bar's return-to-reading button (InteractionBarContent, kind 3): the composer lets
 * the interaction go and the thread shows again (returnFromReceipt, as the receipt controls' button).
 * The receipt and the bar's returnToReading flag are kept as the caller gives them and not read.
 */
public final class ReturnReadingAction implements wg1 {
    public final int kind;
    public final ReplyComposer handlers;
    public final RelationReceipt receipt;
    public final boolean returnToReading;

    public ReturnReadingAction(int kind, ReplyComposer handlers, RelationReceipt receipt, boolean returnToReading) {
        this.kind = kind;
        this.handlers = handlers;
        this.receipt = receipt;
        this.returnToReading = returnToReading;
    }

    @Override
    public final Object a() {
        this.handlers.returnFromReceipt();
        return Unit.INSTANCE;
    }
}
