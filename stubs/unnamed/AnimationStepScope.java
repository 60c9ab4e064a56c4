package unnamed;

// Stands in for Compose's AnimationScope as an animate block's step hears it, under its minified
// members (AnimationState, the files' name for it, extends this): e is the animated value as a
// state, and a() cancels the animation (the step loop stops once cancelled is set).
public class AnimationStepScope {
    public final SnapshotMutableState e = PublishComposeUtils.createState(null);
    public volatile boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
