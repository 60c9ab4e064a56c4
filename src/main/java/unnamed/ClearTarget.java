package unnamed;

/**
 * Where a settings action reports what it did (the settings page's message host, MessageHostState):
 * show puts up a short message.
 */
public interface ClearTarget {
    void show(String message);
}
