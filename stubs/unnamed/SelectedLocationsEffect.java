package unnamed;

// Stands in for Compose's RememberObserverHolder as the pausing-scope operation (TagSetAction)
// builds it under this name: the placeholder of a paused scope, remembered after no group.
public class SelectedLocationsEffect extends TrackedValue {
    public SelectedLocationsEffect(TagSetListAction wrapped, SourceLocation after) {
        super(wrapped, after);
    }
}
