/*
 * Layout measure policy whose default intrinsic-size queries all reuse measure. Each one wraps
 * every measurable in an IntrinsicRequest tagged Min or Max and Width or Height, builds a scope
 * from the density and its layout direction, and runs measure under constraints from
 * ConstraintUtil.pack. Width queries fix the given height and read getWidth; height queries fix
 * the given width and read getCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    ListSource measure(CallFactory app, List list, long j);

    default int maxIntrinsicWidth(LayoutDensityScope density, List measurables, int height) {
        // Every call allocates a new list sized to the input and a new scope, so queries share no
        // state; an empty list still runs measure.
        ArrayList mappedMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            mappedMeasurables.add(new IntrinsicRequest((MeasurableElement) measurables.get(i), IntrinsicSize.Max, IntrinsicDimension.Width, 0));
        }
        return measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), mappedMeasurables, ConstraintUtil.pack(0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(LayoutDensityScope density, List measurables, int width) {
        ArrayList mappedMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            mappedMeasurables.add(new IntrinsicRequest((MeasurableElement) measurables.get(i), IntrinsicSize.Max, IntrinsicDimension.Height, 0));
        }
        // The height answer is read through getCount, not getWidth.
        return measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), mappedMeasurables, ConstraintUtil.pack(width, 0, 13)).getCount();
    }

    default int minIntrinsicWidth(LayoutDensityScope density, List measurables, int height) {
        ArrayList mappedMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            mappedMeasurables.add(new IntrinsicRequest((MeasurableElement) measurables.get(i), IntrinsicSize.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), mappedMeasurables, ConstraintUtil.pack(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(LayoutDensityScope density, List measurables, int width) {
        ArrayList mappedMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            mappedMeasurables.add(new IntrinsicRequest((MeasurableElement) measurables.get(i), IntrinsicSize.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new IntrinsicMeasureScope(density, density.getLayoutDirection()), mappedMeasurables, ConstraintUtil.pack(width, 0, 13)).getCount();
    }
}
