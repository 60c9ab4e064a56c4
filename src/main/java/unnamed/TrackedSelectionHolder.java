/*
 * Forwards a selection to owner only when it differs from the last one stored, so repeated equal
 * events are dropped.
 */
package unnamed;

public final class TrackedSelectionHolder extends BaseNode implements EventHandler {
    public ValueMapper owner;
    public DrawState selection;

    @Override
    public final void onEvent(final DrawState newSelection) {
        if (!Objects2.areEqual(selection, newSelection)) {
            selection = newSelection;
            owner.map(newSelection);
        }
    }
}
