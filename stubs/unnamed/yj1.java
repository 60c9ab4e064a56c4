package unnamed;

// Stands in for Compose's HistoricalChange under its minified name (yj1): a pointer's earlier sample
// within one motion event: its time and position (and the position as the event first gave it).
public final class yj1 {
    public final long uptimeMillis;
    public final long position;
    public final long originalEventPosition;

    public yj1(long uptimeMillis, long position, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalEventPosition = originalEventPosition;
    }
}
