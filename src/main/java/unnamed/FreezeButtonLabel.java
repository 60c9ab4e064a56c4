package unnamed;

/**
 * A receipt's label lambda (scope, composer, changed), picked by kind. Kind 0: the relation receipt
 * bar's freeze button (InteractionBarContent), the first commit's "结束核对" (the check of an outcome
 * not known is ended): the receipt controls' own, ReceiptLambda kind 1, which it hands on to.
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
        return new ReceiptLambda(this.receipt, 1).apply(first, second, third);
    }
}
