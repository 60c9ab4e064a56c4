/*
 * Answers, as a Boolean, whether a ChoiceFilter's selected asset equals the asset of its current
 * choice snapshot. Kinds 0 and 1 answer false for a null filter and otherwise delegate to a kind 2
 * instance built on the same filter.
 */
package unnamed;

public final class BooleanCheckAction implements NoArgFunction {
    public final int kind;
    public final ChoiceFilter filter;

    public BooleanCheckAction(final ChoiceFilter filter, final int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        boolean b = false;
        final ChoiceFilter filter = this.filter;
        switch (this.kind) {
            case 0: {
                if (filter != null) {
                    b = (boolean)new BooleanCheckAction(filter, 2).invoke();
                }
                return b;
            }
            case 1: {
                if (filter != null) {
                    b = (boolean)new BooleanCheckAction(filter, 2).invoke();
                }
                return b;
            }
            default: {
                final AssetRef selected = filter.selected;
                final ChoiceSnapshot snapshot = (ChoiceSnapshot)filter.current.getValue();
                Choice choice = null;
                if (snapshot != null) {
                    choice = snapshot.choice;
                }
                // Objects2.areEqual treats two nulls as equal, so a null selected asset matches a
                // missing snapshot or choice.
                return Objects2.areEqual(selected, (choice != null) ? choice.asset : null);
            }
        }
    }
}
