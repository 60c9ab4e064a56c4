/*
 * Coroutine step that either snaps a FloatStateHolder back to zero or restarts its animation
 * toward 0 or 1. invoke builds a fresh instance through create with the same captured values and
 * runs invokeSuspend on it at once. Each branch of invokeSuspend that changes the holder first
 * cancels and clears holder.animationJob, so an older animation can't keep writing after the reset
 * or restart.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.lambda.SuspendLambda;

public final class AnimationResetEffect extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final boolean targetOne;
    public final FloatStateHolder holder;
    public final CoroutineScope scope;
    
    public AnimationResetEffect(final boolean enabled, final FloatStateHolder holder, final CoroutineScope scope, final boolean targetOne, final Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.holder = holder;
        this.scope = scope;
        this.targetOne = targetOne;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        final AnimationResetEffect effect = (AnimationResetEffect)this.create((Continuation)o2, scope);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new AnimationResetEffect(this.enabled, this.holder, this.scope, this.targetOne, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Disabled: the reset is immediate, with velocity zeroed and the animatable set to 0
        // without animating.
        if (!this.enabled) {
            final DeletionJob animationJob = this.holder.animationJob;
            if (animationJob != null) {
                animationJob.cancel(null);
            }
            this.holder.animationJob = null;
            this.holder.velocity = 0.0f;
            this.holder.animatable.set(0.0f);
        }
        else if (!(boolean)this.holder.visibleState.getValue()) {
            // targetOne picks the end value, so true animates toward 1.0 and false toward 0.0.
            final float target = this.targetOne ? 1.0f : 0.0f;
            // The stored velocity becomes the starting speed of the new animation.
            final float velocity = this.holder.velocity;
            this.scope.getClass();
            final DeletionJob animationJob2 = this.holder.animationJob;
            if (animationJob2 != null) {
                animationJob2.cancel(null);
            }
            this.holder.animationJob = null;
            // The job is kept in the holder so the next run of this effect can cancel it.
            this.holder.animationJob = Lists.launch(this.scope, null, null, new FlingAnimationCoroutine(this.holder, target, velocity, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
