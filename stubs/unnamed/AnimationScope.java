package unnamed;

// Stands in for the state an animation runs on under the name the files give it: the initial state
// of an AnimatedFloatState's animatable, and the call state that DraggableAnimation.animate takes
// last. The files call no member on it.
public interface AnimationScope {
}
