/*
 * Adapts a LazyMeasureState to LazyLayoutInfo by reading its scroll index and offset state and its
 * layout info on each call, with nothing cached. Offset and weight turn the index into a flat
 * distance by multiplying it by 500. createItem starts a scroll on the Default dispatcher through
 * a MeasureRequest.
 */
package unnamed;

public final class MeasureScopeAdapter implements LazyLayoutInfo {
    public final LazyMeasureState state;

    public MeasureScopeAdapter(LazyMeasureState lazyMeasureState) {
        this.state = lazyMeasureState;
    }

    @Override
    public final float getOffset() {
        LazyMeasureState state = this.state;
        int index = state.scrollPosition.indexState.getIntValue();
        int offset = state.scrollPosition.offsetState.getIntValue();
        // This is the same distance as getWeight, plus 100 while the state can still scroll
        // forward: index 2 with offset 30 gives 1130, or 1030 once it cannot.
        if (state.canScrollForward()) {
            return (index * 500) + offset + 100.0f;
        }
        return (index * 500) + offset;
    }

    @Override
    public final float getWeight() {
        LazyMeasureState state = this.state;
        return (state.scrollPosition.indexState.getIntValue() * 500) + state.scrollPosition.offsetState.getIntValue();
    }

    @Override
    public final Object createItem(int i, ResultContinuation continuation) {
        Object result;
        PathBuilder pathBuilder = LazyMeasureState.pathBuilder;
        LazyMeasureState lazyMeasureState = this.state;
        // A null state fails here with a NullPointerException before any scroll starts.
        lazyMeasureState.getClass();
        result = lazyMeasureState.scroll(CoroutineDispatchers.Default, new MeasureRequest(lazyMeasureState, i, null, 9), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        // The suspension marker is passed through so the caller suspends; any other outcome
        // becomes Unit.
        return result == suspended ? result : unit;
    }

    @Override // unnamed.LazyLayoutInfo
    public final CollectionSize getColor() {
        return new CollectionSize(-1, -1);
    }

    @Override
    public final int getIndex() {
        LazyMeasureState state = this.state;
        // The viewport size is one packed long: vertical lists take its low 32 bits, others its
        // high 32 bits.
        return (int) (state.getLayoutInfo().orientation == Orientation.Vertical
                ? state.getLayoutInfo().getViewportSize() & 4294967295L
                : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final int getSize() {
        LazyMeasureState state = this.state;
        return -state.getLayoutInfo().startOffset + state.getLayoutInfo().endPadding;
    }
}
