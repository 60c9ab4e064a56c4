package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

// Stands in for Compose's PointerInputModifierNode (the node a hit path holds for each pointer it
// tracks) under the name the files give it: it gets each pointer event's passes (onPointerEvent)
// and a cancel when its pointers go, and a suspending pointer-input node runs its handlers in
// awaitPointerEventScope. detachCallback is what the hit path tracker runs when the node leaves.
// The stand-in feeds no pointer events (taps go through the recorded click handlers), so an
// awaitPointerEventScope block waits until its job is cancelled, as it does on a screen that
// nobody touches.
public abstract class PointerInputNode extends BaseNode {
    public Object detachCallback;

    public void onPointerEvent(SampleList pointerEvent, Phase pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }

    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /**
     * awaitPointerEventScope with the first commit's own continuation type (ValueHolder): the
     * block's outcome is emitted to it (its context is the caller's coroutine context, else none).
     */
    public Object awaitPointerEventScope(Function2 block, ValueHolder continuation) {
        if (continuation instanceof Continuation) {
            return awaitPointerEventScope(block, (Continuation) continuation);
        }
        return awaitPointerEventScope(block, new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                Object context = continuation.getContext();
                return context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context
                        : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.emit(result);
            }
        });
    }
}
