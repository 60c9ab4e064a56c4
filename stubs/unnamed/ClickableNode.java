package unnamed;

// Stands in for Compose's AbstractClickableNode as its indication is refreshed from LocalIndication:
// the indication factory in use, the indication node made from it (lifecycle), whether the node is
// attached, unregister (undelegate that node), resetState (forget the node's press and hover
// state) and the updater of its lazily made indication. The clickable modifier stand-in
// (ClickableModifier) records a handler and makes none of these.
public abstract class ClickableNode {
    public IndicationNodeFactory indication;
    public IndicationNode lifecycle;
    public boolean attached;
    public IndicationUpdater updater;

    public abstract void unregister(IndicationNode node);

    public abstract void resetState();

    /** What brings a clickable node's indication node up to date with its interaction source. */
    public interface IndicationUpdater {
        void update();
    }
}
