package unnamed;

// Stands in for the Compose helpers the loading indicators call under this name: tween and
// infiniteRepeatable (see lq1), Canvas (a leaf node; the draw block is kept, not run) and the
// equality check of a stored value.
public final class UiFunctions {
    private UiFunctions() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return lq1.H(durationMillis, delayMillis, easing, mask);
    }

    public static Object infiniteRepeatable(Object animation, Object repeatMode, int mask) {
        return lq1.z(animation, repeatMode == null ? null : b23.valueOf(((Enum) repeatMode).name()), mask);
    }

    public static void canvas(ChainableModifier modifier, Object onDraw, Object composer, int changed) {
        ComposeUtils.Canvas(modifier, onDraw, composer, changed);
    }

    public static boolean isEqual(Object stored, int value) {
        return stored instanceof Integer && (Integer) stored == value;
    }
}
