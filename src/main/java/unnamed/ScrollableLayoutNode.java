/*
 * Measures a single child that may extend without bound along the scroll axis, while this node
 * reports a size no larger than the incoming maxima. measure publishes the child's overflow as the
 * state's maximum value and lowers the current value to fit it. It then records the viewport
 * length and places the child through a SwitchTask. applySemantics sets a pair of HeightProviders
 * under the vertical or the horizontal scroll key, as chosen by vertical.
 */
package unnamed;

public final class ScrollableLayoutNode extends BaseNode implements MeasureBlock, SemanticsSource {
    public ItemCache state;
    public boolean vertical;
    public boolean isReversed;

    @Override
    public final void applySemantics(Renderer renderer) {
        ViewUtils.attach(renderer);
        // Both providers wrap this node, and the int argument 0 or 1 tells them apart.
        ScrollActionPair access = new ScrollActionPair(
                new HeightProvider(this, 0),
                new HeightProvider(this, 1)
        );
        if (this.vertical) {
            Layer key = SemanticKeys.verticalScroll;
            renderer.set(key, access);
        } else {
            Layer key = SemanticKeys.horizontalScroll;
            renderer.set(key, access);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurer intrinsicMeasurable2, int i) {
        // Each intrinsic query passes Integer.MAX_VALUE when its argument is the size along the
        // scroll axis, because the child is unbounded there. It passes the argument through when
        // the argument is the cross-axis size.
        return (this.vertical ? intrinsicMeasurable2.maxIntrinsicHeight(i) : intrinsicMeasurable2.maxIntrinsicHeight(Integer.MAX_VALUE));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurer intrinsicMeasurable2, int i) {
        return (this.vertical ? intrinsicMeasurable2.minIntrinsicWidth(Integer.MAX_VALUE) : intrinsicMeasurable2.minIntrinsicWidth(i));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurer intrinsicMeasurable2, int i) {
        return (this.vertical ? intrinsicMeasurable2.maxIntrinsicWidth(Integer.MAX_VALUE) : intrinsicMeasurable2.maxIntrinsicWidth(i));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurer intrinsicMeasurable2, int i) {
        return (this.vertical ? intrinsicMeasurable2.minIntrinsicHeight(i) : intrinsicMeasurable2.minIntrinsicHeight(Integer.MAX_VALUE));
    }

    @Override
    public final LayoutResult measure(CallFactory measureScope2, IntrinsicMeasurer measurable, long j) {
        DelayCheck.checkConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int i = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        // The child is measured with the scroll-axis maximum set to Integer.MAX_VALUE and the
        // cross-axis maximum taken from the incoming constraints.
        LayoutNode placeable = measurable.measure(ConstraintsUtil.copy(j, 0, this.vertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, i, 5));
        // On each axis, this node's size is the child's size capped by the incoming maximum.
        int h = ConstraintsUtil.maxWidth(j);
        int i2 = placeable.width;
        if (i2 <= h) {
            h = i2;
        }
        int g = ConstraintsUtil.maxHeight(j);
        int i3 = placeable.height;
        if (i3 <= g) {
            g = i3;
        }
        int i4 = placeable.height;
        int i5 = placeable.width;
        // The overflow is the child's size minus this node's size on the scroll axis, and it
        // becomes maxValue. For example, a 1500-high child in an 800-high vertical viewport gives
        // 700. The overflow is 0 when the child fits.
        int i6 = i4 - g;
        int i7 = i5 - h;
        if (!this.vertical) {
            i6 = i7;
        }
        ItemCache lazyListItemProviderImpl = this.state;
        Counter2 derivedState = lazyListItemProviderImpl.maxValue;
        Counter2 derivedState2 = lazyListItemProviderImpl.value;
        derivedState.setInt(i6);
        // Clamp the current value without recording a read in the active snapshot
        StateSnapshot snapshot = ProfileInstallerHelper.currentSnapshot();
        ValueMapper readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }
        StateSnapshot previous = ProfileInstallerHelper.toReusableSnapshot(snapshot);
        try {
            // The current value is lowered when the content has shrunk, for example from 900 down
            // to the new maximum of 700.
            if (derivedState2.getInt() > i6) {
                derivedState2.setInt(i6);
            }
        } finally {
            // The finally block restores the previous snapshot and its read observer even if the
            // read or the write throws.
            ProfileInstallerHelper.restoreObserver(snapshot, previous, readObserver);
        }
        lazyListItemProviderImpl = this.state;
        int i8 = g;
        int i9 = h;
        // The published viewport length is this node's size on the scroll axis: g when vertical, h
        // otherwise.
        lazyListItemProviderImpl.viewportSize.setInt(this.vertical ? i8 : i9);
        // Reports a size of h by g with no alignment lines. The SwitchTask receives the overflow,
        // this node and the child, and performs the placement.
        return measureScope2.layout(h, g, EmptyMap.INSTANCE, new SwitchTask(i6, 1, this, placeable));
    }
}
