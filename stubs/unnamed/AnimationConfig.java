package unnamed;

// Stands in for Compose's DecayAnimationSpec<Float> as a fling reads it (the files also call it
// DecayConfig): the float decay it runs, the fling spline (spec, a DecayModel).
public class AnimationConfig {
    public final DecayModel spec;

    public AnimationConfig(DecayModel spec) {
        this.spec = spec;
    }
}
