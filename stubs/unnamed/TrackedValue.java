package unnamed;

// Stands in for Compose's RememberObserverHolder: a remembered value as the slot table keeps it
// (wrapped), with the anchor of the group it is remembered after (null: none), which the remember
// manager is told about when it enters or leaves the composition.
public class TrackedValue {
    public final RememberObserver wrapped;
    public final SourceLocation after;

    public TrackedValue(RememberObserver wrapped, SourceLocation after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
