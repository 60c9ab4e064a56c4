package unnamed;

/**
 * Hides a collapsible header as its list scrolls: threshold is the header's height in pixels and
 * position how far it is pushed up (0 shown, -threshold hidden). fraction is the hidden share,
 * alphaState the header's opacity, offsetState its vertical translation, and shown whether any
 * of it is still on screen. Until the header has been measured (threshold 0) it is not ready and
 * stays shown.
 */
public class ScrollController {
    public final Counter2 threshold = new PostList.IntCell(0);
    public final Counter2 position = new PostList.IntCell(0);
    public final FloatState fraction = new FloatState(0.0f);
    public final FloatState alphaState = new FloatState(1.0f);
    public final Offset offsetState = new Offset();
    /** The header's current offset as drag handlers read it (0 shown, -threshold hidden). */
    public final Offset scrollable = offsetState;
    public final SnapshotMutableState shown = PublishComposeUtils.createState(Boolean.TRUE);
    /** The header's scroll state under the name its layout callbacks move it by (scrollTo). */
    public final ScrollController scrollState = this;

    /** The header's vertical translation in pixels, as a float state. */
    public static final class Offset {
        public final FloatState state = new FloatState(0.0f);

        public float getFloatValue() {
            return state.getFloatValue();
        }

        /** The current offset in pixels. */
        public float getOffset() {
            return state.getFloatValue();
        }

        public void update(float value) {
            state.setFloatValue(value);
        }
    }

    public final boolean isReady() {
        return threshold.getIntValue() > 0;
    }

    /** The header's current offset (0 shown, -threshold hidden), as the release snap (DragOffsetSync) reads its scroll state. */
    public final float getFloatValue() {
        return offsetState.getFloatValue();
    }

    /** The header's height: how far it can be pushed up. */
    public final float getValue() {
        return threshold.getIntValue();
    }

    public final float getMaxScroll() {
        return threshold.getIntValue();
    }

    /** Moves the header to offset (clamped to -threshold..0) and updates what follows from it. */
    public final void setTarget(float offset) {
        int limit = threshold.getIntValue();
        float clamped = Math.max(-limit, Math.min(0.0f, offset));
        position.setIntValue(Math.round(clamped));
        float hidden = limit > 0 ? -clamped / limit : 0.0f;
        fraction.setFloatValue(hidden);
        alphaState.setFloatValue(1.0f - hidden);
        offsetState.update(clamped);
        shown.setValue(Boolean.valueOf(limit <= 0 || clamped > -limit));
    }

    /** Settles the header at offset; the stand-in moves it there at once. */
    public final void scrollTo(float offset) {
        setTarget(offset);
    }

    /** scrollTo of a whole-pixel position, as the header's layout callback passes it. */
    public final void scrollTo(int position) {
        setTarget(position);
    }

    /** Shows the whole header again. */
    public final void reset() {
        setTarget(0.0f);
    }

    /** Ends any settling in progress; the header stays where it is. */
    public final void stop() {
    }

    // The scroll direction that MultiStepCollector (step 2) tracks from the viewport and
    // content heights, and whether it is forward as a state.
    public ScrollDirectionState direction = new ScrollDirectionState(false, 0, 0, false);
    public final SnapshotMutableState directionState = PublishComposeUtils.createState(Boolean.FALSE);
}
