package unnamed;

// Stands in for Compose's PointerInputChange under the name the files give it: one pointer's
// change in a pointer event (its id, uptime in millis as timestamp, packed position, whether it
// is down now and was down before, its type) and whether a handler consumed it (consume(), read
// as isChanged()).
public class Holder {
    public final long id;
    public final long timestamp;
    public final long position;
    public final boolean down;
    public final long previousTimestamp;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    private boolean consumed;

    public Holder(long id, long timestamp, long position, boolean down, long previousTimestamp, long previousPosition, boolean previousDown, int type) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.down = down;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }

    /** consume() under the name some files call it by. */
    public void close() {
        consume();
    }

    /**
     * As the content draw scope a draw-with-content block is given under this name (DispatchFunction3):
     * draws the content (drawContent). The stand-in draws nothing, so there is nothing to draw.
     */
    public void run() {
    }

    public boolean isChanged() {
        return consumed;
    }

    /** The position as an offset (x, y), as the fling gesture reads it. */
    public FloatOffset getPos() {
        return new FloatOffset(position);
    }

    /** timestamp under the name the fling gesture reads it by. */
    public long getUptime() {
        return timestamp;
    }

    /** Whether the pointer is down, under the name the fling gesture reads it by. */
    public boolean getLimitedByBound() {
        return down;
    }

    /** isChanged under the name the fling gesture calls it by. */
    public boolean isConsumed() {
        return consumed;
    }

    // The names the viewer's drag-and-pinch gesture (GestureFlingCoroutine) reads.
    /** Whether the pointer is down (Compose's pressed). */
    public boolean getPressed() {
        return down;
    }

    /** timestamp under Compose's name (uptimeMillis). */
    public long getUptimeMillis() {
        return timestamp;
    }
}
