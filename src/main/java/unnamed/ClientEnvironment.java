package unnamed;

import java.util.Set;

/**
 * The app's encrypted key-value store as the account, draft and copy code reads it:
 * EncryptedPreferenceStore is the one kind. A null value removes the key; replaceIfEquals swaps
 * only while the stored value still equals expected (null meaning absent). As a SettingsStore it
 * reads and writes through the same calls.
 */
public interface ClientEnvironment extends SettingsStore {
    String readEncrypted(String key);

    void writeEncrypted(String key, String value);

    Set<String> getAllKeys();

    boolean replaceIfEquals(String key, String expected, String next);

    /** replaceIfEquals under the name the sync stores call. */
    default boolean compareAndSet(String key, String expected, String next) {
        return replaceIfEquals(key, expected, next);
    }

    /** readEncrypted under the name a settings store reads by. */
    @Override
    default String read(String key) {
        return readEncrypted(key);
    }

    /** writeEncrypted under the name a settings store writes by. */
    @Override
    default void write(String key, String value) {
        writeEncrypted(key, value);
    }
}
