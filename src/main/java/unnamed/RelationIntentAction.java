package unnamed;

import kotlin.Unit;

/**
 * The interaction bar's new-intent button (InteractionBarContent, kind 0): the interaction is put
 * aside and the reply can be written again (the composer's reopenInteraction, the draft stays).
 */
public final class RelationIntentAction implements wg1 {
    public final ReplyComposer handlers;
    public final RelationReceipt receipt;
    public final int kind;

    public RelationIntentAction(ReplyComposer handlers, RelationReceipt receipt, int kind) {
        this.handlers = handlers;
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.handlers.reopenInteraction(this.receipt);
        return Unit.INSTANCE;
    }
}
