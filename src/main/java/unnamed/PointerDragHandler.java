/*
 * Pointer-input handler that wires drag callbacks into a suspending block. Each invoke call
 * creates one shared float holder and hands it to the mapper, drag listener, reset action and
 * usage listener. It then runs a DragSuspendLambda built from them in the given progress sink.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float density;

    public final MutableValue onDragStart;
    public final MutableValue onDrag;
    public final MutableValue onDragEnd;

    public PointerDragHandler(float f, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.density = f;
        this.onDragStart = mutableValue;
        this.onDrag = mutableValue2;
        this.onDragEnd = mutableValue3;
    }

    @Override
    public final Object invoke(ProgressSink progressSink, ContinuationHandle continuation) {
        // Created fresh on every invoke, so whatever it holds is shared only by the helpers of
        // this one call.
        kotlin.jvm.internal.Ref.FloatRef floatHolder = new kotlin.jvm.internal.Ref.FloatRef();
        MultiFunction suffixMapper = new MultiFunction(15, floatHolder);
        DragListener dragHandler = new DragListener(floatHolder, this.density, this.onDragStart, this.onDrag, this.onDragEnd);
        DragResetAction resetAction = new DragResetAction(6, floatHolder);
        FloatHolderLambda usageListener = new FloatHolderLambda(floatHolder, 1);
        float baseValue = ContinuationRunner.baseValue;
        Object obj = ChatComposeUtils.runInScope(progressSink, new DragSuspendLambda(suffixMapper, usageListener, dragHandler, resetAction, null, 0), continuation);
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        UnitResult unit = UnitResult.INSTANCE;
        // Keeps obj when it equals the suspended marker and gives unit otherwise; e.g. any other
        // obj becomes unit, and unit never equals the marker, so unit is kept.
        Object hasValue = (obj != suspendState ? unit : obj) == suspendState ? obj : unit;
        if (hasValue == suspendState) {
            return hasValue;
        }
        return unit;
    }
}
