package unnamed;

/**
 * What a role action does to an AI conversation's memories: create one, update its text, toggle
 * it on or off, or delete it (CreateMemory carries MEMORY_CREATE).
 */
public enum MemoryEventType {
    MEMORY_CREATE,
    MEMORY_UPDATE,
    MEMORY_TOGGLE,
    MEMORY_DELETE;
}
