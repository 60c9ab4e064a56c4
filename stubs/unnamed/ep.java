package unnamed;

import android.content.Context;

// Stands in for Compose's AndroidComposeView under its minified name (ep), as the layout listener
// (LayoutListener) holds it: the host view (HostView; ComposeView, the stand-in that does the
// work, is one). H is the global-layout step (updatePositionCacheAndDispatch): the stand-in keeps
// no position cache, so there is nothing to bring up to date.
public class ep extends HostView {
    public ep(Context context) {
        super(context);
    }

    /** The global layout's update of the view's position on screen. */
    public void H() {
    }
}
