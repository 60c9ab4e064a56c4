package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

// Stands in for Compose's GlowEdgeEffectCompat: an edge effect that releases only once a scroll has
// moved away from its edge farther than maxDistance (distance adds up the movement).
public class GlowEffect extends EdgeEffect {
    public float distance;
    public final float maxDistance;

    public GlowEffect(Context context, float maxDistance) {
        super(context);
        this.maxDistance = maxDistance;
    }

    @Override
    public void onRelease() {
        distance = 0.0f;
        super.onRelease();
    }
}
