package unnamed;

// Stands in for Compose's LayoutModifier (a modifier element that measures its child): measure gets
// the measure scope, the child and the constraints, and gives the measure result. A modifier that
// does not change the layout keeps its child's size (the default here, with no placement of its own).
public interface LayoutModifier extends ModifierChain {
    default ListSource measure(CallFactory scope, MeasureTarget target, long constraints) {
        MeasuredLayout child = target.measure(constraints);
        return scope.createCallWithCallback(child.width, child.height, java.util.Collections.emptyMap(), null);
    }
}
