package unnamed;

// Stands in for the drag origin that Compose's draggable pointer handler seeds its position holder
// with (Offset.Zero, as ComposeSupport.stateOf gives it for a drag session): getValue(fallback)
// gives the packed position the next drag is measured from. The stand-in places no node on
// screen, so the position is the fallback the handler gives.
public final class DragStartOffset {
    public final Object session;

    public DragStartOffset(Object session) {
        this.session = session;
    }

    public long getValue(long fallback) {
        return fallback;
    }
}
