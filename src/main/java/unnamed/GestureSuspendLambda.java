/*
 * Adapts one of four gesture routines to the pointer-input handler interface, chosen by kind. Kind
 * 0 runs a gesture block inside a new coroutine scope. Kind 1 waits on pointer events through the
 * node. Kind 2 repeats a drag block for each gesture, using a touch-slop tracker. Any other kind
 * repeats a generic event block for each gesture. first and second hold the two captured objects,
 * whose types depend on kind, and invoke casts them back. Each branch passes the
 * coroutine-suspended marker through unchanged so the caller can suspend, and returns Unit once
 * the routine finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureSuspendLambda implements PointerInputEventHandler {
    public final Object second;
    public final int kind;
    public final Object first;

    /**
     * Fixes kind at 2, so the enqueuer and flow given here reach the drag branch of invoke.
     */
    public GestureSuspendLambda(FrameEnqueuer second, ProgressFlow first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }

    public GestureSuspendLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(ProgressSink progressSink, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ProgressFlow flow = (ProgressFlow) first;
                    GestureHandlers handlers = (GestureHandlers) second;
                    Object result = ComposeKt.coroutineScope(
                            new PointerGestureBlock(progressSink, flow, handlers, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    ValueMapper mapper = (ValueMapper) first;
                    PressTracker tracker = (PressTracker) second;
                    PointerEventBlock block = new PointerEventBlock(mapper, tracker, null, 1);
                    Object result = ((PointerInputNode) progressSink).awaitPointerEventScope(block, continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    PointerInputNode node = (PointerInputNode) progressSink;
                    // A null sink fails here with a NullPointerException, before the layout node
                    // is looked up for the touch settings that size the slop tracker.
                    node.getClass();
                    TouchSettings settings = UiHelpers.requireLayoutNode(node).touchSettings;
                    TouchSlopTracker slopTracker = new TouchSlopTracker(settings);
                    FrameEnqueuer enqueuer = (FrameEnqueuer) second;
                    ProgressFlow flow = (ProgressFlow) first;
                    Object result = ChatComposeUtils.forEachGesture(progressSink,
                            new DragGestureBlock(enqueuer, slopTracker, flow, null), continuation);
                    return result == suspended ? result : unit;
                }
            // Catches every kind other than 0, 1 and 2. For those kinds the three-argument
            // constructor must put a GestureSource in first and a GestureSink in second, or the
            // casts below throw.
            default:
                {
                    GestureSource source = (GestureSource) first;
                    GestureSink sink = (GestureSink) second;
                    Object result = ChatComposeUtils.forEachGesture(progressSink,
                            new PointerEventBlock(source, sink, null, 4), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
