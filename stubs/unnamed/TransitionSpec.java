package unnamed;

// Stands in for Compose's ContentTransform (what an AnimatedContent transitionSpec gives): how the
// new content enters, how the old one exits, the new content's z-index and the size transform.
public final class TransitionSpec {
    public final EnterData targetContentEnter;
    public final ExitData initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransformSpec sizeTransform;

    public TransitionSpec(EnterData targetContentEnter, ExitData initialContentExit, float targetContentZIndex, SizeTransformSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
