package unnamed;

/**
 * A collector with two behaviours, selected by kind.
 */
public final class StateCallback implements ValueCollector, Lambda2, Continuation3, kotlin.jvm.functions.Function0, Supplier {
    public final int kind;
    public final MutableValue state;

    public StateCallback(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    /** The callback a kind-3 StateCallback hands the submitted value on to. */
    public Object callback;

    /**
     * Kind 3, a submit callback over state: called with the submitted value (and what comes with
     * it), it ends the edit state keeps (false) and hands them on to callback; called with one
     * value, it puts that value in state and hands it on.
     */
    public StateCallback(Object callback, MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * As a click (kind 15: the role description's button): the Boolean state is switched. Kind 13
     * (the follow dialog's dismiss, ComposeBlock2 kind 3) empties the state instead.
     */
    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            this.state.setValue(null);
            return UnitResult.INSTANCE;
        }
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object extra) {
        this.state.setValue(Boolean.FALSE);
        if (this.callback instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) this.callback).invoke(value, extra);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object map(Object value) {
        this.state.setValue(value);
        if (this.callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
        }
        return UnitResult.INSTANCE;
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
