// Stands in for Kotlin's Intrinsics under a minified name (lq1); so far p (areEqual) and F (lateinit read before set), handing on to
// kotlin.jvm.internal.Intrinsics). Other helpers may add this bag's other members.
package unnamed;

public final class lq1 {
    private lq1() {
    }

    /** PointerIcon.Default (the arrow), under the name the hover icon node falls back to. */
    public static final ik2 x0 = new bs(1000);

    public static boolean p(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void F(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** unboxState(): a job's final state as the value it completed with (no boxed incomplete state here). */
    public static Object I(Object state) {
        return state;
    }

    /** A text line (composable), under this bag's name. */
    public static void c(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults (mask): a timed animation spec. */
    public static Object H(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with its defaults (mask): the animation repeated forever. */
    public static Object z(Object animation, b23 repeatMode, int mask) {
        return new InfiniteSpec(animation, repeatMode == null ? b23.Restart : repeatMode);
    }

    /** An animation spec of a fixed duration (Compose's TweenSpec). */
    public static final class TweenSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public TweenSpec(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** An animation repeated forever, restarting or running back (Compose's InfiniteRepeatableSpec). */
    public static final class InfiniteSpec {
        public final Object animation;
        public final b23 repeatMode;

        public InfiniteSpec(Object animation, b23 repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }

        /** The first frame's offset into the animation, in milliseconds (infiniteRepeatable's initialStartOffset). */
        public int startOffsetMillis;

        /** infiniteRepeatable(animation, repeatMode, StartOffset(startOffsetMillis)). */
        public InfiniteSpec(Object animation, b23 repeatMode, int startOffsetMillis) {
            this(animation, repeatMode);
            this.startOffsetMillis = startOffsetMillis;
        }
    }

    /** A lazily built icon the feed cards keep once built (null until then). */
    public static bn1 I0;

    /** BorderStroke(1.dp, color): a thin outline in the given colour (the media buttons' border). */
    public static BorderSpec m(long color) {
        return new BorderSpec(1.0F, color);
    }
}
