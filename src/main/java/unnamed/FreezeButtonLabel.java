package unnamed;

import kotlin.Unit;

/**
 * A receipt's label lambda (scope, composer, changed), picked by kind. Kind 0: the relation receipt
 * bar's freeze button (InteractionBarContent), the first commit's "结束核对" (the check of an outcome
 * not known is ended), as the receipt controls' own (ReceiptLambda kind 1).
 */
public final class FreezeButtonLabel implements TriFunction {
    public final RelationReceipt receipt;
    public final int kind;

    public FreezeButtonLabel(RelationReceipt receipt, int kind) {
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiWidgets.text("结束核对", null, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
