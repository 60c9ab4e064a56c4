package unnamed;

import android.view.ViewGroup;

public final class ScrollIntoViewHandler extends BaseNode implements ActionHandler {
    public ViewGroup container;

    @Override
    public final Object handleAction(ChainNode chain, RequestData data, CoroutineBase continuation) {
        // The node's origin in root coordinates, as a packed offset used to move the rectangle
        // into root space.
        long scrollDelta = chain.localToRoot(0L);
        Rect2 targetRect = (Rect2) data.get();
        Rect2 translatedRect = targetRect != null ? targetRect.translatePacked(scrollDelta) : null;
        if (translatedRect != null) {
            // false lets the container scroll smoothly instead of jumping; a null rectangle
            // requests nothing.
            container.requestRectangleOnScreen(FormUtils.toRectInt(translatedRect), false);
        }
        return UnitValue.INSTANCE;
    }

    /* As a Lifecycle: there is nothing to start or stop; each request is answered when it comes. */
    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
