/*
 * An immutable holder for one scroll capture candidate: its node, depth, viewport bounds and
 * coordinates. Its toString lists all four fields. It defines no equals or hashCode, so instances
 * compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final Descriptor viewportBoundsInWindow;
    public final SessionKey coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, Descriptor viewportBoundsInWindow, SessionKey coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
