package unnamed;

import java.util.Collections;

// Stands in for Compose's LayoutModifierNode under the name some modifier nodes implement: measure
// gets the measure scope, the child (as an i22 or a MeasureScope) and the constraints, and gives
// the measure result. A node that does not override a form keeps its child's size there.
public interface MeasureModifier {
    default ListSource measure(CallFactory factory, i22 target, long constraints) {
        aj2 child = target.e(constraints);
        return factory.createCallWithCallback(child.e, child.f, Collections.emptyMap(), null);
    }

    default ListSource measure(CallFactory factory, MeasureScope target, long constraints) {
        LayoutNode child = target.measure(constraints);
        return factory.createCallWithCallback(child.width, child.height, Collections.emptyMap(), null);
    }
}
