package unnamed;

// Stands in for Compose's FiniteAnimationSpec under its minified name: the animation spec a Fade
// holds. The files call no member on it.
public interface rc1 {
}
