package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's Path as built from SVG path data (PathParser.toPath): its segments in
// absolute coordinates (a command letter and its points) and the bounds of every point they pass
// through, control points included.
public final class VectorPath {
    public static final class Segment {
        public final char command;
        public final float[] points;

        public Segment(char command, float[] points) {
            this.command = command;
            this.points = points;
        }
    }

    public final List<Segment> segments = new ArrayList<>();
    private float left = Float.POSITIVE_INFINITY;
    private float top = Float.POSITIVE_INFINITY;
    private float right = Float.NEGATIVE_INFINITY;
    private float bottom = Float.NEGATIVE_INFINITY;

    public void add(char command, float... points) {
        segments.add(new Segment(command, points));
        for (int i = 0; i + 1 < points.length; i += 2) {
            left = Math.min(left, points[i]);
            right = Math.max(right, points[i]);
            top = Math.min(top, points[i + 1]);
            bottom = Math.max(bottom, points[i + 1]);
        }
    }

    public Rect2 getBounds() {
        if (left > right) {
            return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
        }
        return new Rect2(left, top, right, bottom);
    }
}
