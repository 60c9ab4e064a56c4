package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Stands in for Compose's EdgeEffectWrapper under the name the files give it: the four edge effects
// of an overscroll (top, bottom, left, right), made when first asked for. An effect is active while
// it is stretched (its distance is not 0) and engaged while it has not finished.
public final class EdgeSides {
    public final Context context;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;

    public EdgeSides(Context context) {
        this.context = context;
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0f;
    }

    public static boolean isEngaged(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect topEffect() {
        if (top == null) {
            top = new EdgeEffect(context);
        }
        return top;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = new EdgeEffect(context);
        }
        return bottom;
    }

    public EdgeEffect leftEffect() {
        if (left == null) {
            left = new EdgeEffect(context);
        }
        return left;
    }

    public EdgeEffect rightEffect() {
        if (right == null) {
            right = new EdgeEffect(context);
        }
        return right;
    }
}
