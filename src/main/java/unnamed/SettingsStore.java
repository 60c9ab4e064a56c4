package unnamed;

/**
 * The app's settings store as the reading-progress step reads and writes it: a value by key (null
 * when absent), and writing null removes the key. The encrypted store is one (ClientEnvironment).
 */
public interface SettingsStore {
    String read(String key);

    void write(String key, String value);
}
