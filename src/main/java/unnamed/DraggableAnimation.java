package unnamed;

public interface DraggableAnimation {
    /**
     * One-method hook taking two boxed Float values plus a mapper and scope.
     */
    Object animate(FloatTransform floatTransform, Float f, Float f2, ValueMapper valueMapper, AnimationScope animationScope);

    /**
     * The same hook with the call state typed as the continuation some implementations take
     * (CoroutineBase, ContinuationHandle); each hands on to the AnimationScope form, which an
     * implementation written in another form answers by handing back to its own.
     */
    default Object animate(FloatTransform floatTransform, Float f, Float f2, ValueMapper valueMapper, CoroutineBase continuation) {
        return animate(floatTransform, f, f2, valueMapper, (AnimationScope) continuation);
    }

    default Object animate(FloatTransform floatTransform, Float f, Float f2, ValueMapper valueMapper, ContinuationHandle continuation) {
        return animate(floatTransform, f, f2, valueMapper, (AnimationScope) continuation);
    }
}
