package unnamed;

import kotlin.Unit;

/**
 * A receipt's content lambda (scope, composer, changed), picked by kind. Kind 0: the interaction
 * badge's banner (ObservationBadge kind 1, while a reply shows without its confirmation): the
 * receipt's operation and its status, labelled as the pending interaction cards label them
 * (ComposeLambda4 tag 18). Kind 1: the receipt controls' freeze button label (ReceiptControlsComposable),
 * the first commit's "结束核对" (the check of an outcome not known is ended).
 */
public final class ReceiptLambda implements TriFunction {
    public final RelationReceipt receipt;
    public final int kind;

    public ReceiptLambda(RelationReceipt receipt, int kind) {
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (this.kind == 1) {
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                UiWidgets.text("结束核对", null, null, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RelationReceipt receipt = this.receipt;
            UiWidgets.text(statusLine(receipt.operation.type, receipt.status), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "interaction-banner-".concat(receipt.id)), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** An operation's title and its status, as the pending interaction cards label them (ComposeLambda4 tag 18). */
    static String statusLine(OperationType type, Enum status) {
        int ordinal = status.ordinal();
        String statusLabel = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "待确认" : "已结束" : "未完成" : type == OperationType.REPLY ? "已发送" : "已完成";
        return Mutators.operationTitle(type) + " · " + statusLabel;
    }
}
