package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ProgressSink;
import unnamed.ValueHolder;
import unnamed.ContinuationHandle;

// Stands in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs
// with its pointer scope. The files' handlers take the frame either as Kotlin's Continuation or as
// the first commit's own continuation type (ValueHolder); each overrides the form it was written
// in, and a call in the other form is handed on to it when the frame is both.
public interface PointerInputEventHandler {
    default Object invoke(ProgressSink scope, ValueHolder continuation) {
        if (continuation instanceof ContinuationHandle) {
            return invoke(scope, (ContinuationHandle) continuation);
        }
        if (continuation instanceof Continuation) {
            return invoke(scope, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("pointer handler takes a Continuation");
    }

    default Object invoke(ProgressSink scope, Continuation continuation) {
        if (continuation instanceof ValueHolder) {
            return invoke(scope, (ValueHolder) continuation);
        }
        throw new UnsupportedOperationException("pointer handler takes a ValueHolder");
    }

    // The form PointerDragHandler is written in (the first commit's ContinuationHandle,
    // a ValueHolder): a call in it goes to the Continuation form when the frame is one.
    default Object invoke(ProgressSink scope, ContinuationHandle continuation) {
        if (continuation instanceof Continuation) {
            return invoke(scope, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("pointer handler takes a Continuation");
    }
}
