/*
 * Decides how a box sizes and positions its children, deferring those whose data is an
 * AdoptionPanelState with matchParent set until the box's size is known from the others. The sizes
 * and measured children are handed to a placement callback that also receives this policy. equals
 * and hashCode look only at alignment and propagateMinConstraints, so policies built from equal
 * arguments compare equal and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy of a box: every child is measured and the box takes the size of the largest one.
 */
public class BoxMeasurePolicy implements IntrinsicMeasurePolicy {

    public final BoxAlignment alignment;
    /**
     * When true, children receive the incoming constraints unchanged; when false they receive them
     * with the masked bits cleared as shown in measure.
     */
    public final boolean propagateMinConstraints;

    /**
     * The alignment is stored in both alignment and a, so both fields always hold the same object.
     */
    public BoxMeasurePolicy(BoxAlignment boxAlignment, boolean z) {
        this.alignment = boxAlignment;
        this.propagateMinConstraints = z;
        this.a = boxAlignment;
    }

    /** The alignment under its minified name (the box's placing reads it). */
    public final BoxAlignment a;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
                if (Objects2.equalValues(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ListSource measure(CallFactory CallFactory, List list, long j) {
        // With no children nothing is measured and the box takes widthOf and heightOf of the
        // incoming constraints.
        if (list.isEmpty()) {
            return CallFactory.createCallWithCallback(Constraints.widthOf(j), Constraints.heightOf(j), EmptyMap.INSTANCE, new MultiMapper(0));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = j;
        } else {
            // without propagation the minimum constraints are cleared
            childConstraints = j & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            AdoptionPanelState adoptionPanelState;
            MeasurableItem intrinsicMeasurable = (MeasurableItem) list.get(0);
            Object data = intrinsicMeasurable.getData();
            if (data instanceof AdoptionPanelState) {
                adoptionPanelState = (AdoptionPanelState) data;
            } else {
                adoptionPanelState = null;
            }

            int max;
            int max2;
            LayoutNode placeable;
            // A child that does not match its parent is measured first and the box grows to cover
            // it: with widthOf 0 and a child 120 wide the box becomes 120 wide.
            if (!(adoptionPanelState != null && adoptionPanelState.matchParent)) {
                placeable = intrinsicMeasurable.measure(childConstraints);
                max = Math.max(Constraints.widthOf(j), placeable.width);
                max2 = Math.max(Constraints.heightOf(j), placeable.height);
            } else {
                max = Constraints.widthOf(j);
                max2 = Constraints.heightOf(j);
                int widthOf = Constraints.widthOf(j);
                int heightOf = Constraints.heightOf(j);
                // A negative width or height makes the code call Preconditions.check with the
                // message before building exact constraints.
                boolean z = widthOf >= 0;
                if (!z || heightOf < 0) {
                    Preconditions.check("width and height must be >= 0");
                }
                // A matchParent single child is forced to exactly the box size, min and max both
                // set to widthOf and heightOf.
                placeable = intrinsicMeasurable.measure(ConstraintsBuilder.create(widthOf, widthOf, heightOf, heightOf));
            }

            // The placement callback receives the child, its placeable, the final size and this
            // policy, which carries the alignment used for placing.
            return CallFactory.createCallWithCallback(max, max2, EmptyMap.INSTANCE, new ActionInvoker2(placeable, intrinsicMeasurable, CallFactory, max, max2, this));
        }
        // Array slots follow list order; slots for matchParent children stay null until the second
        // pass fills them.
        LayoutNode[] placeableArr = new LayoutNode[list.size()];
        // The sizes live in IntRefs because the same refs are passed to the placement callback.
        kotlin.jvm.internal.Ref.IntRef maxWidth = new kotlin.jvm.internal.Ref.IntRef();
        maxWidth.element = Constraints.widthOf(j);
        kotlin.jvm.internal.Ref.IntRef maxHeight = new kotlin.jvm.internal.Ref.IntRef();
        maxHeight.element = Constraints.heightOf(j);
        int count = list.size();
        int i = 0;
        for (int i2 = 0; i2 < count; i2++) {
            MeasurableItem intrinsicMeasurable2 = (MeasurableItem) list.get(i2);
            Object data2 =  intrinsicMeasurable2.getData();
            AdoptionPanelState adoptionPanelState2;
            if (data2 instanceof AdoptionPanelState) {
                adoptionPanelState2 = (AdoptionPanelState) data2;
            } else {
                adoptionPanelState2 = null;
            }
            if (!(adoptionPanelState2 != null && adoptionPanelState2.matchParent)) {
                LayoutNode placeable2 = intrinsicMeasurable2.measure(childConstraints);
                placeableArr[i2] = placeable2;
                maxWidth.element = Math.max(maxWidth.element, placeable2.width);
                maxHeight.element = Math.max(maxHeight.element, placeable2.height);
            } else {
                // Only records that some child was deferred; the deferred children are found again
                // in the second loop.
                i = 1;
            }
        }
        if (i != 0) {
            // An unbounded size of Integer.MAX_VALUE gets a minimum of 0; otherwise min equals
            // max, so a box 200 wide measures deferred children at exactly 200.
            int i3 = maxWidth.element != Integer.MAX_VALUE ? maxWidth.element : 0;
            int i4 = maxHeight.element != Integer.MAX_VALUE ? maxHeight.element : 0;

            long j8 = ConstraintsBuilder.of(i3, maxWidth.element, i4, maxHeight.element);

            int size = list.size();
            for (int i5 = 0; i5 < size; i5++) {
                MeasurableItem intrinsicMeasurable3 = (MeasurableItem) list.get(i5);
                Object data3 = intrinsicMeasurable3.getData();
                AdoptionPanelState adoptionPanelState3;
                if (data3 instanceof AdoptionPanelState) {
                    adoptionPanelState3 = (AdoptionPanelState) data3;
                } else {
                    adoptionPanelState3 = null;
                }
                if (adoptionPanelState3 != null && adoptionPanelState3.matchParent) {
                    LayoutNode placeable3 = intrinsicMeasurable3.measure(j8);
                    placeableArr[i5] = placeable3;
                }
            }
        }
        // Deferred children never enlarge the box: the size passed here is the one reached in the
        // first pass.
        return CallFactory.createCallWithCallback(maxWidth.element, maxHeight.element, EmptyMap.INSTANCE, new ComposeLambda6(placeableArr, list, CallFactory, maxWidth, maxHeight, this, 1));
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the alignment hash plus Boolean.hashCode of the flag, which is 1231
        // for true and 1237 for false.
        int hashCode = this.alignment.hashCode() * 31;
        return Boolean.hashCode(this.propagateMinConstraints) + hashCode;
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
