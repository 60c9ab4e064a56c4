package unnamed;

/**
 * A record this device keeps for a key (SessionStore.fetchState): the key and the stored payload,
 * null when nothing is kept. LoadStateUpdater hands the payload to the reply composer.
 */
public final class SavedRecord {
    public final String key;
    public final String payload;

    public SavedRecord(String key, String payload) {
        this.key = key;
        this.payload = payload;
    }
}
