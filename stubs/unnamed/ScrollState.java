package unnamed;

// Stands in for Compose's ScrollState: the scroll position in pixels. The stand-in lays nothing out,
// so everything is in view and the position stays where the files set it. The lazy list's item
// provider also reads it as its content (LazyItems), which adds no items of its own.
public final class ScrollState extends ScrollDispatchState implements ScrollableController, ScrollPosition, LazyItems, MathUtilsMatch {
    public int value;
    /** The axis it scrolls along (vertical unless set). */
    public Orientation orientation = Orientation.Vertical;
    public int maxValue;

    /**
     * In its scrolling-logic role: the source of the scroll being dispatched, the overscroll effect
     * (none by default), the scrollable it asks whether it can move (itself), the scroll scope
     * (owner) and the target a scroll is forwarded to (multi; itself).
     */
    public int source;
    public EdgeGlow edgeGlow;
    public ScrollableController controller = this;
    public Object owner;
    /** The scope of the scroll that runs this one from outside (a nested parent's), while it runs. */
    public OuterScrollScope outerScope;
    public final ValueRef multi = new ValueRef(this);
    /** The position as a value holder (ValueSetter.set moves it). */
    public final ScrollState position = this;

    /** The bounds an offset handed to the position is kept within (coerce): from range to limit; the stand-in sets none. */
    public float range = -Float.MAX_VALUE;
    public float limit = Float.MAX_VALUE;

    /**
     * In its scrolling-logic role: the fling a released drag runs (flingBehavior; by default one
     * that moves nothing and leaves the whole velocity), and whether deltas run against the axis.
     */
    public FlingHandler flingBehavior = new FlingHandler() {
        @Override
        public Object performFling(FloatTransform scope, float initialVelocity, kotlin.coroutines.Continuation continuation) {
            return initialVelocity;
        }
    };
    public boolean reverseDirection;

    /** A delta along the axis, negated when the direction is reversed. */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** The packed offset with each coordinate kept within [min, max]. */
    public long coerce(float min, long packed, float max) {
        float x = Math.max(min, Math.min(max, Float.intBitsToFloat((int) (packed >>> 32))));
        float y = Math.max(min, Math.min(max, Float.intBitsToFloat((int) packed)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean canScrollPast() {
        return value < maxValue;
    }

    @Override
    public boolean isScrollable() {
        return value > 0;
    }

    /** performScroll in owner's scope: the packed Offset the position took of delta. */
    public long consume(Object owner, long delta, int source) {
        return (Long) scrollBy(owner, delta, source);
    }

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** rememberScrollState(initial): the state kept at this place of the composition. */
    public static ScrollState remember(int initial, int mask, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof ScrollState)) {
            kept = new ScrollState((mask & 1) != 0 ? 0 : initial);
            c.updateRememberedValue(kept);
        }
        return (ScrollState) kept;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain vertical(ChainableModifier modifier, Object state, boolean enabled) {
        return Modifiers.chain(modifier, new ModifierElement("verticalScroll", state, enabled));
    }

    /**
     * Suspending scrollBy(delta) as the continuation frames call it: moves the position by delta
     * pixels, kept within 0..maxValue, and returns the pixels consumed (boxed). With nothing laid out
     * there is nothing to wait for, so it finishes at once and never suspends.
     */
    public Object scrollBy(long delta, Object continuation) {
        int before = this.value;
        long target = Math.max(0L, Math.min((long) this.maxValue, before + delta));
        this.value = (int) target;
        return Long.valueOf(target - before);
    }

    /**
     * A fling step's scroll through the state as its scrolling logic: the vertical part of the
     * packed Offset delta (low 32 bits, a float) moves the position; the packed consumed Offset
     * comes back.
     */
    @Override
    public Object scrollBy(Object scope, long delta, int source) {
        float dy = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        long consumed = (Long) scrollBy((long) dy, null);
        return Long.valueOf(Float.floatToRawIntBits((float) consumed) & 0xffffffffL);
    }

    /** delta limited to what the position can move: not before 0, not past maxValue. */
    public float clampDelta(float delta) {
        return Math.max(-value, Math.min(maxValue - value, delta));
    }
}
