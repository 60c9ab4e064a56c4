package androidx.compose.foundation.text.contextmenu.modifier;

import unnamed.LayoutCoordinates;
import unnamed.Rect2;

// Stands in for Compose foundation's text context menu helper under its minified name (a.d) as a
// selection hands it its bounds: a rectangle in one node's coordinates (from) as the same
// rectangle in another node's (to), both placed through the root.
public final class a {
    private a() {
    }

    public static Rect2 d(Rect2 rect, LayoutCoordinates from, LayoutCoordinates to) {
        long fromOrigin = from.localToRoot(0L);
        long toOrigin = to.localToRoot(0L);
        float dx = Float.intBitsToFloat((int) (fromOrigin >> 32)) - Float.intBitsToFloat((int) (toOrigin >> 32));
        float dy = Float.intBitsToFloat((int) fromOrigin) - Float.intBitsToFloat((int) toOrigin);
        return rect.translate(dx, dy);
    }
}
