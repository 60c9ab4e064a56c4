package unnamed;

// Stands in for kotlinx.coroutines' Incomplete (the state of a job that has not completed: an
// empty state, a node list, an inactive list wrapper) under the name the files use. The files
// give each of its two members several names; each form hands on to the next, so an
// implementation overrides one form of each: isActive or isEnabled, and getParent, getSource or
// copy (the state's node list, null for an empty state without handlers).
public interface SourceProvider {
    default boolean isActive() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return isActive();
    }

    default StateNodes getParent() {
        return getSource();
    }

    default StateNodes getSource() {
        return copy();
    }

    default StateNodes copy() {
        return getParent();
    }
}
