// Stands in for Compose's PointerInputChange under the files' name: a pointer's current and previous
// uptime, position and pressed state, with its pressure, type, historical points and scroll delta.
package unnamed;

import java.util.List;

public final class PointerChange implements TouchSample {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public boolean getPressed() {
        return pressed;
    }

    /** No handler of the stand-in consumes a change. */
    @Override
    public boolean getConsumed() {
        return false;
    }
}
