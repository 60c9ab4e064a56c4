/*
 * Static setup that, for each pair of point values, creates a PlatformSupport(20) spline slot and
 * a 101-entry table mapping evenly spaced arc-length fractions back to angle fractions along a
 * quarter arc. The table is filled only when the arc mode is not 3 and both deltas reach 0.001.
 * With the zero-filled modes and points used here, easeType is 0, arcMode is 3 and the segment
 * loop runs once.
 */
package unnamed;

import java.util.Arrays;

public abstract class EasingTable {
    public static final int NONE;

    private static final int TABLE_SIZE = 101;

    static {
        NONE = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int easeType = modes[0];
        int arcMode;
        // Ease types map to arc modes as follows: 0 gives 3, 2 and 3 give 2, 4 and 5 keep their
        // number, and 1 or any other value gives 1.
        if (easeType != 0) {
            if (easeType != 1) {
                if (easeType == 2 || easeType == 3) {
                    arcMode = 2;
                } else if (easeType == 4) {
                    arcMode = 4;
                } else if (easeType == 5) {
                    arcMode = 5;
                } else {
                    arcMode = 1;
                }
            } else {
                arcMode = 1;
            }
        } else {
            arcMode = 3;
        }
        float[] values1 = points[0];
        float[] values2 = points[1];
        // One segment per pair of values, rounding up for an odd length. Example: two values give
        // 2/2 + 0 = 1 segment.
        int segments = values1.length / 2 + (values1.length % 2);
        PlatformSupport[] splines = new PlatformSupport[segments];
        for (int i = 0; i < segments; i++) {
            float y1 = values1[i * 2 + 0];
            float y2 = values1[i * 2 + 1];
            float v1 = values2[i * 2 + 0];
            float v2 = values2[i * 2 + 1];
            PlatformSupport spline = new PlatformSupport(20);
            float dy = v1 - y1;
            float dv = v2 - y2;
            float [] table = new float[TABLE_SIZE];
            // Mode 3, or a delta under 0.001 on either axis, skips the arc table.
            if (arcMode != 3 && !(Math.abs(dy) < 0.001f) && !(Math.abs(dv) < 0.001f)) {
                float height = y2 - v2;
                float[] ratios = Objects2.ratioArray;
                // first compute the cumulative arc length for each angle (in degrees)
                float divisor = 90 / 90f;
                float sum = 0;
                float lastX = 0;
                float lastY = height;
                // Each step advances one degree and adds the chord between successive points of
                // the ellipse with radii dy and height, so after the loop sum is the length of the
                // whole quarter arc.
                for (int i3 = 1; i3 <= 90; i3++) {
                    float angle = (float) Math.toRadians(i3 * divisor); // compute the radians
                    float x = (float) Math.sin(angle) * dy; // area 1 is the x axis portion
                    float y = height * (float) Math.cos(angle); // area 2 is the y axis portion
                    sum += (float) Math.hypot(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    ratios[i3] = sum;
                }

                // Dividing by the total makes ratios[90] exactly 1.0, so the ratios become
                // fractions of the arc length.
                for (int i3 = 1; i3 <= 90; i3++) {
                    ratios[i3] /= sum;
                }

                // Now map evenly spaced arc-length fractions back to angle fractions
                for (int k = 0; k < TABLE_SIZE; k++) {
                    float v3 = k / 100f;
                    // The search covers indices 0 to 90. Example: if v3 is 0.5 and lies between
                    // ratios[40] and ratios[41], the insertion point is 41 and binarySearch
                    // returns -42. pos becomes 42, lower and upper are ratios[40] and ratios[41],
                    // and the entry is (40 + fraction)/90.
                    int pos = Arrays.binarySearch(ratios, 0, 91, v3);

                    if (pos >= 0) {
                        table[k] = pos / 90f;
                    } else if (pos == -1) {
                        table[k] = 0;
                    } else {
                        pos = -pos;
                        float lower = ratios[pos - 2];
                        float upper = ratios[pos - 1];
                        table[k] = (pos - 2 + (v3 - lower) / (upper - lower)) / 90f;
                    }
                }
            } else {
                Math.hypot(dv, dy);
            }
            splines[i] = spline;
        }
    }
}
