/*
 * Layout node that measures its child with the incoming constraints and reports the child's own
 * width and height. Placement goes to a callback that receives the measured child and this node,
 * which holds zIndex.
 */
package unnamed;

public final class ZIndexModifier extends BaseNode implements MeasureModifier {
    public float zIndex;

    @Override
    public final ListSource measure(CallFactory callFactory, MeasureScope measureScope, long j) {
        LayoutNode layoutNodeMeasure = measureScope.measure(j);
        int i = layoutNodeMeasure.width;
        int i2 = layoutNodeMeasure.height;
        return callFactory.createCallWithCallback(i, i2, EmptyMap.EMPTY, new ActionFunction(16, layoutNodeMeasure, this));
    }

    @Override
    public final String toString() {
        return NodeInserter.append(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
