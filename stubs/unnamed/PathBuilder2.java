// Stands in for Compose's AndroidPath_androidKt (Path(): a new empty path, a tr) and the
// require-failure helper its callers use, under the name the files give them.
package unnamed;

public final class PathBuilder2 {
    private PathBuilder2() {
    }

    /**
     * In its placeable role (the owner a DeltaTracker records ruler values for): its density and font
     * scale, and the ruler values set so far (null until the first).
     */
    public PathSamples samples;
    private float densityValue = 1.0f;
    private float fontScaleValue = 1.0f;

    public PathBuilder2(float density, float fontScale) {
        this.densityValue = density;
        this.fontScaleValue = fontScale;
    }

    public float density() {
        return densityValue;
    }

    public float fontScale() {
        return fontScaleValue;
    }

    /** Path(): a new empty path. */
    public static tr a() {
        return new tr();
    }

    public static tr createPathHolder() {
        return new tr();
    }

    /** throw IllegalStateException(message) (a failed check). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
