package unnamed;

// Stands in for Compose's InvalidationResult: what asking a scope's owner to redo the scope gave.
public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
