package unnamed;

/**
 * A relation receipt bar's return to reading (InteractionBarContent, kind 3): the receipt view
 * closes; when returnToReading holds, the receipt's work is done as well (it goes and the statuses
 * are read again), else it stays waiting (guess from its flag's name).
 */
public final class ReturnReadingAction implements wg1 {
    public final int kind;
    public final ReplyComposer composer;
    public final RelationReceipt receipt;
    public final boolean returnToReading;

    public ReturnReadingAction(int kind, ReplyComposer composer, RelationReceipt receipt, boolean returnToReading) {
        this.kind = kind;
        this.composer = composer;
        this.receipt = receipt;
        this.returnToReading = returnToReading;
    }

    @Override
    public final Object a() {
        if (this.returnToReading) {
            this.composer.finishInteraction(this.receipt);
        } else if (this.composer.isStarted()) {
            this.composer.clearSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}
