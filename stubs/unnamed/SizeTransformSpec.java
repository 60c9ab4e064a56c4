package unnamed;

// Stands in for Compose's SizeTransform: whether the content is clipped to the animated size while
// it changes, and the animation spec of the size (a function of the initial and target sizes).
public final class SizeTransformSpec {
    public final boolean clip;
    public final NodeFactory sizeAnimationSpec;

    public SizeTransformSpec(boolean clip, NodeFactory sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
