package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pending interaction card's tap, picked by kind (1: the card selects its receipt in the reply
 * composer), and the interaction badge's buttons (ObservationBadge: 3 finishes a confirmed
 * interaction, 4 views a confirmed reply, 5 puts a rejected one aside), and the receipt controls'
 * (ReceiptControlsComposable: 6 views the reply, 7 reopens a rejected one, as 4 and 5).
 */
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
        switch (kind) {
            case 3:
                composer.finishInteraction(receipt);
                break;
            case 4:
            case 6:
                composer.viewReply(receipt);
                break;
            case 5:
            case 7:
                composer.reopenInteraction(receipt);
                break;
            default:
                composer.selectInteraction(receipt);
                break;
        }
        return Unit.INSTANCE;
    }
}
