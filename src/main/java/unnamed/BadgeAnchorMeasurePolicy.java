/*
 * Measures a layout whose children are found by the text of their TextWrapper parent data: the
 * first "badge" child and the first "anchor" child. The layout takes the anchor's width and height
 * and reports its first and last baselines. Placement goes to a BadgePlacement that gets both
 * measured nodes and the four insets.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BadgeAnchorMeasurePolicy implements IntrinsicMeasurePolicy {
    public final MutableFloatValue leading;
    public final MutableFloatValue trailing;
    public final MutableFloatValue top;
    public final MutableFloatValue bottom;

    public BadgeAnchorMeasurePolicy(final MutableFloatValue leading, final MutableFloatValue trailing, final MutableFloatValue top, final MutableFloatValue bottom) {
        this.leading = leading;
        this.trailing = trailing;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final MeasureOutcome measure(final CallFactory callFactory, final List list, final long constraints) {
        final int size = list.size();
        int index = 0;
        for (int position = 0; position < size; position++) {
            final MeasurableItem measurable = (MeasurableItem) list.get(position);
            final Object data = measurable.parentData();
            final TextWrapper textWrapper = data instanceof TextWrapper ? ((TextWrapper) data) : null;
            // Children whose parent data is not a TextWrapper count as having null text, so they
            // never match "badge" or "anchor".
            if (Objects2.areEqual(textWrapper != null ? textWrapper.text : null, "badge")) {
                // The badge is measured against a ConstraintsUtil.copy of the incoming
                // constraints.
                final LayoutNode badge = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11));
                final int count = list.size();
                // The method returns from inside the first badge branch, so this scan always
                // starts at index 0 and can find an anchor placed before or after the badge.
                for (; index < count; index++) {
                    final MeasurableItem candidate = (MeasurableItem) list.get(index);
                    final Object data2 = candidate.parentData();
                    final TextWrapper textWrapper2 = data2 instanceof TextWrapper ? ((TextWrapper) data2) : null;
                    if (Objects2.areEqual(textWrapper2 != null ? textWrapper2.text : null, "anchor")) {
                        final KeyValue[] entries = new KeyValue[2];
                        // The anchor gets the unchanged incoming constraints, and its size becomes
                        // the layout's size, so the badge never enlarges it.
                        final LayoutNode anchor = candidate.measure(constraints);
                        final AlignmentKey first = Baselines.FIRST;
                        final int measureChildren = anchor.measureChildren(first);
                        final AlignmentKey last = Baselines.LAST;
                        final int measureChildren2 = anchor.measureChildren(last);
                        final int width = anchor.width;
                        final int height = anchor.height;
                        final Integer firstValue = measureChildren;
                        entries[0] = new KeyValue(first, firstValue);
                        final Integer lastValue = measureChildren2;
                        entries[1] = new KeyValue(last, lastValue);
                        final Map map = MapUtils.mapOf(entries);
                        return callFactory.createCallWithCallback(width, height, map, new BadgePlacement(badge, callFactory, anchor, this.leading, this.trailing, this.top, this.bottom));
                    }
                }
                // Reached when a badge exists but no anchor; noSuchElement is called, and null is
                // returned only if that call comes back.
                Errors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
        // Reached when no child is tagged "badge", including an empty list.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
