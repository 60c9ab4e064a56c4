// Stands in for Compose's PointerInputChangeEventProducer.PointerInputData under the files' name: what
// is kept of a pressed pointer for the next event (its uptime, screen position and pressed state).
package unnamed;

public final class PointerRecord {
    public final long uptime;
    public final long position;
    public final boolean down;

    public PointerRecord(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
