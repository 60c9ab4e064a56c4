/*
 * Coroutine frame for AnimationHost.animate: on resume, invokeSuspend stores the result, sets the
 * label's sign bit, then re-enters animate with this same frame as its continuation.
 */
package unnamed;

public final class AnimationHostCoroutine
extends CoroutineBase {
    public AnimationHost savedHost;
    public Object result;
    public int label;
    public final AnimationHost delegate;

    public AnimationHostCoroutine(AnimationHost animationHost, CoroutineBase completion) {
        super(completion);
        this.delegate = animationHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.animate(null, null, this);
    }
}
