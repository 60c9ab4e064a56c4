package unnamed;

/**
 * The offset a drag moves and a release settles: offset is the current value (a state the
 * composition reads), settle brings it to its resting target.
 */
public final class DecayAnimationController {
    /** The offset as a float state; floatValue reads it. */
    public static final class Offset {
        public final FloatState state = new FloatState(0.0f);

        public float floatValue() {
            return state.getFloatValue();
        }

        public void setFloatValue(float value) {
            state.setFloatValue(value);
        }
    }

    public final Offset offset = new Offset();

    /** Brings the offset to its resting target (the stand-in draws no frames, so it is there at once). */
    public void settle(float target) {
        offset.setFloatValue(target);
    }
}
