package unnamed;

/**
 * A collector with two behaviours, selected by kind.
 */
public final class StateCallback implements ValueCollector {
    public final int kind;
    public final MutableValue state;

    public StateCallback(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Resumption resumption) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MutableValue state = this.state;
        switch (kind) {
            case 0:
                // Kind 0 only resets the state to false on a StopEvent; every other interaction
                // event is ignored.
                if (((InteractionEvent) obj) instanceof StopEvent) {
                    TextStyleSpec textStyle = ChatMessageComposables.DefaultTextStyle;
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // Every other kind expects the state to hold a BiValueMapper and passes it both
                // halves of the sample.
                ReadingVisibilitySample sample = (ReadingVisibilitySample) obj;
                ((BiValueMapper) state.getValue()).map(sample.first, sample.second);
                return unit;
        }
    }
}
