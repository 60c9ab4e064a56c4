package unnamed;

/**
 * The size change of an expand or shrink transition: the alignment the content is clipped to, the
 * size function and the animation, clipping on (as ChangeSizeSpec holds them).
 */
public final class SizeChange extends ChangeSizeSpec {
    /** The animation as given (a spring here, which ChangeSizeSpec's typed slot may not take). */
    public final Object spec;

    public SizeChange(Object alignment, Object size, Object animationSpec) {
        super(alignment, size, animationSpec instanceof FiniteSpec ? (FiniteSpec) animationSpec : null, true);
        this.spec = animationSpec;
    }
}
