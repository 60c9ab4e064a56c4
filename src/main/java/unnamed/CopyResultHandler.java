package unnamed;

/**
 * What a dream's public copy screen hands a confirmed record to (the navigator's copy controller):
 * the record's credential for the entry, and whether the user asked for it.
 */
public interface CopyResultHandler {
    void applyResult(DreamCopyCredential credential, DreamCopyEntryToken token, boolean manual);
}
