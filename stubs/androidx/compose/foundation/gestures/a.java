package androidx.compose.foundation.gestures;

// Stands in for Compose foundation's scroll extension (ScrollExtensionsKt) under its minified name:
// a(state, delta, continuation) scrolls a ScrollableState (unnamed.db3) by the delta and returns
// the part consumed; c is the motion duration scale a fling runs under.
public final class a {
    /** The motion duration scale a fling runs under (DefaultScrollMotionDurationScale): durations unscaled. */
    public static final unnamed.FlingContext c = new unnamed.FlingContext(1.0F);

    private a() {
    }

    /**
     * scrollBy: the delta (a packed Offset; its y part, else its x part, is the scroll amount) is
     * dispatched to the state at once, nothing being animated here; the consumed pixels come back
     * as a boxed Float. A state that is no db3 consumes nothing.
     */
    public static Object a(Object state, long delta, Object continuation) {
        if (!(state instanceof unnamed.db3)) {
            return Float.valueOf(0.0F);
        }
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float x = Float.intBitsToFloat((int) (delta >>> 32));
        float amount = y != 0.0F ? y : x;
        return Float.valueOf(((unnamed.db3) state).g(amount));
    }

    /** scrollBy as a suspend caller written in Kotlin calls it (the scroll is done at once, so nothing suspends). */
    public static Object a(Object state, long delta) {
        return a(state, delta, null);
    }
}
