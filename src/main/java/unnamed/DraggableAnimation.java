package unnamed;

public interface DraggableAnimation {
    /**
     * One-method hook taking two boxed Float values plus a mapper and scope.
     */
    Object animate(FloatTransform floatTransform, Float f, Float f2, ValueMapper valueMapper, AnimationScope animationScope);
}
