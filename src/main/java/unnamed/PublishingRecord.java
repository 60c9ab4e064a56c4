package unnamed;

/**
 * A publishing operation's record under the name the editor's media results and the draft
 * client's request lookup give it; it is a PublishRecord, so the editor can select it.
 */
public final class PublishingRecord extends PublishRecord {
    public PublishingRecord(DraftCredential credential) {
        super(credential);
    }

    public PublishingRecord(DraftCredential credential, ReceiptState state, DraftResult result, String error, boolean payloadAvailable, boolean adopted, boolean ack, ResourceStatus resourceStatus) {
        super(credential, state, result, error, payloadAvailable, adopted, ack, resourceStatus);
    }
}
