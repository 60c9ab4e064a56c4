/*
 * Pointer input handler that, on each invocation, builds a GestureFlingCoroutine from the captured
 * drag state, slop, factory, scope and states, and runs it for every gesture through
 * Comparisons.forEachGesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final AnimationPair dragState;
    public final float touchSlop;
    public final ValueFactory provider;
    public final CoroutineScope2 scope;
    public final MutableValue layoutState;
    public final MutableFloatStateImpl callback;

    public PointerInputHandler(AnimationPair state,float travelInterval,ValueFactory factory,CoroutineScope2 scope,MutableValue values,MutableFloatStateImpl floatLiteral){
        this.dragState=state;
        this.touchSlop=travelInterval;
        this.provider=factory;
        this.scope=scope;
        this.layoutState=values;
        this.callback=floatLiteral;
    }

    @Override
    public final Object invoke(ProgressSink progressSink,ValueHolder valueHolder){
        AnimationPair state=dragState;
        float distance=touchSlop;
        ValueFactory factory=provider;
        CoroutineScope2 sheet=scope;
        MutableValue mutable=layoutState;
        MutableFloatStateImpl fling=callback;

        GestureFlingCoroutine task=new GestureFlingCoroutine(state,distance,factory,sheet,mutable,fling);
        // Each invocation gets a new task, so no per-gesture state carries over from earlier
        // invocations.
        Object result=Comparisons.forEachGesture(progressSink,task,valueHolder);

        // The suspension marker is passed up unchanged so the caller suspends. Any other outcome
        // is reported as UnitValue.
        if(result==SuspendState.COROUTINE_SUSPENDED)return result;
        return UnitValue.INSTANCE;
    }
}
