package unnamed;

/**
 * Where a dream's public copy request stands on the server, as a DreamCopyRecord keeps it: one of
 * the receipt states (ReceiptState).
 */
public interface CopyState {
}
