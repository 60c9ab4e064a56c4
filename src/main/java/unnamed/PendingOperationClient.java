package unnamed;

/**
 * The client that keeps a privacy operation pending until its check ends, as a thread mute's end
 * of verification (VerifyActionTask kind 0) reaches it: RelationApiClient of an owner is one.
 */
public interface PendingOperationClient {
    /** Ends the check of the pending operation nonce: its record is dropped. */
    void confirmPendingOperation(String nonce);
}
