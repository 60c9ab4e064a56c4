package unnamed;

/**
 * The owner of a watched source as the watcher's action is made with it (ThreadViewAction kind 27
 * does not keep it). No code reads a member of it.
 */
public interface SourceOwner {
}
