package unnamed;

import android.widget.EdgeEffect;

// Stands in for AndroidX's EdgeEffectCompat.getDistance (API 31): how far the edge effect is
// stretched, as the platform reports it.
public final class EdgeEffects {
    private EdgeEffects() {
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
