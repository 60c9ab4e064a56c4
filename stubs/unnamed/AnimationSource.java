package unnamed;

// Stands in for Compose's InfiniteTransition as the source that an animated value's state belongs
// to (AnimatedFloatState keeps it): whether it runs its animations now, as a state.
public class AnimationSource {
    public final SnapshotMutableState running = new SnapshotMutableState(Boolean.FALSE);
    /** The frame time its clock started at (Long.MIN_VALUE: not started, or restarted on the next frame). */
    public long startTime = Long.MIN_VALUE;
    /** Its animated values (AnimatedFloatState), each moved on every frame. */
    public final ObjectArrayList items = new ObjectArrayList(new Object[16]);
}
