package unnamed;

// Stands in for Compose's InfiniteTransition as the source that an animated value's state belongs
// to (AnimatedFloatState keeps it); the owner that runs the animations is one.
public interface AnimationSource {
}
