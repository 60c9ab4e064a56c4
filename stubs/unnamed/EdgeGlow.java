package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Stands in for Compose's AndroidEdgeEffectOverscrollEffect under the name the files give it: the
// stretch of a scrollable's four edges. horizontal is the container size (a packed Size, 0 until the
// container is laid out; see MathUtil.isHorizontal); onTop, onBottom, onLeft and onRight pull an
// edge by a packed delta (high 32 bits for the top and bottom edges, low for left and right) and
// give what the pull took in pixels; release lets the edges go; settle asks for a redraw, which
// the stand-in has no use for.
public class EdgeGlow {
    public final EdgeSides sides;
    public long horizontal;
    public boolean initialized;
    public int redraws;

    public EdgeGlow(Context context) {
        this.sides = new EdgeSides(context);
    }

    private float width() {
        return Float.intBitsToFloat((int) (horizontal >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) horizontal);
    }

    private static float pull(EdgeEffect effect, float delta, float extent, float displacement) {
        if (extent <= 0.0f) {
            return 0.0f;
        }
        return effect.onPullDistance(delta / extent, displacement) * extent;
    }

    public float onTop(long delta) {
        return pull(sides.topEffect(), Float.intBitsToFloat((int) (delta >> 32)), height(), 0.5f);
    }

    public float onBottom(long delta) {
        return -pull(sides.bottomEffect(), -Float.intBitsToFloat((int) (delta >> 32)), height(), 0.5f);
    }

    public float onLeft(long delta) {
        return pull(sides.leftEffect(), Float.intBitsToFloat((int) delta), width(), 0.5f);
    }

    public float onRight(long delta) {
        return -pull(sides.rightEffect(), -Float.intBitsToFloat((int) delta), width(), 0.5f);
    }

    public void release() {
        if (sides.top != null) {
            sides.top.onRelease();
        }
        if (sides.bottom != null) {
            sides.bottom.onRelease();
        }
        if (sides.left != null) {
            sides.left.onRelease();
        }
        if (sides.right != null) {
            sides.right.onRelease();
        }
    }

    public void settle() {
        redraws++;
    }
}
