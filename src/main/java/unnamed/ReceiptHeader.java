package unnamed;

/** What a receipt card (ProgressBar.receiptCard, of ReceiptContentLambda) shows at its top: a title and a message. */
public final class ReceiptHeader {
    public final String title;
    public final String message;

    public ReceiptHeader(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
