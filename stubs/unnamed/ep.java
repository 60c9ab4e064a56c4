package unnamed;

import android.content.Context;

// Stands in for Compose's AndroidComposeView under its minified name (ep), as the layout listener
// (LayoutListener) holds it: the host view (HostView; ComposeView, the stand-in that does the
// work, is one). H is the global-layout step (updatePositionCacheAndDispatch): the stand-in keeps
// no position cache, so there is nothing to bring up to date.
public class ep extends HostView implements pc2 {
    /** The semantics listener (accessibility), none unless one is set. */
    public go I;
    private final IntObjectTable layoutNodes = new IntObjectTable();
    private final RectManager rectManager = new RectManager();

    /** The layout nodes by semantics id. */
    public IntObjectTable getLayoutNodes() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /** onEndApplyChanges: the end of a composition's changes (the stand-in has no pending layout to run). */
    public void u() {
    }

    public ep(Context context) {
        super(context);
    }

    /** The global layout's update of the view's position on screen. */
    public void H() {
    }

    /** screenToLocal: a packed position on the screen as a position in this view. */
    public long D(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) (positionOnScreen & 0xffffffffL)) - location[1];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** localToScreen: a packed position in this view as a position on the screen. */
    public long r(long localPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (localPosition >> 32)) + location[0];
        float y = Float.intBitsToFloat((int) (localPosition & 0xffffffffL)) + location[1];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
