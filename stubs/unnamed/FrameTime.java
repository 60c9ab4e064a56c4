package unnamed;

// Stands in for a Compose inline value class over a long under the name AnimationFrameClock gives
// it: a frame's time as handed to the frame callback; sameFrame is its equality on the raw value.
public final class FrameTime {
    public final long value;

    public FrameTime(long value) {
        this.value = value;
    }

    public static boolean sameFrame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameTime && ((FrameTime) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "FrameTime(" + value + ")";
    }
}
