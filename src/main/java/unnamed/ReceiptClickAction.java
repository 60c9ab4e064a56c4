package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pending interaction card's tap, picked by kind (1: the card selects its receipt in the reply
 * composer), and the interaction badge's buttons (ObservationBadge: 3 finishes a confirmed
 * interaction, 4 views a confirmed reply, 5 puts a rejected one aside), and the receipt controls'
 * (ReceiptControlsComposable: 6 views the reply, 7 reopens a rejected one, as 4 and 5), and the
 * relation receipt bar's new intent (InteractionBarContent: 0, as 3: the receipt goes and the
 * relation's state is read again, so a new intent starts from the thread; guess).
 */
public final class ReceiptClickAction implements wg1 {
    public final ReplyComposer composer;
    public final RelationReceipt receipt;
    public final int kind;

    public ReceiptClickAction(ReplyComposer composer, RelationReceipt receipt, int kind) {
        this.composer = composer;
        this.receipt = receipt;
        this.kind = kind;
    }

    /** The tap (invoke() of the Function0 that the hosts cast it to hands on to it; a wg1 for the hosts that cast it so). */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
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
