package unnamed;

/**
 * A result kept in a screen's state and read back through FlagSetAction2 (id 26); callers only
 * pass it on, so it has no members of its own.
 */
public interface StoredResult {
}
