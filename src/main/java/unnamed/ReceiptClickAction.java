package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A pending interaction card's tap, picked by kind (1: the card selects its receipt in the reply composer). */
public final class ReceiptClickAction implements Function0 {
    public final ReplyComposer composer;
    public final RelationReceipt receipt;
    public final int kind;

    public ReceiptClickAction(ReplyComposer composer, RelationReceipt receipt, int kind) {
        this.composer = composer;
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        composer.selectInteraction(receipt);
        return Unit.INSTANCE;
    }
}
