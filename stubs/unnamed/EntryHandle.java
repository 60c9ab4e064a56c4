package unnamed;

// Stands in for Compose's SaveableStateRegistry.Entry: what registering a value provider returns;
// removeEntry() unregisters it.
public interface EntryHandle {
    void removeEntry();
}
