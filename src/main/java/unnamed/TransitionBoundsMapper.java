/*
 * Picks the animation spec for one enter/exit transition segment from the owner's enterSpec and
 * exitSpec. Variant 0 returns a size-change spec and any other variant a slide spec. A
 * PreEnter→Visible segment reads the enter data and Visible→PostExit the exit data. Any other
 * segment gets the FlowDefaults spec, as does a missing entry.
 */
package unnamed;

public final class TransitionBoundsMapper extends AbstractSuspendLambda implements Continuation3 {
    public final int variant;
    public final ContentSizeMeasurer owner;

    public TransitionBoundsMapper(ContentSizeMeasurer contentsizemeasurer0, int v) {
        super(1);
        this.variant = v;
        this.owner = contentsizemeasurer0;
    }

    @Override
    public final Object invoke(Object object0) {
        ExitState exitstate0 = ExitState.PostExit;
        ExitState exitstate1 = ExitState.Visible;
        ExitState exitstate2 = ExitState.PreEnter;
        switch (this.variant) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) object0;
                AnimSpec spec = null;
                // Example: a PreEnter→Visible segment whose enter data has no changeSize leaves
                // spec null, so the defaultSizeSpec fallback applies.
                if (segment.isTransitioningTo(exitstate2, exitstate1)) {
                    ChangeSizeSpec change = this.owner.enterSpec.data.changeSize;
                    if (change != null) {
                        spec = change.animationSpec;
                    }
                }
                else if (segment.isTransitioningTo(exitstate1, exitstate0)) {
                    ChangeSizeSpec change = this.owner.exitSpec.data.changeSize;
                    if (change != null) {
                        spec = change.animationSpec;
                    }
                }
                else {
                    spec = FlowDefaults.defaultSizeSpec;
                }
                // A missing changeSize and a changeSize with a null animationSpec both end at
                // defaultSizeSpec.
                return spec == null ? FlowDefaults.defaultSizeSpec : spec;
            }
            default: {
                TransitionSegment segment = (TransitionSegment) object0;
                SlideSpec slide = segment.isTransitioningTo(exitstate2, exitstate1) ? this.owner.enterSpec.data.slide : (segment.isTransitioningTo(exitstate1, exitstate0) ? this.owner.exitSpec.data.slide : null);
                // Only a missing slide falls back to defaultSlideSpec; otherwise the slide's
                // animationSpec is returned.
                return slide == null ? FlowDefaults.defaultSlideSpec : slide.animationSpec;
            }
        }
    }
}
