package unnamed;

import android.graphics.PathMeasure;

// Stands in for Compose's AndroidPathMeasure under the name the path component gives it: the platform
// PathMeasure it wraps (pathMeasure), and getSegment, which adds the part of the measured path between
// two distances to a destination path (starting it with a moveTo).
public final class PathMeasurer {
    public final PathMeasure pathMeasure = new PathMeasure();

    public boolean getSegment(float startDistance, float stopDistance, AndroidPath destination) {
        return pathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
