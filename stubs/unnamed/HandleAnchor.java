package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the position of a selection handle (variant 0 the start handle, 1 the end one) as
// a function: the handle's centre in the container (SelectionController.handleCenter), unspecified
// while there is no selection.
public final class HandleAnchor implements Function0 {
    public final SelectionController controller;
    public final int variant;

    public HandleAnchor(SelectionController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        SelectionPair selection = controller.getSelection();
        if (selection == null) {
            return 9205357640488583168L;
        }
        return controller.handleCenter(0L, variant == 0 ? selection.start : selection.end);
    }
}
