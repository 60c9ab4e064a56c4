/*
 * Forwards handwriting gesture calls to the EditorDelegate held by HandwritingGestureBase and does
 * nothing when none is set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureHandler extends HandwritingGestureBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor,
                                                IntConsumer consumer) {
        // Read once into a local, so the null check and the call see the same reference; with no
        // delegate the consumer is never invoked.
        EditorDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        EditorDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, signal);
        }
        // Without a delegate the preview is reported as not handled.
        return false;
    }

    public HandwritingGestureHandler(EditorDelegate delegate, EditorInput input) {
        super(delegate, input);
    }
}
