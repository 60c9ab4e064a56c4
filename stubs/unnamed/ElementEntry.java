package unnamed;

// Stands in for Compose's SharedElementInternalState: one registration of a shared element, with
// the node that shows it and its bounds animation.
public class ElementEntry {
    public ElementNode node;
    public final BoundsAnimation boundsAnimation;

    public ElementEntry(ElementNode node, BoundsAnimation boundsAnimation) {
        this.node = node;
        this.boundsAnimation = boundsAnimation;
    }

    public BoundsAnimation getBoundsAnimation() {
        return boundsAnimation;
    }
}
