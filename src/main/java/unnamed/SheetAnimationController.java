/*
 * Drives a bottom sheet between sheet values through one AnimationHost, which owns the current
 * value and motion. hide and partialExpand both go through animateTo$suspendImpl, which returns
 * the suspension marker when the call suspends and Unit otherwise. skipPartiallyExpanded forbids
 * the partially expanded value both as the initial value and as an animation target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SheetAnimationController {
    public final boolean skipPartiallyExpanded;
    public final AnimationHost animatable;

    public SheetAnimationController(boolean z, Density density, SheetValue sheetValue, ValueMapper confirmValueChange) {
        this.skipPartiallyExpanded = z;
        // Rejecting this here keeps the host from ever starting in a value that partialExpand
        // would refuse.
        if (z && sheetValue == SheetValue.PartiallyExpanded) {
            FunctionHelpers.throwIllegalArgumentText("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        SpringSpec springSpec = SheetDefaults.animationSpec;
        this.animatable = new AnimationHost(sheetValue, new ItemChangeHandler(25, density), new DelayedFlusher(15, density), springSpec, confirmValueChange);
    }

    public static Object animateTo$suspendImpl(SheetAnimationController sheetAnimationController, SheetValue sheetValue, SuspendLambda suspendLambda) {
        AnimationHost animatable = sheetAnimationController.animatable;
        // The animation to the target starts from the host's last recorded velocity rather than
        // from rest.
        Object objB = androidx.compose.material3.internal.a.b(animatable, sheetValue, animatable.motionState.lastVelocity(), suspendLambda);
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda suspendLambda) {
        Object objAnimateTo$suspendImpl = animateTo$suspendImpl(this, SheetValue.Hidden, suspendLambda);
        return objAnimateTo$suspendImpl == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo$suspendImpl : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden counts as visible, including PartiallyExpanded.
        return this.animatable.currentState.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendLambda suspendLambda) {
        if (!this.skipPartiallyExpanded) {
            Object objAnimateTo$suspendImpl = animateTo$suspendImpl(this, SheetValue.PartiallyExpanded, suspendLambda);
            return objAnimateTo$suspendImpl == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo$suspendImpl : Unit.INSTANCE;
        }
        // With skipPartiallyExpanded set, the call goes to an illegal-state error path instead of
        // animating.
        FunctionHelpers.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }
}
