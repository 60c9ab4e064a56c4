package unnamed;

// Stands in for Compose's AndroidFlingSpline (the Android scroller's spline) under the name
// DecayModel gives it: TABLE holds the spline's positions at 100 evenly spaced times, and 1 at the
// end.
public final class FlingTables {
    public static final float[] TABLE = new float[101];

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float endTension = 1.0f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            TABLE[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        TABLE[100] = 1.0f;
    }

    private FlingTables() {
    }
}
