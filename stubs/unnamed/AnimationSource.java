package unnamed;

// Stands in for Compose's InfiniteTransition as the source that an animated value's state belongs
// to (AnimatedFloatState keeps it): whether it runs its animations now, as a state.
public class AnimationSource {
    public final SnapshotMutableState running = new SnapshotMutableState(Boolean.FALSE);
}
