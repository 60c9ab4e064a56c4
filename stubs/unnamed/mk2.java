package unnamed;

import java.util.List;

// Stands in for Compose's PointerInputEventData under its minified name (mk2): one pointer of a
// motion event: its stable id, the event's time, its position on screen and in the view (packed
// Offsets), whether it is down, its pressure, its type (0 unknown, 1 touch, 2 mouse, 3 stylus,
// 4 eraser), whether it hovers or is a mouse (kept across releases), its historical samples (yj1),
// the scroll delta of a scroll event and its original position.
public final class mk2 {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public mk2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover,
            List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
