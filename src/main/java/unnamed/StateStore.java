package unnamed;

/**
 * The AI chat screen's record scope, handed from the screen to its loaders and senders: the owner,
 * the record group and the sub key a pending record belongs to (a role-actions attempt is matched on
 * these three), and the encrypted store the records live in.
 */
public class StateStore {
    public final String ownerKey;
    public final String groupKey;
    public final String subKey;
    public final EncryptedPreferenceStore store;

    public StateStore(String ownerKey, String groupKey, String subKey, EncryptedPreferenceStore store) {
        this.ownerKey = ownerKey;
        this.groupKey = groupKey;
        this.subKey = subKey;
        this.store = store;
    }
}
