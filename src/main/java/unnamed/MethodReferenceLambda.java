package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method of the receiver, as the block dialog builds its
 * confirm action (FollowViewModel::confirmBlock, index 13) and calls it as an Action: the
 * references of AdoptionActionReference under another name, whose index picks the same method.
 */
public final class MethodReferenceLambda extends BoundFunctionRef implements Action, Function0 {
    public final AdoptionActionReference reference;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.reference = new AdoptionActionReference(arity, receiver, owner, name, signature, flags, extraFlags, index);
    }

    @Override
    public final Object invoke() {
        return this.reference.invoke();
    }

    @Override
    public final Object run() {
        return invoke();
    }
}
