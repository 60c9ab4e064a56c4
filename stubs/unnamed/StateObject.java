package unnamed;

// Stands in for Compose's StateObject: a state that keeps its values as a chain of StateRecords.
public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);

    /** The merged record of a conflicting write, or null when the two writes cannot be merged. */
    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    /** The policy that decides whether a write changes the value (the files' states declare it here). */
    MutationPolicy getPolicy();
}
