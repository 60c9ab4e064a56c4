/*
 * Supplies row or column parent data whose cross-axis alignment is built from scope.
 */
package unnamed;

public final class ScopeAwareElement extends BaseNode implements ValueTransform {
    public AlignmentPair scope;

    @Override
    public final Object transform(Density density, Object parentData) {
        // A RowColumnParentData passed in is reused and changed in place. Anything else, including
        // null, is replaced by a new one, and the alignment reads scope as it is when transform
        // runs.
        RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        AlignmentPair alignmentPair = this.scope;
        rowColumnParentData.crossAxisAlignment = new AlignmentLambda(alignmentPair);
        return rowColumnParentData;
    }
}
