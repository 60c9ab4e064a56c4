package unnamed;

import java.util.Set;

/**
 * The app's encrypted key-value store as the account, draft and copy code reads it:
 * EncryptedPreferenceStore is the one kind. A null value removes the key; replaceIfEquals swaps
 * only while the stored value still equals expected (null meaning absent).
 */
public interface ClientEnvironment {
    String readEncrypted(String key);

    void writeEncrypted(String key, String value);

    Set<String> getAllKeys();

    boolean replaceIfEquals(String key, String expected, String next);
}
