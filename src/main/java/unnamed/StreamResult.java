package unnamed;

/**
 * What reading one event stream (text/event-stream) gave: how many events reached the handler and
 * the name and data of the last one (null when there was none).
 */
public final class StreamResult {
    public final int eventCount;
    public final String lastEvent;
    public final String lastData;

    public StreamResult(int eventCount, String lastEvent, String lastData) {
        this.eventCount = eventCount;
        this.lastEvent = lastEvent;
        this.lastData = lastData;
    }

    @Override
    public final String toString() {
        return "StreamResult(eventCount=" + this.eventCount + ", lastEvent=" + this.lastEvent + ", lastData=" + this.lastData + ")";
    }
}
