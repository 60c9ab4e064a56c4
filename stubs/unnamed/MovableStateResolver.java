package unnamed;

// Stands in for Compose's CompositionContext as the movable-content operation (MovableContentRestore)
// calls it: movableContentStateResolve (zn0.l under its minified name).
public interface MovableStateResolver {
    MovableContentState resolve(MovableReference reference);
}
