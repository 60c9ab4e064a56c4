/*
 * Boolean predicate over a stored id: mode 1 checks whether a View's id equals it, while mode 0
 * and every other mode ask a SelectionState whether the id is selected.
 */
package unnamed;

import android.view.View;

public final class ViewIdPredicate extends LambdaBase implements ValueMapper {
    public final int mode;
    public final int argument;

    /**
     * Takes the id first and the mode second, the reverse of the field order.
     */
    public ViewIdPredicate(int id, int mode) {
        super(1);
        this.mode = mode;
        this.argument = id;
    }

    @Override
    public final Object map(Object obj) {
        int mode = this.mode;
        int id = this.argument;
        switch (mode) {
            case 0:
                SelectionState selection = (SelectionState) obj;
                return (Object) Boolean.valueOf(selection.isSelected(id));
            case 1:
                View view = (View) obj;
                return (Object) Boolean.valueOf(view.getId() == id);
            default:
                SelectionState selection2 = (SelectionState) obj;
                return (Object) Boolean.valueOf(selection2.isSelected(id));
        }
    }
}
